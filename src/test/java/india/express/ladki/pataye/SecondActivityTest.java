package india.express.ladki.pataye;

import static india.express.ladki.pataye.AppStart.apps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import adserver.AdServer;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /** From a launch against the stand-in's lists, the start button's title list. */
    static Activity titleList(String[][] gift, String[][] ban, String[][] banReturn) throws Exception {
        // The exit list is always null here, so only gift, ban and ban_return vary from test to
        // test.
        AdServer server = AppStart.serve(null, gift, ban, banReturn);
        Activity home = AppStart.launch();
        server.stop();
        home.findViewById(R.id.start).performClick();
        return AppStart.start(shadowOf(home).getNextStartedActivity());
    }

    /** The page screen that a tap on row pos of the title list opens. */
    static Activity page(Activity titles, int pos) throws Exception {
        // Tapping a row must send an intent carrying the row index as extra "pos". ThirdActivity
        // uses that index to pick its page from Constant.arr_pages.
        shadowOf((ListView) titles.findViewById(R.id.list)).performItemClick(pos);
        Intent intent = shadowOf(titles).getNextStartedActivity();
        assertEquals(pos, intent.getIntExtra("pos", -1));
        return AppStart.start(intent);
    }

    @Test
    public void tappedTitleOpensItsPage() throws Exception {
        Activity titles = titleList(null, null, null);
        // There are 71 titles, so row 70 is the last one.
        assertEquals(71, ((ListView) titles.findViewById(R.id.list)).getCount());
        Activity page = page(titles, 70);
        assertEquals(Constant.arr_pages[70], shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
        for (String url : Constant.arr_pages) {
            RuntimeEnvironment.getApplication().getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void nineBannerAppsFillTheSlotsAndATapOpensTheStore() throws Exception {
        Activity titles = titleList(null, apps("ban", 9), null);
        ImageView ad4 = (ImageView) titles.findViewById(R.id.ad4);
        // Slot ad4 shows index 4, the fifth app, so its package is com.example.ban5.
        assertSame(BanData.getArrAdListData().get(4).getBmp(), ((BitmapDrawable) ad4.getDrawable()).getBitmap());
        ad4.performClick();
        assertEquals("market://details?id=com.example.ban5", AppStart.confirm(titles).getDataString());

        // where no app handles market://, the web address
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), an intent that nothing resolves cannot start. A browser is
        // registered only for this http address, so the tap on ad0 (com.example.ban1) must fall
        // back to it.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.ban1"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        titles.findViewById(R.id.ad0).performClick();
        assertEquals(web.getData(), AppStart.confirm(titles).getData());
    }

    @Test
    public void pageScreenSlotsShowTheReturnBanner() throws Exception {
        // Opens row 0's page. Its slot ad8 shows index 8, the ninth app, whose package is
        // com.example.ban_return9.
        Activity page = page(titleList(null, null, apps("ban_return", 9)), 0);
        ImageView ad8 = (ImageView) page.findViewById(R.id.ad8);
        assertSame(BanReturnData.getArrAdListData().get(8).getBmp(), ((BitmapDrawable) ad8.getDrawable()).getBitmap());
        ad8.performClick();
        assertEquals("market://details?id=com.example.ban_return9", AppStart.confirm(page).getDataString());
    }

    @Test
    public void fewerThanNineAppsLeaveThePlaceholders() throws Exception {
        // Both banner lists hold eight apps, one short of the nine slots.
        Activity titles = titleList(null, apps("ban", 8), apps("ban_return", 8));
        // The slot keeps its layout drawable; a filled slot would hold a BitmapDrawable.
        assertFalse(((ImageView) titles.findViewById(R.id.ad0)).getDrawable() instanceof BitmapDrawable);
        // A tap on an unfilled slot must not bring up a confirmation dialog.
        titles.findViewById(R.id.ad8).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Activity page = page(titles, 3);
        assertFalse(((ImageView) page.findViewById(R.id.ad0)).getDrawable() instanceof BitmapDrawable);
    }
}
