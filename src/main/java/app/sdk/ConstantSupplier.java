/*
 * Stateless singleton Callable whose call() decodes its string again on every invocation and
 * returns the result.
 */
package app.sdk;

import java.util.concurrent.Callable;

import app.codec.Base64Decoder;

public final class ConstantSupplier implements Callable {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object call() {
        return Base64Decoder.decode(new byte[]{}, 26);
    }
}
