/*
 * Stateless one-argument callback that reads its argument as a Number, drops the int value and
 * returns Unit. The single shared instance serves as a no-op.
 */
package app.feature.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDisplayCoroutineBlock extends Lambda implements Function1 {

    public static final DialogDisplayCoroutineBlock instance = new DialogDisplayCoroutineBlock();

    public DialogDisplayCoroutineBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
