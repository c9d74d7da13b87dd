/*
 * Kotlin function that maps an activity result code onto the boolean callback.
 */
package app.permission.ui;

import app.cache.util.Action2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Passes TRUE to the callback when the result code is RESULT_OK (-1),
// FALSE otherwise.
public final class ResultCodeFunction extends Lambda implements Function1 {
    public final Action2<Boolean> callback;

    public ResultCodeFunction(Action2<Boolean> resultObserver) {
        super(1);
        this.callback = resultObserver;
    }

    @Override
    public Object invoke(Object event) {
        Integer num = (Integer) event;
        // The null check comes first, so a missing code reports false; for example -1 gives true,
        // while 0 or any other code gives false. The callback runs exactly once per call.
        if (num != null && num.intValue() == -1) {
            this.callback.accept(true);
        } else {
            this.callback.accept(false);
        }
        return Unit.INSTANCE;
    }
}
