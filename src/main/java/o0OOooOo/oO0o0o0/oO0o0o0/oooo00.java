package o0OOooOo.oO0o0o0.oO0o0o0;

import java.util.concurrent.atomic.AtomicInteger;

/** View helpers (androidx.core.view.ViewCompat under the name this program gave it). */
public final class oooo00 {
    /** The next id generateViewId hands out. */
    public static final AtomicInteger ooOo0OoO_4 = new AtomicInteger(1);

    private oooo00() {
    }
}
