/*
 * Callback that passes the fragment's pending callback with false to setFlag, but only when the
 * received number is 0 and a pending callback exists; any other number, such as 5, leaves
 * everything untouched.
 */
package app.junk.ui.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache.util.Action2;

public final class ZeroProgressFlagReset extends Lambda implements Function1 {
    public final SelectionFragment owner;

    public ZeroProgressFlagReset(SelectionFragment selectionFragment) {
        super(1);
        this.owner = selectionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Action2<Boolean> pendingCallback;
        if (((Number) obj).intValue() == 0 && (pendingCallback = owner.pendingCallback) != null) {
            owner.setFlag(pendingCallback, false);
        }
        return Unit.INSTANCE;
    }
}
