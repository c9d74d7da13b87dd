/*
 * Lets code that expects a KProperty1 read the amount field of a Payment through a Kotlin property
 * reference.
 */
package app.haptic;

import app.codec.Base64Decoder;
import app.model.payload.Payment;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FieldGetter extends PropertyReference1Impl {
    public static final FieldGetter INSTANCE = new FieldGetter();

    @Override
    public Object get(Object receiver) {
        return ((Payment) receiver).amount;
    }

    public FieldGetter() {
        // The owner class, property name and signature strings come from Base64Decoder, and the
        // final 0 is the flags argument.
        super(Payment.class, Base64Decoder.decode(new byte[]{}, 18),
                Base64Decoder.decode(new byte[]{}, 4), 0);
    }
}
