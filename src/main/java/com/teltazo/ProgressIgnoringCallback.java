/*
 * Supplies a shared no-op Function1 that FontSizeBar uses as its default callback.
 */
package com.teltazo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Default callback that ignores the selected value. */
public final class ProgressIgnoringCallback extends Lambda implements Function1 {
    /**
     * A single shared instance, so every FontSizeBar starts with the same object.
     */
    public static final ProgressIgnoringCallback INSTANCE = new ProgressIgnoringCallback();

    /**
     * Casting to Number means a non-numeric argument throws ClassCastException; otherwise Unit is
     * returned.
     */
    @Override
    public Object invoke(Object value){
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
    /**
     * Passes arity 1 to Lambda to match Function1.
     */
    public ProgressIgnoringCallback() { super(1); }

}
