/*
 * A stateless one-argument function that reads a number's int value, discards it and returns Unit,
 * and callers share its INSTANCE.
 */
package app.allanix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntFunction extends Lambda implements Function1 {
    public static final NoOpIntFunction INSTANCE = new NoOpIntFunction();

    public NoOpIntFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
