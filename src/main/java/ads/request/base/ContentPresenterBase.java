/*
 * Keeps the AdRequest2 given to the constructor in a public field and returns that same object
 * from getConfig.
 */
package ads.request.base;

import app.ads.config.AdRequest2;

public abstract class ContentPresenterBase extends ConfiguredAdRequest {

    public final AdRequest2 presenter;

    public ContentPresenterBase(AdRequest2 presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public AdRequest2 getConfig() {
        return presenter;
    }
}
