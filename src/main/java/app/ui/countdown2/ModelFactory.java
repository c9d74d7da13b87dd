/*
 * Zero-argument function that builds a fresh AppHost per call; StatusFragment wraps it in
 * stateLazy, so one instance exists per view model.
 */
package app.ui.countdown2;

import app.ui.timer.home.countdown.actions.AppHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelFactory extends Lambda
        implements Function0 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppHost();
    }
}
