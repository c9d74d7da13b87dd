/*
 * Builds a Connection from an ad request, optionally with host metadata, and looks up an index by
 * string.
 */
package app.session;

import app.ads.config.AdRequest;
import app.session.host.Host;

public interface AdaptProvider {

    Connection createAdaptor(AdRequest request);

    Connection createAdaptorFor(AdRequest request, Host metadata);

    int lookupIndex(String request);
}
