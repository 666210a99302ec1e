package india.express.ladki.pataye;

import static india.express.ladki.pataye.AppStart.apps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import adserver.AdServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchFillsTheFourListsFromTheAdServer() throws Exception {
        AdServer server = AppStart.serve(apps("list", 2), apps("gift", 3), apps("ban", 9), apps("ban_return", 9));
        Activity home = AppStart.launch();
        server.stop();
        assertTrue(home instanceof MainActivity);
        // Each flag becomes 1 when its download finishes, so a sum of 4 means all four finished
        // within launch's wait.
        assertEquals(4, MainActivity.list_act + MainActivity.gift_act + SecondActivity.ban_act + ThirdActivity.ban_return_act);
        assertEquals("list app 2", AdListData.getArrAdListData().get(1).getApp_name());
        assertEquals("com.example.gift3", GiftData.getArrAdListData().get(2).getPackage_name());
        assertEquals(9, BanData.getArrAdListData().size());
        assertNotNull(BanReturnData.getArrAdListData().get(8).getBmp());
    }

    @Test
    public void failedDownloadsLeaveTheListsEmptyAndBackClosesAtOnce() throws Exception {
        // an answer with success 0, then a server that is down
        AdServer server = AppStart.serve(null, new String[0][], null, null);
        Activity home = AppStart.launch();
        server.stop();
        // The sum still reaches 4 when every answer is success 0, so a failed answer still counts
        // as finished.
        assertEquals(4, MainActivity.list_act + MainActivity.gift_act + SecondActivity.ban_act + ThirdActivity.ban_return_act);
        assertTrue(AdListData.getArrAdListData().isEmpty() && GiftData.getArrAdListData().isEmpty());
        // Launching must not close the screen; only back or the dialog's Exit button does that.
        assertFalse(home.isFinishing());

        // The server is stopped straight after start, so Constant.AD_SERVER names a port where
        // nothing listens and every download fails.
        AppStart.serve(apps("list", 2), apps("gift", 2), apps("ban", 9), apps("ban_return", 9)).stop();
        home = AppStart.launch();
        assertTrue(BanData.getArrAdListData().isEmpty() && BanReturnData.getArrAdListData().isEmpty());
        assertFalse(home.isFinishing());
        // With the exit list empty, back finishes at once and shows no dialog.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void startButtonOpensTheTitleList() throws Exception {
        // No server is set up here because the start button does not depend on the downloads.
        Activity home = AppStart.launch();
        home.findViewById(R.id.start).performClick();
        assertEquals(SecondActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitListWhoseAppsOpenTheStore() throws Exception {
        // Only the exit list is served; the other three answer success 0.
        AdServer server = AppStart.serve(apps("list", 3), null, null, null);
        Activity home = AppStart.launch();
        server.stop();
        home.onBackPressed();
        // Runs the main looper until it is idle, so the dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = (ListView) shadowOf(exit).getView();
        assertEquals(3, list.getCount());
        TextView name = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.appname);
        assertEquals("list app 2", name.getText().toString());

        // A tap on an app asks for confirmation and opens the store, but the activity keeps
        // running; only Exit finishes it.
        shadowOf(list).performItemClick(1);
        assertEquals("market://details?id=com.example.list2", AppStart.confirm(home).getDataString());
        assertFalse(home.isFinishing());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
