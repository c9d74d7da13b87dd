/*
 * Holds the process-wide singletons for type resolution, created once during class initialisation.
 */
package app.dispatch.sizing;

import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.session.env.state.listen.KeyResolver;
import app.codec.StringDecoder;

public final class TypeResolverHolder {

    public static final TypeResolverHolder INSTANCE;

    public static final Logger3 EMPTY_SCHEMA;
    public static final KeyResolver NOOP_SCHEMA;
    public static final TypeResolver TYPE_RESOLVER;

    static {
        INSTANCE = new TypeResolverHolder();
        EMPTY_SCHEMA = DefaultLoggerTag.INSTANCE
                .getLogger(StringDecoder.decode(new byte[]{}, 49));
        // Assigned before TYPE_RESOLVER is built, because TypeResolver's store field reads
        // NOOP_SCHEMA during construction and would otherwise get null.
        NOOP_SCHEMA = new SizeCache();
        TYPE_RESOLVER = new TypeResolver();
    }
}
