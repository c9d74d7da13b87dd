/*
 * Click listener that swallows clicks: the constructor ignores its TemplateCardAdView argument and
 * onClick does nothing.
 */
package ad.nativead.card;

import app.ads.core.render.card.TemplateCardAdView;
import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(TemplateCardAdView template) {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {}
}
