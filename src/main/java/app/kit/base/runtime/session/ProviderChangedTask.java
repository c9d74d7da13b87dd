package app.kit.base.runtime.session;

import app.request.fetch.core.SessionHub;
import app.session.env.AppEnvironment;

/**
 * Queued when the app info behind the session was replaced: reads the new session once on the
 * settings queue, so its config is loaded before the first request needs it.
 */
public final class ProviderChangedTask implements Runnable {

    @Override
    public void run() {
        AppEnvironment session = SessionHub.currentSession.get();
        if (session != null) {
            session.getJsonProvider();
        }
    }
}
