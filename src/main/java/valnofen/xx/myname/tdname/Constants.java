/*
 * Holds the app's shared strings as static fields: its display name, two ad unit ids and four ad
 * service URLs. None of them is final, so code can reassign them at run time.
 */
package valnofen.xx.myname.tdname;

/**
 * Shared constants. The two ad unit ids are applied to the banner and the interstitial in both
 * activities' onCreate.
 */
public class Constants {
	
	public static String app_name = "MyName 3D Live Wallpaper";
	
	// ADS UNIT ID'S HERE..
	public static String BANNER_AD_PUB_ID = "YOUR_BANNER_AD_UNIT_ID";
	public static String INTRESTITIAL_AD_PUB_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	// ADS API URL..
	public static String AD_BUTTON   = "http://ads.example/www/valnofen_button.php";
	public static String AD_LIST     = "http://ads.example/www/valnofen_list.php";
	public static String AD_MAIN     = "http://ads.example/www/valnofen_main.php";
	public static String AD_GIFT     = "http://ads.example/www/valnofen_gift.php";
}
