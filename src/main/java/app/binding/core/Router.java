/*
 * Singleton that passes a route path to ARouter and returns whatever navigation yields, cast to
 * the caller's type.
 */
package app.binding.core;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class Router {
    /**
     * Created eagerly, so the static block below runs once when the class loads.
     */
    public static final Router instance = new Router();

    // Decodes string constants at class load; the results are not kept.
    static {
        StringDecoder.decodeString(new byte[]{}, 165);
        Base64Decoder.decode(new byte[]{}, 241);
        Base64Decoder.decode(new byte[]{}, 244);
        StringDecoder.decodeString(new byte[]{}, 55);
        StringDecoder.decodeString(new byte[]{}, 52);
        StringDecoder.decodeString(new byte[]{}, 104);
        Base64Decoder.decode(new byte[]{}, 179);
        Base64Decoder.decode(new byte[]{}, 117);
        Base64Decoder.decode(new byte[]{}, 142);
        StringDecoder.decodeString(new byte[]{}, 22);
        StringDecoder.decodeString(new byte[]{}, 47);
        Base64Decoder.decode(new byte[]{}, 59);
        Base64Decoder.decode(new byte[]{}, 16);
        Base64Decoder.decode(new byte[]{}, 34);
        StringDecoder.decodeString(new byte[]{}, 169);
        StringDecoder.decodeString(new byte[]{}, 65);
        Base64Decoder.decode(new byte[]{}, 227);
        Base64Decoder.decode(new byte[]{}, 122);
        StringDecoder.decodeString(new byte[]{}, 82);
        Base64Decoder.decode(new byte[]{}, 56);
        StringDecoder.decodeString(new byte[]{}, 100);
    }

    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses the
     * result. A null navigation result is returned as null.
     */
    public final <T> T navigate(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decodeString(new byte[]{}, 141));
        final var registry = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(registry, StringDecoder.decodeString(new byte[]{}, 32));
        // A new postcard is built on every call, and nothing about the route is cached here.
        final var route = registry.build(path);
        return (T) route.navigation();
    }

}
