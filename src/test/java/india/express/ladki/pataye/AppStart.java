package india.express.ladki.pataye;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import adserver.AdServer;

/**
 * The app's start under Robolectric (README: mvn -q test -Dtest=AppStart): the ad-server
 * stand-in on loopback with small lists of its own, the app's ad-server setting pointed at it,
 * and the activity that the manifest names as launcher; it waits for the four downloads and
 * prints which screen is up and how many apps each shared list holds. The tests start the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Both banner lists hold nine apps so that the slots are filled.
        AdServer server = serve(apps("list", 4), apps("gift", 6), apps("ban", 9), apps("ban_return", 9));
        Activity home = launch();
        // Safe to stop here, because launch returns only after all four downloads have reported or
        // the wait ran out.
        server.stop();
        System.out.println("Screen up: " + home.getClass().getSimpleName() + " (" + home.getTitle() + ")");
        System.out.println("AdListData: " + AdListData.getArrAdListData().size() + " apps");
        System.out.println("GiftData: " + GiftData.getArrAdListData().size() + " apps");
        System.out.println("BanData: " + BanData.getArrAdListData().size() + " apps");
        System.out.println("BanReturnData: " + BanReturnData.getArrAdListData().size() + " apps");
    }

    /** count apps named "<list> app N" with packages "com.example.<list>N". */
    static String[][] apps(String list, int count) {
        // For example, apps("gift", 2) gives {"gift app 1", "com.example.gift1"} and {"gift app
        // 2", "com.example.gift2"}.
        String[][] apps = new String[count][];
        for (int i = 0; i < count; i++) {
            apps[i] = new String[] {list + " app " + (i + 1), "com.example." + list + (i + 1)};
        }
        return apps;
    }

    /** Starts the stand-in with the lists list, gift, ban and ban_return and points the app at it. */
    static AdServer serve(String[][] list, String[][] gift, String[][] ban, String[][] banReturn) throws Exception {
        Map<String, String[][]> lists = new HashMap<String, String[][]>();
        lists.put("list", list);
        lists.put("gift", gift);
        lists.put("ban", ban);
        lists.put("ban_return", banReturn);
        AdServer server = new AdServer(lists);
        // Must be set before launch, because the download tasks post to this address.
        Constant.AD_SERVER = server.base();
        return server;
    }

    /** Launches the manifest's launcher activity with empty shared lists and waits for its four downloads. */
    static Activity launch() throws Exception {
        // Static lists and flags outlive a launch. Resetting them keeps a previous launch's apps
        // and flags from counting.
        AdListData.setArrAdListData(new ArrayList<AdListData>());
        GiftData.setArrAdListData(new ArrayList<GiftData>());
        BanData.setArrAdListData(new ArrayList<BanData>());
        BanReturnData.setArrAdListData(new ArrayList<BanReturnData>());
        MainActivity.list_act = MainActivity.gift_act = SecondActivity.ban_act = ThirdActivity.ban_return_act = 0;
        Context context = RuntimeEnvironment.getApplication();
        Activity home = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Caps the wait at 20 seconds. If a flag never reaches 1, launch still returns and the
        // tests' flag sums fail.
        long end = System.currentTimeMillis() + 20000;
        // Each flag is 0 or 1, so a sum of 4 means all four downloads have reported.
        while (MainActivity.list_act + MainActivity.gift_act + SecondActivity.ban_act + ThirdActivity.ban_return_act < 4
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Runs the results that the download tasks posted to the main thread, which is where
            // the flags get set.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return home;
    }

    /** Starts the activity that the intent names, as the system would. */
    static Activity start(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, so its views and onCreate
        // work are in place.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Answers Yes on the dialog that is up and returns the intent that the activity then sent. */
    static Intent confirm(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the confirm started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}
