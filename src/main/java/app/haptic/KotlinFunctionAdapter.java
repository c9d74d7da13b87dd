/*
 * Adapts a Kotlin property reference to java.util.function.Function so Java APIs can read a
 * property of a Payment.
 */
package app.haptic;

import app.model.payload.Payment;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty1;

public final class KotlinFunctionAdapter implements Function {
    public final KProperty1 invoker;

    @Override
    public final Object apply(Object input) {
        // KProperty1 is itself a Function1, so invoking it reads the property from the given
        // receiver.
        Function1 function = invoker;
        // An input that is not a Payment throws ClassCastException, as does a property value that
        // is not a String.
        Payment payment = (Payment) input;
        return (String) function.invoke(payment);
    }

    public KotlinFunctionAdapter(KProperty1 invoker) {
        this.invoker = invoker;
    }
}
