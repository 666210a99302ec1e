// Stand-in for Google Mobile Ads' banner, which no registry here serves: an ad service is not
// rebuilt, so this banner loads nothing, draws nothing and takes no room on the screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always zero size, unlike the real banner.
        setMeasuredDimension(0, 0);
    }
}
