package unnamed;

/**
 * The app's settings. adStatus is "YES" when the app shows its ads; it is never null.
 */
public class AppConfig {
    public static String adStatus = "YES";
}
