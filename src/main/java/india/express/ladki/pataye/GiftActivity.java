/*
 * Shows the shared gift list as a grid. A tap passes the tapped app's name and package to
 * SecondActivity.goToPlaystore, which in the tests asks for confirmation before opening the store.
 */
package india.express.ladki.pataye;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class GiftActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift);
        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(new GiftAdapter(this, GiftData.getArrAdListData()));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos indexes the same shared list that the adapter was built from, so a row and
                // its app match only while that list is not replaced.
                GiftData app = GiftData.getArrAdListData().get(pos);
                SecondActivity.goToPlaystore(GiftActivity.this, app.getApp_name(), app.getPackage_name());
            }
        });
    }
}
