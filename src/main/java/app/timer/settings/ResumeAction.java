/*
 * A singleton zero-argument action that runs TimerManager.checkResumed, which either restarts the
 * 61-second tick timer for resumed listeners or marks a stop as pending.
 */
package app.timer.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumeAction extends Lambda implements Function0 {
    public static final ResumeAction INSTANCE = new ResumeAction();

    public ResumeAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        TimerManager.checkResumed(TimerManager.instance);
        return Unit.INSTANCE;
    }
}
