/*
 * A zero-argument function that builds a SyncManager from a new RemoteConfigReader, a new
 * SyncNames and the logger from SessionStore.getSession; SessionStore wraps INSTANCE in a lazy
 * holder, so this runs once, on the first getSettings call.
 */
package app.monitor.session;

import app.network.provider.SyncManager;
import app.session.sync.RemoteConfigReader;
import app.session.sync.SyncNames;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda implements Function0 {

    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SyncManager(new RemoteConfigReader(), new SyncNames(), SessionStore.instance.getSession());
    }
}
