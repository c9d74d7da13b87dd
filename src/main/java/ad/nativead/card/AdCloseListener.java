/*
 * Forwards a click on any view it is attached to into closeAd on the TemplateCardAdView passed at
 * construction.
 */
package ad.nativead.card;

import app.ads.core.render.card.TemplateCardAdView;
import android.view.View;

public class AdCloseListener implements View.OnClickListener {
    public final TemplateCardAdView ad;

    public AdCloseListener(TemplateCardAdView template) {
        this.ad = template;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.ad.closeAd();
    }
}
