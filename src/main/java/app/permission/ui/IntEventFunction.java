/*
 * Kotlin function that ignores the integer it receives and always reports true to the callback;
 * the value must still be a non-null Number, or the call throws before the callback runs.
 */
package app.permission.ui;

import app.cache.util.Action2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntEventFunction extends Lambda implements Function1 {
    public final Action2<Boolean> callback;

    public IntEventFunction(Action2<Boolean> action2) {
        super(1);
        this.callback = action2;
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        this.callback.accept(true);
        return Unit.INSTANCE;
    }
}
