// Stand-in for the Facebook Audience Network SDK, which has no network here: why an ad did not load.
package com.facebook.ads;

public class AdError {
}
