/*
 * Supplies the value of DefaultRequestFactory.storeLazy. It is a no-argument function, and
 * invoking it returns a sub-logger of the default logger tag that the factory uses for all its
 * logging.
 */
package app.request.fetch.core;

import app.log2.DefaultLoggerTag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

public final class StoreLookupInitializer extends Lambda implements Function0 {
    public static final StoreLookupInitializer instance = new StoreLookupInitializer();

    public StoreLookupInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return DefaultLoggerTag.INSTANCE.subLogger(StringDecoder.decode(new byte[]{}, 182));
    }
}
