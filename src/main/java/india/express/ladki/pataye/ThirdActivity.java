package india.express.ladki.pataye;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class ThirdActivity extends Activity {

    /** Set to 1 by DownloadBanReturn once the page banner's apps have been fetched. */
    public static int ban_return_act = 0;

    /**
     * Layout order matters: list index i goes into slot i, so ad0 shows the first app.
     */
    int[] slots = {R.id.ad0, R.id.ad1, R.id.ad2, R.id.ad3, R.id.ad4, R.id.ad5, R.id.ad6, R.id.ad7, R.id.ad8};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third);
        // the page of the title tapped on SecondActivity's list
        WebView web = (WebView) findViewById(R.id.web);
        // "pos" is the tapped row of SecondActivity's list. It must be a valid index into
        // arr_pages, or this throws.
        web.loadUrl(Constant.arr_pages[getIntent().getIntExtra("pos", 0)]);
        // as on SecondActivity, the slots are filled only when the list holds one app for each
        if (BanReturnData.getArrAdListData().size() == slots.length) {
            for (int i = 0; i < slots.length; i++) {
                // Final so each slot's click listener keeps the app of its own iteration.
                final BanReturnData app = BanReturnData.getArrAdListData().get(i);
                ImageView ad = (ImageView) findViewById(slots[i]);
                ad.setImageBitmap(app.getBmp());
                ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SecondActivity.goToPlaystore(ThirdActivity.this, app.getApp_name(), app.getPackage_name());
                    }
                });
            }
        }
    }
}
