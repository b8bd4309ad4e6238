// Stand-in for the ad service's AdListener: not the real ad library. No ad loads, so nothing calls it.
package com.google.android.gms.ads;

/**
 * Has only two callbacks; the library's AdListener also has onAdOpened, onAdClosed and others.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
