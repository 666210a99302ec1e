package india.express.ladki.pataye;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MainActivity extends Activity {

    /** Set to 1 by DownloadListIcon and DownloadGift once their lists have been fetched. */
    public static int list_act = 0, gift_act = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // the lists that the exit list, the title list's slots, the page screen and the gift screen show
        new DownloadListIcon().execute(getPackageName());
        new DownloadGift().execute(getPackageName());
        new DownloadBan().execute(getPackageName());
        new DownloadBanReturn().execute(getPackageName());
    }

    /** Invoked from the layout's start button. */
    public void startBtn(View v) {
        startActivity(new Intent(MainActivity.this, SecondActivity.class));
    }

    /** Shows the exit list of apps, or closes at once when there is none. */
    @Override
    public void onBackPressed() {
        // When nothing was fetched (failed, answered success 0, or not finished yet), Back
        // finishes at once with no dialog.
        if (AdListData.getArrAdListData().isEmpty()) {
            finish();
            return;
        }
        ListView list = new ListView(this);
        // Row pos of this adapter is read back by index from the same shared list in the click
        // listener.
        list.setAdapter(new AdListAdapter(this, AdListData.getArrAdListData()));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                AdListData app = AdListData.getArrAdListData().get(pos);
                // Confirming the store leaves the dialog and this activity open. Only Exit
                // finishes it.
                SecondActivity.goToPlaystore(MainActivity.this, app.getApp_name(), app.getPackage_name());
            }
        });
        // Cancel has no listener, so it only dismisses the dialog and stays on this screen.
        new AlertDialog.Builder(this)
                .setTitle(Constant.app_name)
                .setView(list)
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
