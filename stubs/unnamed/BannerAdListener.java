// Stand-in for the AdMob SDK, which has no network here: the banner's listener.
package unnamed;

public class BannerAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
