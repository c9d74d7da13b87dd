/*
 * Adds nothing to ConfiguredAdRequest; its constructor only forwards the request.
 */
package ads.request.base;

import app.ads.config.AdRequest2;

public abstract class ViewBinderBase extends ConfiguredAdRequest {

    public ViewBinderBase(AdRequest2 request) {
        super(request);
    }
}
