/*
 * A zero-argument Kotlin lambda that builds a new Gson each time it is invoked; JsonUtils passes
 * its shared INSTANCE to a Lazy.
 */
package app.haptic;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonLazyInit extends Lambda implements Function0 {
    public static final GsonLazyInit INSTANCE = new GsonLazyInit();

    @Override
    public Object invoke() {
        return new Gson();
    }

    public GsonLazyInit() {
        super(0);
    }
}
