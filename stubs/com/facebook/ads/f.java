// Stand-in for the Facebook Audience Network SDK, which has no network here: the ad listener.
package com.facebook.ads;

public interface f {
    /** The ad loaded. */
    void a(b ad);

    /** The ad did not load. */
    void a(b ad, d error);

    /** The ad was clicked. */
    void b(b ad);

    /** The ad was seen. */
    void c(b ad);
}
