package app.haptic;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import listener.OnDateChangeListener;

/**
 * Hands each date the picker's wheels rest on to the given function.
 */
public final class CallbackHolder implements OnDateChangeListener {
    public final Function1 action;

    public CallbackHolder(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onDateChanged(Date date) {
        action.invoke(date);
    }
}
