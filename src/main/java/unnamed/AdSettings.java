package unnamed;

/**
 * The app's ad settings: whether it shows ads, and its ids with the three ad networks, to be
 * replaced by the app's own before release.
 */
public class AdSettings {
    public static boolean adsEnabled = true;
    public static String facebookBannerId = "facebook-banner-id";
    public static String admobBannerId = "admob-banner-id";
    public static String startAppId = "startapp-id";
}
