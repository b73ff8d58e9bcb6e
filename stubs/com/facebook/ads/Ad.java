// Stand-in for the Facebook Audience Network SDK, which has no network here: an ad.
package com.facebook.ads;

public interface Ad {
}
