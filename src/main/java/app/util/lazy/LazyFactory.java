package app.util.lazy;

import app.lifecycle.CoroutineSupport;

/** Lazy values, as {@link CoroutineSupport#lazy} makes them. */
public final class LazyFactory extends CoroutineSupport {

    private LazyFactory() {
    }
}
