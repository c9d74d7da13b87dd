package support.core.content.res;

import android.util.TypedValue;

/** Resource helpers (androidx.core.content.res.ResourcesCompat): the value reused while resolving a resource. */
public final class ActivityTracker {
    public static final ThreadLocal<TypedValue> TEMP_TYPED_VALUE = new ThreadLocal<>();

    private ActivityTracker() {
    }
}
