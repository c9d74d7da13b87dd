/*
 * A singleton one-argument no-op, used by startTimer as the tick action when mask bit 4 is set.
 */
package app.timer.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLong extends Lambda implements Function1 {
    public static final IgnoreLong INSTANCE = new IgnoreLong();

    public IgnoreLong() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ((Number) object).longValue();
        return Unit.INSTANCE;
    }
}
