package lib.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The coroutine scope tied to a lifecycle owner, as given by {@link LifecycleOwnerKt#getLifecycleScope}. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T scopeOf(LifecycleOwner owner) {
        return (T) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> T getScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }
}
