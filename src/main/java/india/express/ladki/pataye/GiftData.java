/*
 * Holds one app of the gift grid that GiftActivity shows. When the server's answer is empty, the
 * list stays empty and the grid has no cells.
 */
package india.express.ladki.pataye;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** One app of the ad server's gift list; the static list holds what the download task fetched. */
public class GiftData {

	/**
	 * Both the grid's adapter and its click handler use this shared object by position, so the two
	 * must see the same list.
	 */
	static ArrayList<GiftData> arrAdListData = new ArrayList<GiftData>();
	String app_name, package_name, app_icon;
	Bitmap bmp;

	public static ArrayList<GiftData> getArrAdListData() { return arrAdListData; }

	public static void setArrAdListData(ArrayList<GiftData> arr) { arrAdListData = arr; }

	public String getApp_name() { return app_name; }

	public void setApp_name(String app_name) { this.app_name = app_name; }

	public String getPackage_name() { return package_name; }

	public void setPackage_name(String package_name) { this.package_name = package_name; }

	public void setApp_icon(String app_icon) { this.app_icon = app_icon; }

	public Bitmap getBmp() { return bmp; }

	public void setBmp(Bitmap bmp) { this.bmp = bmp; }
}
