/*
 * Default no-op onFinish callback for VibrationHelper, which reset(false) invokes; it returns Unit
 * and is shared through INSTANCE.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnFinishAction extends Lambda implements Function0 {
    public static final OnFinishAction INSTANCE = new OnFinishAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public OnFinishAction() {
        super(0);
    }
}
