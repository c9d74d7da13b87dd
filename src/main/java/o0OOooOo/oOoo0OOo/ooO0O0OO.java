package o0OOooOo.oOoo0OOo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Lifecycle-owner helpers. */
public final class ooO0O0OO {

    private ooO0O0OO() {
    }

    /** The owner's lifecycle scope, as {@link LifecycleOwnerKt#getLifecycleScope} gives it. */
    public static o0oOoOO ooOo0OoO(LifecycleOwner owner) {
        return new o0oOoOO(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
