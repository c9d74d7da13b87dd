package app.lifecycle;

/** The app's coroutine helpers under a second name; every member is {@link app.lifecycle.CoroutineSupport}'s. */
public final class AppCoroutines extends app.lifecycle.CoroutineSupport {

    private AppCoroutines() {
    }

    /** The same helpers, as named from inside the coroutine classes. */
    public static final class CoroutineSupport extends app.lifecycle.CoroutineSupport {
        private CoroutineSupport() {
        }
    }
}
