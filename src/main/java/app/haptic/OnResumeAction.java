/*
 * Default no-op onResume callback for VibrationHelper, invoked when the phase becomes 1; it is
 * shared through INSTANCE.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnResumeAction extends Lambda implements Function0 {
    public static final OnResumeAction INSTANCE = new OnResumeAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public OnResumeAction() {
        super(0);
    }
}
