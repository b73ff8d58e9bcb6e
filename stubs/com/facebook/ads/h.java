// Stand-in for the Facebook Audience Network SDK, which has no network here: a banner size.
package com.facebook.ads;

public class h {
    /** The 50-dp-high banner. */
    public static final h c = new h();
}
