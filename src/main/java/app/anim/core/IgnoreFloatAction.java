/*
 * A stateless singleton Kotlin one-argument function that accepts a Number and always returns
 * Unit, so it can serve as a do-nothing float callback.
 */
package app.anim.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFloatAction extends Lambda implements Function1 {
    public static final IgnoreFloatAction INSTANCE = new IgnoreFloatAction();

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }

    public IgnoreFloatAction() {
        // Arity one tells the Kotlin runtime this lambda takes exactly one parameter.
        super(1);
    }
}
