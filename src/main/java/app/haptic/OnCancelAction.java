/*
 * Default no-op onCancel callback for VibrationHelper: a zero-argument lambda that returns Unit
 * and is shared through INSTANCE.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnCancelAction extends Lambda implements Function0 {
    public static final OnCancelAction INSTANCE = new OnCancelAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public OnCancelAction() {
        super(0);
    }
}
