/*
 * Base for ad status listeners: adds an isReady check that returns true unless overridden, and a
 * shared EMPTY Placeholder whose constructor ignores its argument.
 */
package app.databinding.status;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdStatusBase implements AdStatusListener {

    public static final Placeholder EMPTY = new Placeholder(null);

    public boolean isReady() {
        Intrinsics.checkNotNullParameter(this, "this");
        return true;
    }

    public static final class Placeholder {
        public Placeholder(O00oo0oO_2 initParams) {
        }
    }
}
