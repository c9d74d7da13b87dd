package ads.request.base;

import app.ads.config.AdRequest2;

public abstract class ViewBinderBase extends BaseAdAdapter {

    public ViewBinderBase(AdRequest2 request) {
        super(request);
    }
}
