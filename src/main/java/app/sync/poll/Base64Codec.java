/*
 * Two-argument callback that ignores its first argument and resumes the stored continuation with
 * the second, cast to Boolean.
 */
package app.sync.poll;

import app.cache.util.BiAction;
import kotlin.coroutines.Continuation;

public final class Base64Codec implements BiAction {

    public final Continuation continuation;

    public Base64Codec(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object t, Object u) {
        Continuation continuation = this.continuation;
        Boolean value = (Boolean) u;

        continuation.resumeWith(value);
    }
}
