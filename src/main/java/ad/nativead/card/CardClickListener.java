/*
 * View.OnClickListener built from a NativeAdView2; it stores no state and its onClick has no
 * effect.
 */
package ad.nativead.card;

import android.view.View;

public class CardClickListener implements View.OnClickListener {

    public CardClickListener(NativeAdView2 adView1) {
    }

    @Override
    public void onClick(View v) {
    }
}
