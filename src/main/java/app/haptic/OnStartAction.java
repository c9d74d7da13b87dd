/*
 * Default no-op onStart callback for VibrationHelper, invoked by vibrateWithDefaults; it returns
 * Unit and is shared through INSTANCE.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnStartAction extends Lambda implements Function0 {
    public static final OnStartAction INSTANCE = new OnStartAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public OnStartAction() {
        super(0);
    }
}
