package ad.nativead.card;

import android.content.Context;

import app.ad.model.AdModelImpl;

/** The countdown native ad view: the ad container that counts down before it closes. */
public class CountdownAdView extends AdContainerManager {

    public CountdownAdView(Context context, AdModelImpl model) {
        super(context, model);
    }
}
