/*
 * A singleton one-argument function that unboxes its argument as a Number, discards the value and
 * sets TimerManager.isRunning to true.
 */
package app.timer.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function1 {
    public static final FlagSetter INSTANCE = new FlagSetter();

    public FlagSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        TimerManager instance = TimerManager.instance;
        TimerManager.isRunning = true;
        return Unit.INSTANCE;
    }
}
