/*
 * Acts as a one-argument Kotlin function over a route postcard: it changes the postcard it
 * receives and returns Unit. Its stateless shared instance can therefore be reused for every
 * navigation.
 */
package app.ui.promo;

import com.alibaba.android.arouter.facade.Postcard;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Route postcard configurator that puts an int extra with the value 4.
 */
public final class PostcardExtras extends Lambda implements Function1 {
    public static final PostcardExtras INSTANCE = new PostcardExtras();

    @Override
    public Object invoke(Object obj) {
        Postcard postcard = (Postcard) obj;
        Intrinsics.checkNotNullParameter(postcard, Base64Decoder.decode(new byte[]{}, 186));
        postcard.withInt(StringDecoder.decode(new byte[]{}, 230), 4);
        return Unit.INSTANCE;
    }

    public PostcardExtras() {
        // The arity 1 passed to Lambda matches the single parameter of invoke.
        super(1);
    }
}
