/*
 * Adapts a Kotlin property reference into a java.util.function.Function that reads that property
 * from a Payment and returns it as a BigDecimal.
 */
package app.haptic;

import kotlin.reflect.KProperty1;

import java.math.BigDecimal;
import java.util.function.Function;

import app.model.payload.Payment;
import app.codec.Base64Decoder;

public final class BigDecimalMapper implements Function {
    public final KProperty1 function;

    @Override
    public final Object apply(Object value) {
        kotlin.jvm.functions.Function1 mapper = this.function;
        Payment payment = (Payment) value;
        String name = Base64Decoder.decode(new byte[0], 82);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, name);
        // A non-Payment argument fails at the earlier cast, and a property value that is not a
        // BigDecimal fails here with ClassCastException.
        return (BigDecimal)mapper.invoke(payment);
    }

    public BigDecimalMapper(KProperty1 function) {
        this.function = function;
    }

}
