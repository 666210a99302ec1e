/*
 * Feeds a list view with one row per entry of the AdListData list that MainActivity passes in.
 * getCount sizes the list from that list. getView reuses recycled rows through a ViewHolder stored
 * in the view tag, then fills in each row's name, icon and a randomly picked star image.
 */
package india.express.ladki.pataye;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class AdListAdapter extends BaseAdapter
{

	ArrayList<AdListData> arr_data;
	LayoutInflater inflater;
	Activity activity;
	int rt_img[] = {R.drawable.ad_star1, R.drawable.ad_star2,R.drawable.ad_star3};
	int min=0,max=2;

	public AdListAdapter(MainActivity ladkipata_Home, ArrayList<AdListData> arrAdListData)
	{
		activity=ladkipata_Home;
		arr_data=arrAdListData;

		inflater = (LayoutInflater)activity.
				getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount()
	{
		return arr_data.size();
	}

	@Override
	public Object getItem(int arg0)
	{
		// Returns the position itself, boxed, not the AdListData entry; a caller that needs the
		// entry must index arr_data.
		return arg0;
	}

	@Override
	public long getItemId(int arg0)
	{
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View vi=convertView;
		ViewHolder holder;
		if(convertView==null)
		{
			vi = inflater.inflate(R.layout.adview_listitem_exit, null);
			holder = new ViewHolder();

			holder.text = (TextView) vi.findViewById(R.id.appname);
			holder.app_img=(ImageView)vi.findViewById(R.id.appicon);
			holder.rate_img =(ImageView)vi.findViewById(R.id.apprating);


			vi.setTag(holder);
		}
		else
		{

			holder=(ViewHolder)vi.getTag();
		}
			// The icon comes from the static list in AdListData, while the name comes from
			// arr_data. Both lists must hold the same entries in the same order, or rows pair one
			// app's name with another's icon.
			holder.app_img.setImageBitmap(AdListData.getArrAdListData().get(position).getBmp());
        // With min 0 and max 2, nextInt(3) + 0 gives 0, 1 or 2, each a valid index into the three
        // rt_img entries. A fresh pick is made on every bind, so a row's stars can change when it
        // scrolls back into view.
        Random r = new Random();
        // random star rating image for each row
        int index= r.nextInt(max-min + 1) + min;

		holder.text.setText(arr_data.get(position).getApp_name());
		holder.rate_img.setImageResource(rt_img[index]);
		

		return vi;
	}

	public static class ViewHolder 
	{
		public ImageView app_img;
		public ImageView rate_img;
		public TextView text;
	}


}
