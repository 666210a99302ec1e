/*
 * Shows one row per GiftData entry: its icon pulses through a shared fade animation, and a star
 * image is picked at random. Rows are recycled through a ViewHolder kept in each view's tag. The
 * animation is built once in the constructor and started on every bound icon.
 */
package india.express.ladki.pataye;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Random;

public class GiftAdapter extends BaseAdapter {

    ArrayList<GiftData> arr_data;
    LayoutInflater inflater;
    Activity activity;
    Animation animation;
    int rt_img[] = {R.drawable.ad_star1, R.drawable.ad_star2, R.drawable.ad_star3};
    int min = 0, max = 2;

    public GiftAdapter(GiftActivity giftActivity, ArrayList<GiftData> arr_gift) {
        arr_data = arr_gift;
        activity = giftActivity;

        inflater = (LayoutInflater) activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // endless pulsing fade for the gift icons
        animation = new AlphaAnimation(0.5f, 1.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartOffset(150);
        // Each fade from alpha 0.5 to 1.0 lasts 450 ms, and REVERSE plays it back. So one
        // dim-bright-dim cycle takes 900 ms and repeats without end after a 150 ms start offset.
        animation.setDuration(450);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
    }

    @Override
    public int getCount() {
        return arr_data.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the boxed position, not the GiftData entry.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.raw_gift, null);
            holder = new ViewHolder();

            holder.app_img = (ImageView) vi.findViewById(R.id.appicon);
            holder.rate_img = (ImageView) vi.findViewById(R.id.app_rate);

            vi.setTag(holder);
        } else {

            holder = (ViewHolder) vi.getTag();
        }
        // Unlike AdListAdapter, the icon is read from the list passed to the constructor, so that
        // list alone decides what is shown.
        holder.app_img.setImageBitmap(arr_data.get(position).getBmp());
        // One Animation object is shared by all rows, so every visible icon pulses together.
        holder.app_img.startAnimation(animation);
        Random r = new Random();
        // nextInt(2 - 0 + 1) + 0 yields 0 to 2, matching the three rt_img images. It is re-picked
        // on each bind, so stars can differ when a row is redrawn.
        int index = r.nextInt(max - min + 1) + min;
        holder.rate_img.setImageResource(rt_img[index]);

        return vi;
    }

    public static class ViewHolder {
        public ImageView app_img;
        public ImageView rate_img;
    }

}
