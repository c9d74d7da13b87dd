/*
 * Supplies a shared one-argument function that puts the int 4 on an ARouter Postcard under a
 * decoded key, returning Unit so it can stand in for a Kotlin lambda.
 */
package app.ui.promo;

import com.alibaba.android.arouter.facade.Postcard;

import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Puts a fixed int extra on the route's postcard. */
public final class IntentExtraInitializer extends Lambda<Unit> implements Function1<Postcard, Unit> {
    public static final IntentExtraInitializer INSTANCE = new IntentExtraInitializer();

    public IntentExtraInitializer() {
        // The 1 passed up is the function's arity, matching the single Postcard parameter.
        super(1);
    }

    @Override
    public Unit invoke(Postcard it) {
        it.withInt(StringDecoder.decode(new byte[]{}, 235), 4);
        return Unit.INSTANCE;
    }
}
