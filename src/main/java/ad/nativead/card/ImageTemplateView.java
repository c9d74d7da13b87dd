package ad.nativead.card;

import android.content.Context;

import app.ad.model.AdModelImpl;
import app.ads.core.render.card.TemplateCardAdView;

/** The picture-template native ad view (the template card with the ad's image format). */
public class ImageTemplateView extends TemplateCardAdView {

    public ImageTemplateView(Context context, AdModelImpl model) {
        super(context, model);
    }
}
