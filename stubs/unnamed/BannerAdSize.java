// Stand-in for the AdMob SDK, which has no network here: a banner size.
package unnamed;

public class BannerAdSize {
    /** The 320 x 50 dp banner. */
    public static final BannerAdSize BANNER = new BannerAdSize();
}
