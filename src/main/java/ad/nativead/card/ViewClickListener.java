/*
 * View.OnClickListener built from a BaseAdView; it stores no state and its onClick has no effect.
 */
package ad.nativead.card;

import android.view.View;

import ad.overlay.view.BaseAdView;

public class ViewClickListener implements View.OnClickListener {
	public ViewClickListener(BaseAdView mIAd) {
	}

	@Override
	public void onClick(View view) {
	}
}
