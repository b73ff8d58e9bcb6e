// Stand-in for the AdMob SDK, which has no network here: an ad request.
package unnamed;

public class BannerAdRequest {

    public static class Builder {
        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
