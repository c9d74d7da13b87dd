/*
 * Supplies a shared no-argument factory that builds a new GuideApi on every invocation, used to
 * create the lazily held instance.
 */
package app.config.fetch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiProvider extends Lambda implements Function0 {
    public static final ApiProvider INSTANCE = new ApiProvider();

    public ApiProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new GuideApi();
    }
}
