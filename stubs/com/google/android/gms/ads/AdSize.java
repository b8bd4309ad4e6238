// Stand-in for the ad service's AdSize: not the real ad library. Only the size the activities use.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Only this one size; the library's sizes also report width and height.
	 */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
