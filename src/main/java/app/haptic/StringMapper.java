/*
 * Wraps a Kotlin property reference as a java.util.function.Function that reads that property from
 * a Payment and yields it as a String.
 */
package app.haptic;

import kotlin.reflect.KProperty1;

import java.util.function.Function;

import app.codec.StringDecoder;

import app.model.payload.Payment;

public final class StringMapper implements Function {
    public final KProperty1 function;

    @Override
    public final Object apply(Object value) {
        kotlin.jvm.functions.Function1 mapper = this.function;
        Payment payment = (Payment) value;
        String name = StringDecoder.decode(new byte[0], 114);
        // The stored reference is checked only here, so a null property fails on the first apply
        // call rather than in the constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, name);
        return (String)mapper.invoke(payment);
    }

    public StringMapper(KProperty1 function) {
        this.function = function;
    }

}
