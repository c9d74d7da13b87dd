package app.support.kotlin;

import app.lifecycle.CoroutineSupport;

/** The app's Kotlin and coroutine helpers under the name the cache-trim and news code uses. */
public final class KotlinHelpers extends CoroutineSupport {

    private KotlinHelpers() {
    }
}
