package app.sdk.core.mediation.loader.pipeline.validation;

import java.lang.ref.WeakReference;

import app.request.fetch.core.TaskBase;
import app.session.Connection;

/**
 * Checks a request before its sources are loaded.
 */
public final class AdSourceLoader {

    public static final Presenter presenter = new Presenter();

    public static final class Presenter {

        // A request stays valid while the connection that opened it is still held.
        public boolean isValid(TaskBase request) {
            WeakReference<Connection> owner = request.getOwner();
            return owner == null || owner.get() != null;
        }
    }
}
