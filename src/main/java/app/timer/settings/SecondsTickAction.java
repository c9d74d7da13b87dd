/*
 * The tick callback of the timer that checkResumed starts: it converts the remaining milliseconds
 * to whole seconds and forwards them to every TimerManager listener.
 */
package app.timer.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondsTickAction extends Lambda implements Function1 {
    public static final SecondsTickAction INSTANCE = new SecondsTickAction();

    public SecondsTickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Integer division truncates, so 60999 ms gives 60 and 999 ms gives 0.
        long millis = ((Number) obj).longValue();
        TimerManager.notifyTick(TimerManager.instance, millis / 1000L);
        return Unit.INSTANCE;
    }
}
