/*
 * Shows a scrollable list of fixed strings and opens ThirdActivity with the index of the tapped
 * row, while also filling the screen with advertising. In onCreate, ad setup runs first: a banner
 * and an interstitial that pops up as soon as it loads. Then banner_adFetch fills nine image slots
 * from the shared BanData list, and only then is the list wired to its adapter. A tap on any of
 * the nine slots goes through onClick to goToPlaystore, which asks for confirmation before opening
 * that app's store page. The slot-to-entry mapping by index is the one piece of state that
 * banner_adFetch and onClick must agree on.
 */
package india.express.ladki.pataye;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen holding the list of entries plus nine promoted-app image slots; it registers itself as
 * the click listener for those slots, so every slot tap arrives in the single onClick below.
 */
@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class SecondActivity extends Activity implements View.OnClickListener {

    public static int ban_act = 0;

    /**
     * Row texts, in display order; the row position handed to ThirdActivity is an index into this
     * order, so inserting, removing or reordering entries changes which content each position
     * opens downstream.
     */
    String[] arr_data = {
            "\u092a\u0941\u0930\u0941\u0937 \u0927\u094b\u0916\u093e \u0915\u094d\u200d\u092f\u094b\u0902 \u0926\u0947\u0924\u0947 \u0939\u0948\u0902",
            "\u0915\u0948\u0938\u0947 \u0915\u0930\u0947\u0902 \u092a\u094d\u0930\u092a\u094b\u091c",
            "\u0938\u093e\u0907\u092c\u0930 \u0938\u0902\u092c\u0902\u0927 \u0915\u094d\u092f\u093e \u0939\u0948",
            "\u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0948\u0902\u0921 \u0915\u094b \u092a\u091f\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u091c\u093e\u0928\u0947\u0902 \u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0948\u0902\u0921 \u0915\u0940 \u092a\u0938\u0902\u0926",
            "\u092c\u094d\u0932\u093e\u0907\u0902\u0921 \u0921\u0947\u091f \u0915\u0947 \u0924\u0925\u094d\u092f",
            "\u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u094b \u0915\u0948\u0938\u0947 \u092e\u0928\u093e\u092f\u0947",
            "\u0915\u094d\u092f\u093e \u092c\u094d\u0932\u093e\u0907\u0902\u0921 \u0921\u0947\u091f \u0938\u092b\u0932 \u0939\u094b\u0924\u0940 \u0939\u0948",
            "\u091c\u092c \u091c\u0940\u0924\u0928\u093e \u0939\u094b \u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e \u0926\u093f\u0932",
            "\u0938\u0902\u092c\u0902\u0927\u094b\u0902 \u092e\u0947\u0902 \u0935\u093f\u0936\u094d\u0935\u093e\u0938 \u091c\u0924\u093e\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947",
            "\u0932\u0921\u093c\u0915\u0947 \u092b\u094b\u0928 \u092a\u0930 \u0932\u0902\u092c\u0940 \u092c\u093e\u0924\u0947\u0902 \u0915\u094d\u200d\u092f\u094b\u0902 \u0928\u0939\u0940\u0902 \u0915\u0930\u0924\u0947",
            "\u0932\u0935 \u0932\u093e\u0907\u092b \u0915\u094b \u092f\u0942\u0902 \u0930\u0916\u0947\u0902 \u091c\u0935\u093e\u0902",
            "\u091c\u092c \u0907\u0936\u093e\u0930\u0947 \u092c\u0928 \u091c\u093e\u090f\u0902 \u0926\u093f\u0932 \u0915\u0940 \u091c\u0941\u092c\u093e",
            "\u0938\u0902\u092c\u0902\u0927\u094b\u0902 \u092e\u0947\u0902 \u092d\u093e\u0935\u0928\u093e\u0924\u094d\u092e\u0915 \u0905\u0938\u0941\u0930\u0915\u094d\u0937\u093e",
            "\u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0948\u0902\u0921 \u0915\u094b \u092a\u091f\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0941\u091b \u0924\u092f \u092c\u093e\u0924\u0947\u0902",
            "\u0921\u0947\u091f \u0915\u0947 \u0932\u093f\u090f \u0915\u0948\u0938\u0947 \u092e\u0928\u093e \u0915\u0930\u0947\u0902",
            "\u0930\u093f\u0936\u094d\u0924\u0947 \u092e\u0947\u0902 \u092e\u093e\u092b\u0940 \u092e\u093e\u0902\u0917\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915",
            "9 \u0906\u0926\u0924\u0947\u0902 \u091c\u094b \u0906\u092a\u0915\u0947 \u092c\u0949\u092f\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u094b \u0915\u0930 \u0938\u0915\u0924\u0940 \u0939\u0948\u0902 \u092a\u0930\u0947\u0936\u093e\u0928",
            "\u092c\u094d\u0930\u0947\u0915\u0905\u092a \u0915\u0947 \u092c\u093e\u0926 \u0921\u0947\u091f\u093f\u0902\u0917",
            "\u0924\u0932\u093e\u0915 \u0915\u0947 \u092c\u093e\u0926 \u0921\u0947\u091f\u093f\u0902\u0917",
            "\u0915\u093f\u0928 \u092c\u093e\u0924\u094b\u0902 \u092a\u0930 \u091d\u0942\u0920 \u092c\u094b\u0932\u0924\u0940 \u0939\u0948\u0902 \u092e\u0939\u093f\u0932\u093e\u090f\u0902",
            "\u0907\u0928\u094d\u091f\u0930\u0928\u0947\u091f \u0915\u0947 \u0926\u094d\u0935\u093e\u0930\u093e \u092c\u0947\u0935\u092b\u093e\u0908",
            "\u0930\u093f\u0936\u094d\u0924\u0947 \u0915\u094b \u0938\u092e\u093e\u092a\u094d\u0924\u200d \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947",
            "\u0905\u0917\u0930 \u090f\u0915 \u0939\u0940 \u0906\u092b\u093f\u0938 \u092e\u0947\u0902 \u0939\u094b\u0902 \u0915\u092a\u0932",
            "\u0932\u0921\u093c\u0915\u093f\u092f\u094b\u0902 \u0915\u093e \u0926\u093f\u0932 \u0915\u0948\u0938\u0947 \u091c\u0940\u0924\u0947",
            "\u092e\u0939\u093f\u0932\u093e\u0913\u0902 \u092e\u0947\u0902 \u0905\u0902\u0924\u0930\u0902\u0917\u0924\u093e \u0915\u0947 \u092e\u0941\u0926\u094d\u0926\u0947",
            "\u0907\u0938 \u0935\u0947\u0932\u0947\u0902\u091f\u093e\u0907\u0928 \u0915\u0948\u0938\u0947 \u0924\u0932\u093e\u0936\u0947\u0902 \u0905\u092a\u0928\u093e \u0938\u091a\u094d\u200d\u091a\u093e \u092a\u094d\u200d\u092f\u093e\u0930",
            "\u0932\u0921\u093c\u0915\u093f\u092f\u094b\u0902 \u0915\u0940 \u0930\u093e\u092f \u0932\u0921\u093c\u0915\u094b\u0902 \u0915\u0947 \u0932\u093f\u090f: \u0939\u092e \u0915\u0921\u093c\u0940 \u092a\u094d\u0930\u0924\u093f\u092c\u0926\u094d\u0927\u0924\u093e \u0938\u0947 \u0921\u0930\u0924\u0947 \u0939\u0948\u0902",
            "\u0915\u094d\u0930\u0936 \u0915\u094b \u0921\u0947\u091f \u092a\u0930 \u0932\u0947 \u091c\u093e\u0928\u0947 \u0915\u0947 \u0906\u0938\u093e\u0928 \u0924\u0930\u0940\u0915\u0947",
            "\u0930\u093f\u0936\u094d\u0924\u094b\u0902 \u0915\u093e \u0938\u0947\u0939\u0924 \u092a\u0930 \u0905\u0938\u0930",
            "\u092a\u094d\u092f\u093e\u0930 \u0915\u094d\u092f\u093e \u0939\u0948",
            "\u092c\u0941\u0930\u0940 \u0921\u0947\u091f \u0938\u0947 \u0915\u0948\u0938\u0947 \u092c\u091a\u0947\u0902",
            "\u0921\u0947\u091f\u093f\u0902\u0917 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947",
            "\u0915\u0948\u0938\u0947 \u092c\u0928\u0947\u0902 \u092c\u0947\u0939\u0924\u0930 \u092c\u094d\u200d\u0935\u0949\u092f\u092b\u094d\u0930\u0947\u0902\u0921",
            "\u091c\u092c \u092e\u093f\u0932\u0928\u093e \u0939\u094b \u092c\u094d\u200d\u0935\u0949\u092f\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u0938\u0947",
            "\u0915\u094d\u092f\u093e \u0927\u094b\u0916\u093e \u0926\u0947\u0928\u093e \u0939\u0948 \u0924\u0932\u093e\u0915 \u0915\u093e \u092e\u0941\u0916\u094d\u092f \u0915\u093e\u0930\u0923",
            "\u0927\u094b\u0916\u093e \u0915\u093f\u0924\u0928\u0940 \u0924\u0930\u0939 \u0938\u0947 \u0926\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948",
            "\u0938\u0902\u092c\u0902\u0927\u094b\u0902 \u092e\u0947\u0902 \u0918\u0928\u093f\u0937\u094d\u0920\u0924\u093e \u0928\u093e \u0939\u094b\u0928\u0947 \u0915\u0947 \u0915\u093e\u0930\u0923",
            "\u0915\u094d\u092f\u093e \u092d\u093e\u0930\u0924 \u092e\u0947\u0902 \u0938\u0902\u092c\u0902\u0927\u094b\u0902 \u0915\u0947 \u092e\u093e\u092f\u0928\u0947 \u092c\u0926\u0932 \u0930\u0939\u0947 \u0939\u0948\u0902",
            "\u092a\u093e\u0930\u0938\u094d\u092a\u0930\u093f\u0915 \u0938\u0902\u092c\u0902\u0927\u094b\u0902 \u0915\u094b \u0915\u0948\u0938\u0947 \u092e\u0927\u0941\u0930 \u092c\u0928\u093e\u092f\u0947\u0902",
            "\u092b\u094d\u0932\u0930\u094d\u091f\u0940 \u092a\u093e\u0930\u094d\u091f\u0928\u0930 \u0915\u0947 \u0938\u093e\u0925 \u0915\u0948\u0938\u0947 \u0930\u0939\u0947\u0902",
            "\u092b\u0947\u0938\u092c\u0941\u0915 \u0921\u094d\u0930\u093e\u092e\u093e",
            "\u091c\u092c \u0930\u093f\u0936\u094d\u0924\u094b\u0902 \u092e\u0947\u0902 \u0928\u093e \u0930\u0939\u0947 \u0924\u093e\u091c\u0917\u0940",
            "\u092c\u094d\u0930\u0947\u0915-\u0905\u092a \u0915\u0947 \u092c\u093e\u0926 \u0915\u094d\u200d\u092f\u094b\u0902 \u0930\u093f\u0936\u094d\u0924\u093e \u0928\u093e \u0930\u0916\u0947\u0902",
            "\u0939\u0902\u0938\u0940 \u0938\u0947 \u0916\u093f\u0932\u0947\u0917\u0940 \u0936\u093e\u0926\u0940\u0936\u0941\u0926\u093e \u091c\u093f\u0902\u0926\u0917\u0940",
            "\u0935\u0948\u0935\u093e\u0939\u093f\u0915 \u0938\u092e\u0938\u094d\u092f\u093e\u0913\u0902 \u0915\u094b \u0915\u0948\u0938\u0947 \u0939\u0932 \u0915\u0930\u0947",
            "\u0930\u093f\u0936\u094d\u0924\u094b\u0902 \u092e\u0947\u0902 \u0924\u0932\u094d\u0916\u0940",
            "\u0928\u092f\u0947 \u0938\u0902\u092c\u0902\u0927\u094b\u0902 \u0915\u0947 10 \u091f\u093f\u092a\u094d\u0938",
            "\u0938\u092b\u0932 \u0930\u093f\u0936\u094d\u0924\u0947 \u0915\u0947 5 \u0930\u093e\u091c",
            "\u0938\u0902\u092c\u0902\u0927\u094b\u0902 \u0915\u094b \u0930\u094b\u091a\u0915 \u0915\u0948\u0938\u0947 \u092c\u0928\u093e\u092f\u0947\u0902",
            "\u092d\u093e\u0935\u0928\u093e\u0924\u094d\u092e\u0915 \u0932\u0917\u093e\u0935 \u092a\u0930 \u0928\u093f\u092f\u0902\u0924\u094d\u0930\u0923",
            "\u091d\u0942\u0920 \u092c\u094b\u0932\u0924\u0947 \u0939\u0948\u0902 \u092a\u0941\u0930\u0942\u0937",
            "\u092d\u093e\u0935\u0928\u093e\u0924\u094d\u092e\u0915 \u0936\u094b\u0937\u0923 \u0915\u094d\u200d\u092f\u093e \u0939\u0948",
            "\u092d\u093e\u0935\u0928\u093e\u0924\u094d\u092e\u0915 \u0905\u0938\u0941\u0930\u0915\u094d\u0937\u093e \u0915\u0947 \u0932\u0915\u094d\u0937\u0923",
            "\u0938\u0902\u092c\u0902\u0927\u094b\u0902 \u092e\u0947\u0902 \u0924\u0928\u093e\u0935 \u0915\u092e \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947",
            "\u0905\u0902\u0924\u0930\u0902\u0917 \u0930\u093f\u0936\u094d\u0924\u094b\u0902 \u092e\u0947\u0902 \u0938\u0941\u0927\u093e\u0930 \u0932\u093e\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947",
            "\u0935\u0948\u0932\u0947\u0902\u091f\u093e\u0907\u0928 \u0921\u0947 \u0917\u093f\u092b\u094d\u091f",
            "\u091f\u0940\u0928\u0947\u091c \u0921\u0947\u091f\u093f\u0902\u0917 \u0915\u0947 \u0905\u0924\u093f\u0930\u093f\u0915\u094d\u0924 \u092a\u094d\u0930\u092d\u093e\u0935",
            "\u092c\u094d\u0930\u0947\u0915\u0905\u092a \u0938\u0947 \u092a\u0939\u0932\u0947 \u0927\u094d\u092f\u093e\u0928 \u0930\u0916\u0947\u0902 \u092f\u0947 \u092c\u093e\u0924\u0947\u0902",
            "\u092a\u094d\u200d\u092f\u093e\u0930 \u092e\u0947\u0902 \u092a\u0921\u0928\u0947 \u0915\u0947 \u0932\u0915\u094d\u0937\u0923",
            "\u091c\u092c \u0926\u093f\u0932 \u091c\u0940\u0924\u0928\u093e \u0939\u094b \u092c\u094d\u0935\u093e\u092f\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e",
            "\u0911\u0928\u0932\u093e\u0907\u0928 \u0921\u0947\u091f\u093f\u0902\u0917 \u0938\u0947 \u092c\u0928\u0924\u0947 \u092c\u093f\u0917\u0921\u093c\u0924\u0947 \u0930\u093f\u0936\u094d\u200d\u0924\u0947",
            "\u0915\u0948\u0938\u0947 \u091c\u093e\u0928",
            "\u091c\u092c \u0906\u092a\u0915\u093e \u092a\u094d\u092f\u093e\u0930 \u0939\u094b \u0935\u0928 \u0938\u093e\u0907\u0921\u0947\u0921",
            "\u091c\u093e\u0928\u0947\u0902 \u0932\u0921\u093c\u0915\u093f\u092f\u094b\u0902 \u0915\u094b \u0915\u0948\u0938\u0947 \u0932\u0921\u093c\u0915\u0947 \u092a\u0938\u0902\u0926 \u0939\u0948\u0902",
            "\u092a\u094d\u092f\u093e\u0930 \u0915\u0947 \u0907\u091c\u0939\u093e\u0930 \u0915\u0947 \u0930\u094b\u092e\u093e\u0902\u091f\u093f\u0915 \u0924\u0930\u0940\u0915\u0947",
            "\u091c\u092c \u092c\u0940\u0935\u0940 \u092c\u0928 \u091c\u093e\u092f\u0947 \u092c\u0949\u0938",
            "\u0938\u093e\u0925\u0940 \u0915\u0947 \u0939\u094b\u0924\u0947 \u0939\u0941\u090f \u091c\u092c \u0939\u094b \u091c\u093e\u090f \u0915\u094d\u0930\u0936",
            "\u0915\u0948\u0938\u0947 \u091c\u0940\u0924\u0947\u0902 \u092a\u0924\u093f \u0915\u093e \u0926\u093f\u0932",
            "\u092a\u093e\u0930\u094d\u091f\u0928\u0930 \u0915\u0947 \u0938\u093e\u0925 \u092c\u093e\u0930\u093f\u0936 \u0907\u0928\u094d\u091c\u0949\u092f",
            "\u0915\u094d\u200d\u092f\u093e \u090f\u0915 \u0932\u0921\u093c\u0915\u093e \u0914\u0930 \u0932\u0921\u093c\u0915\u0940",
            "\u0911\u0928\u0932\u093e\u0907\u0928 \u092b\u094d\u0932\u0930\u094d\u091f \u0915\u0930\u0928\u0947 \u0915\u0947 \u091f\u093f\u092a\u094d\u200d\u0938"


    };
    /**
     * Full-screen ad created in onCreate; it stays null if an exception is thrown before its
     * construction, but nothing else in this class reads it outside the listener.
     */
    private InterstitialAd interstitial;

    /**
     * Adapter over arr_data, kept as a field after onCreate assigns it; it is built after the ad
     * setup and banner_adFetch have run.
     */
    ListAdapter adp;

    /**
     * Order matters here: the layout must be set before any findViewById, ad setup is wrapped so
     * its failures cannot stop the list from being built, and the list listener is attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        try {
            // The banner is created in code rather than declared in the layout, then inserted into
            // the RelativeLayout with id adView; SMART_BANNER lets the ad SDK pick a height that
            // fits the screen width.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(adView);
            // Initiate a generic request to load it with an ad
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The interstitial reuses the same built AdRequest; loadAd is issued before the
            // listener is attached, and the listener shows the ad the moment loading finishes, so
            // it appears over this screen without any user action.
            interstitial = new InterstitialAd(SecondActivity.this);
            interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {

                public void onAdLoaded() {

                    // isLoaded is checked again before show, so show is only called on an ad the
                    // SDK reports as ready.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                // A failed load is ignored: no retry and no fallback, so the screen simply runs
                // without an interstitial.
                public void onAdFailedToLoad(int errorCode) {
                }

            });
        } catch (Exception e) {
        }


        // Called outside the try block, so the nine image slots are filled and made clickable even
        // when the ad setup above threw and was swallowed.
        banner_adFetch();
        // The adapter gets this activity as its context together with the row strings.
        adp = new ListAdapter(this, arr_data);
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(adp);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The tapped row's position goes into the "pos" extra as an int; the row id
                // argument is not used, so ThirdActivity receives only the index.
                Intent i = new Intent(SecondActivity.this, ThirdActivity.class);
                i.putExtra("pos", pos);
                startActivity(i);
            }
        });
    }

    /**
     * Looks up the nine ImageViews ad0 to ad8 and, when the device is online and BanData holds
     * exactly nine entries, puts entry N's bitmap into slot N. For example, a list of 8 or 10
     * entries leaves every slot showing whatever the layout defines, and no index is read. The
     * size check also keeps the fixed get(0) to get(8) calls from going out of range.
     */
    private void banner_adFetch() {
        ImageView ad0, ad1, ad2, ad3, ad4, ad5, ad6, ad7, ad8;
        ad0 = (ImageView) findViewById(R.id.ad0);
        ad1 = (ImageView) findViewById(R.id.ad1);
        ad2 = (ImageView) findViewById(R.id.ad2);
        ad3 = (ImageView) findViewById(R.id.ad3);
        ad4 = (ImageView) findViewById(R.id.ad4);
        ad5 = (ImageView) findViewById(R.id.ad5);
        ad6 = (ImageView) findViewById(R.id.ad6);
        ad7 = (ImageView) findViewById(R.id.ad7);
        ad8 = (ImageView) findViewById(R.id.ad8);
        // Both conditions must hold before any bitmap is set; when offline, the shared list is not
        // consulted at all.
        if (isNetworkAvailable()) {
            if (BanData.getArrAdListData().size() == 9) {
                ad0.setImageBitmap(BanData.getArrAdListData().get(0).getBmp());
                ad1.setImageBitmap(BanData.getArrAdListData().get(1).getBmp());
                ad2.setImageBitmap(BanData.getArrAdListData().get(2).getBmp());
                ad3.setImageBitmap(BanData.getArrAdListData().get(3).getBmp());
                ad4.setImageBitmap(BanData.getArrAdListData().get(4).getBmp());
                ad5.setImageBitmap(BanData.getArrAdListData().get(5).getBmp());
                ad6.setImageBitmap(BanData.getArrAdListData().get(6).getBmp());
                ad7.setImageBitmap(BanData.getArrAdListData().get(7).getBmp());
                ad8.setImageBitmap(BanData.getArrAdListData().get(8).getBmp());
            }
        }
        // Click listeners are attached whether or not the images were filled, so a tap can reach
        // onClick even when the shared list holds fewer than nine entries; onClick then ignores it.
        ad0.setOnClickListener(this);
        ad1.setOnClickListener(this);
        ad2.setOnClickListener(this);
        ad3.setOnClickListener(this);
        ad4.setOnClickListener(this);
        ad5.setOnClickListener(this);
        ad6.setOnClickListener(this);
        ad7.setOnClickListener(this);
        ad8.setOnClickListener(this);

    }

    /**
     * Reports connectivity through ConnectivityManager: with no active network,
     * getActiveNetworkInfo returns null and the method returns false; otherwise it returns whether
     * that network is currently connected. It checks link state only, not whether the internet is
     * actually reachable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Calls finish before passing the back press to the default handling, so this activity is
     * closed and removed from the back stack when the user goes back.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Both lifecycle overrides only pass through to the superclass; they add no behaviour of their
     * own.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Each slot id reads the entry at the same index from BanData.getArrAdListData(); the
        // mapping must stay aligned with the one in banner_adFetch, or a tap opens a different app
        // than the one shown. With fewer than nine entries the slots show no apps, so a tap does nothing.
        if (BanData.getArrAdListData().size() < 9) {
            return;
        }
        // Any clicked view whose id is none of ad0 to ad8 matches no case and does nothing; each
        // case passes the entry's app name as the dialog title and its package name as the store
        // id.
        switch (v.getId()) {
            case R.id.ad0:
                goToPlaystore(this, BanData.getArrAdListData().get(0).getApp_name(), BanData.getArrAdListData().get(0).getPackage_name());
                break;
            case R.id.ad1:
                goToPlaystore(this, BanData.getArrAdListData().get(1).getApp_name(), BanData.getArrAdListData().get(1).getPackage_name());
                break;
            case R.id.ad2:
                goToPlaystore(this, BanData.getArrAdListData().get(2).getApp_name(), BanData.getArrAdListData().get(2).getPackage_name());
                break;
            case R.id.ad3:
                goToPlaystore(this, BanData.getArrAdListData().get(3).getApp_name(), BanData.getArrAdListData().get(3).getPackage_name());
                break;
            case R.id.ad4:
                goToPlaystore(this, BanData.getArrAdListData().get(4).getApp_name(), BanData.getArrAdListData().get(4).getPackage_name());
                break;
            case R.id.ad5:
                goToPlaystore(this, BanData.getArrAdListData().get(5).getApp_name(), BanData.getArrAdListData().get(5).getPackage_name());
                break;
            case R.id.ad6:
                goToPlaystore(this, BanData.getArrAdListData().get(6).getApp_name(), BanData.getArrAdListData().get(6).getPackage_name());
                break;
            case R.id.ad7:
                goToPlaystore(this, BanData.getArrAdListData().get(7).getApp_name(), BanData.getArrAdListData().get(7).getPackage_name());
                break;
            case R.id.ad8:
                goToPlaystore(this, BanData.getArrAdListData().get(8).getApp_name(), BanData.getArrAdListData().get(8).getPackage_name());
                break;
        }
    }

    /**
     * Static and taking an Activity, so it builds and shows the dialog on whatever activity is
     * passed in rather than on this instance. The dialog is not cancelable, so back or an outside
     * tap will not close it, and the user must press Yes or No.
     */
    static void goToPlaystore(final Activity activity, String appname, final String packagename) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // set title
        alertDialogBuilder.setTitle(appname);
        // Cancelable is set again in the chained calls below; both set the same value, so the
        // dialog stays open until a button is pressed.
        alertDialogBuilder.setCancelable(false);
        // set dialog message
        alertDialogBuilder
                .setMessage("Are you sure, you want to open " + appname + " in Play Store?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // open the Play Store app, falling back to the web page
                        dialog.dismiss();
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
                        } catch (ActivityNotFoundException e) {
                            // Fallback for devices without a handler for the market scheme: the
                            // same package id appended to the store's web address, opened with
                            // ACTION_VIEW.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + packagename)));
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    // Only closes the dialog; nothing is launched.
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                        dialog.dismiss();
                    }
                });


        // The dialog is built only after both buttons are configured, then shown right away on the
        // passed activity.
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * Takes the tapped View so it can serve as a click handler for the top buttons; only the
     * gift_app id opens GiftActivity, and any other id passes through the switch without effect.
     */
    public void topBtn(View v) {
        switch (v.getId()) {
            case R.id.gift_app:
                startActivity(new Intent(SecondActivity.this, GiftActivity.class));
                break;


        }

    }

}
