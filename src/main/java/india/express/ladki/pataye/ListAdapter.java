/*
 * Turns a string array into plain text rows for SecondActivity's list. Each row's inflated
 * list_item root is cast straight to a TextView, so that layout's root must be one.
 */
package india.express.ladki.pataye;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ListAdapter extends BaseAdapter {

    String[] arr_data;
    LayoutInflater inflater;
    Activity activity;

    /**
     * The constructor accepts only a SecondActivity, so this adapter serves that screen alone.
     */
    public ListAdapter(SecondActivity secondActivity, String[] arrData) {
        activity = secondActivity;
        arr_data = arrData;

        inflater = (LayoutInflater) activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_data.length;
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the position itself, not the string; code that needs the text must index
        // arr_data.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Inflates only when no recycled row is given. Passing null as the parent means the
        // layout's root layout parameters are not applied.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_item, null);
        }
        ((TextView) vi).setText(arr_data[position]);

        return vi;
    }

}
