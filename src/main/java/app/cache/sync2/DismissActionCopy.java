/*
 * Does the same as DismissAction: invoking it hands the captured SplashActivity to
 * navigateOrFinish and returns Unit, so it can serve as a Function0 callback.
 */
package app.cache.sync2;

import com.mivetix.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissActionCopy extends Lambda implements Function0 {
    public final SplashActivity controller;

    public DismissActionCopy(SplashActivity splashActivity) {
        super(0);
        controller = splashActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        SplashActivity.navigateOrFinish(controller);
        return Unit.INSTANCE;
    }
}
