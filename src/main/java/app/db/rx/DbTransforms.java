package app.db.rx;

import io.reactivex.rxjava3.core.ObservableTransformer;

/** Defaults for {@link RxDatabase}: a logger that drops every message and a query transformer that changes nothing. */
public final class DbTransforms {

    /** Logger that writes nothing. */
    public interface Logger {
        void log(String message);
    }

    public static final Logger noOpTag = message -> {
    };

    public static final ObservableTransformer<Object, Object> identityTransformer = upstream -> upstream;

    private DbTransforms() {
    }
}
