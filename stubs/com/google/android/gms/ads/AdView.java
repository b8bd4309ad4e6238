// Stand-in for the ad service's banner: not the real ad library. An empty view; no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends View here; the library's AdView is a ViewGroup.
 */
public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// No ad loads, so the banner takes no room.
		setMeasuredDimension(0, 0);
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}
}
