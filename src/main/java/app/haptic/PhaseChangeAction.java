/*
 * Default no-op onPhaseChange callback for VibrationHelper: a one-argument lambda that ignores the
 * phase and returns Unit.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhaseChangeAction extends Lambda implements Function1 {
    public static final PhaseChangeAction INSTANCE = new PhaseChangeAction();

    @Override
    public Object invoke(Object phase) {
        return Unit.INSTANCE;
    }

    public PhaseChangeAction() {
        super(1);
    }
}
