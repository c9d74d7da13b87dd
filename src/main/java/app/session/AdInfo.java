package app.session;

import app.ads.config.AdRequest;
import app.request.fetch.core.SessionHub;
import app.session.host.Host;

/**
 * The provider {@link SessionController} hands on to: the request factory the init module put in
 * {@link SessionHub#factoryRef}, or, before that, a {@link SessionFactory} that answers with idle sessions.
 */
public final class AdInfo implements AdaptProvider {

    public final SessionFactory fallback = new SessionFactory();

    public final AdaptProvider target() {
        AdaptProvider factory = SessionHub.factoryRef.get();
        return factory != null ? factory : fallback;
    }

    @Override
    public Connection createAdaptor(AdRequest request) {
        return target().createAdaptor(request);
    }

    @Override
    public Connection createAdaptorFor(AdRequest request, Host host) {
        return target().createAdaptorFor(request, host);
    }

    @Override
    public int lookupIndex(String request) {
        return target().lookupIndex(request);
    }
}
