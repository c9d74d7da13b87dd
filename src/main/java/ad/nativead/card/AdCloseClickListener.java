/*
 * Closes the given BaseAdView ad when the view this listener is attached to is clicked, by calling
 * its closeAd.
 */
package ad.nativead.card;

import android.view.View;

import ad.overlay.view.BaseAdView;

public class AdCloseClickListener implements View.OnClickListener {

    public final BaseAdView ad;

    public AdCloseClickListener(BaseAdView ad) {
        this.ad = ad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.ad.closeAd();
    }
}
