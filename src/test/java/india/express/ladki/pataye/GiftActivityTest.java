/*
 * Checks the gift screen as a user reaches it, through the title list's gift control. The grid
 * must match the served gift list, and each cell must show the shared list's bitmap with an
 * animation and a rating image. A tap must confirm and then open the store, and an empty answer
 * must give an empty grid.
 */
package india.express.ladki.pataye;

import static india.express.ladki.pataye.AppStart.apps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftActivityTest {

    /**
     * Builds the gift screen with only a gift list served, taps the gift control and starts the
     * intent that the tap sent.
     */
    static GridView giftGrid(String[][] gift) throws Exception {
        Activity titles = SecondActivityTest.titleList(gift, null, null);
        titles.findViewById(R.id.gift_app).performClick();
        return (GridView) AppStart.start(shadowOf(titles).getNextStartedActivity()).findViewById(R.id.grid);
    }

    @Test
    public void giftControlOpensTheGiftsAndATapOpensTheStore() throws Exception {
        GridView grid = giftGrid(apps("gift", 3));
        assertEquals(3, grid.getCount());
        View cell = grid.getAdapter().getView(1, null, grid);
        ImageView icon = (ImageView) cell.findViewById(R.id.appicon);
        assertSame(GiftData.getArrAdListData().get(1).getBmp(), ((BitmapDrawable) icon.getDrawable()).getBitmap());
        assertNotNull(icon.getAnimation());
        assertNotNull(((ImageView) cell.findViewById(R.id.app_rate)).getDrawable());

        // Cell 2 is the third app, whose package apps() names com.example.gift3.
        shadowOf(grid).performItemClick(2);
        Activity gifts = (Activity) grid.getContext();
        assertEquals("market://details?id=com.example.gift3", AppStart.confirm(gifts).getDataString());
    }

    @Test
    public void emptyGiftListOpensAnEmptyScreen() throws Exception {
        assertEquals(0, giftGrid(null).getCount());
    }
}
