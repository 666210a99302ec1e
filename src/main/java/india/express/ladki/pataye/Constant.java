/*
 * Holds app-wide static settings: the displayed app name, two ad unit IDs, the base address of the
 * ad server, and the ordered list of bundled HTML pages. DownloadBan, DownloadBanReturn,
 * DownloadGift and DownloadListIcon each append a script name to that base address. Every field is
 * public, static and not final, so any class can read or reassign it while the app runs.
 */
package india.express.ladki.pataye;

public class Constant {

	/**
	 * Because the field is not final, it is not a compile-time constant; readers get its current
	 * value at each use instead of a copy inlined when they were compiled.
	 */
	public static String app_name="Ladki Kese Pataye";

	/**
	 * Ad unit ID for banner ads, in the form of a publisher part, a slash, then a unit part.
	 */
	public static String BANNER_AD_PUB_ID="ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";

	/**
	 * Ad unit ID for interstitial ads, same form as the banner ID; the field name keeps its
	 * spelling as it stands.
	 */
	public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";

	// base address of the ad server that the four download tasks post to
	public static String AD_SERVER = "http://adserver.example/www/";

	public static String[] arr_pages={
        "file:///android_asset/www/1.html",
        "file:///android_asset/www/2.html",
        "file:///android_asset/www/3.html",
        "file:///android_asset/www/4.html",
        "file:///android_asset/www/6.html",
        "file:///android_asset/www/7.html",
        "file:///android_asset/www/8.html",
        "file:///android_asset/www/9.html",
        "file:///android_asset/www/10.html",
        "file:///android_asset/www/11.html",
        "file:///android_asset/www/12.html",
        "file:///android_asset/www/13.html",
        "file:///android_asset/www/14.html",
        "file:///android_asset/www/15.html",
        "file:///android_asset/www/16.html",
        "file:///android_asset/www/17.html",
        "file:///android_asset/www/18.html",
        "file:///android_asset/www/19.html",
        "file:///android_asset/www/20.html",
        "file:///android_asset/www/21.html",
        "file:///android_asset/www/22.html",
        "file:///android_asset/www/23.html",
        "file:///android_asset/www/24.html",
        "file:///android_asset/www/25.html",
        "file:///android_asset/www/26.html",
        "file:///android_asset/www/27.html",
        "file:///android_asset/www/28.html",
        "file:///android_asset/www/29.html",
        "file:///android_asset/www/30.html",
        "file:///android_asset/www/31.html",
        "file:///android_asset/www/32.html",
        "file:///android_asset/www/33.html",
        "file:///android_asset/www/34.html",
        "file:///android_asset/www/35.html",
        "file:///android_asset/www/36.html",
        "file:///android_asset/www/37.html",
        "file:///android_asset/www/38.html",
        "file:///android_asset/www/39.html",
        "file:///android_asset/www/40.html",
        "file:///android_asset/www/41.html",
        "file:///android_asset/www/42.html",
        "file:///android_asset/www/43.html",
        "file:///android_asset/www/44.html",
        "file:///android_asset/www/45.html",
        "file:///android_asset/www/46.html",
        "file:///android_asset/www/47.html",
        "file:///android_asset/www/48.html",
        "file:///android_asset/www/49.html",
        "file:///android_asset/www/50.html",
        "file:///android_asset/www/51.html",
        "file:///android_asset/www/52.html",
        "file:///android_asset/www/53.html",
        "file:///android_asset/www/54.html",
        "file:///android_asset/www/55.html",
        "file:///android_asset/www/56.html",
        "file:///android_asset/www/57.html",
        "file:///android_asset/www/58.html",
        "file:///android_asset/www/59.html",
        "file:///android_asset/www/60.html",
        "file:///android_asset/www/61.html",
        "file:///android_asset/www/62.html",
        "file:///android_asset/www/63.html",
        "file:///android_asset/www/64.html",
        "file:///android_asset/www/65.html",
        "file:///android_asset/www/66.html",
        "file:///android_asset/www/67.html",
        "file:///android_asset/www/68.html",
        "file:///android_asset/www/69.html",
        "file:///android_asset/www/70.html",
        "file:///android_asset/www/71.html",
        "file:///android_asset/www/72.html",
        "file:///android_asset/www/73.html"
    };

}
