package ads.request.base;

import app.ads.config.AdException;
import app.ads.config.AdIdentity;
import app.ads.config.AdRequest2;
import ad.callback.AdUnit;

/**
 * Contract for a named factory that takes an AdIdentity callback and builds an AdUnit from a
 * request or throws AdException.
 */
public interface ViewFactory {
    void setCallback(AdIdentity request);
    String getName();
    AdUnit createView(AdRequest2 config) throws AdException;
}
