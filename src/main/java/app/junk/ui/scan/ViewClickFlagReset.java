/*
 * Callback that ignores its argument and, when the fragment has a pending callback, passes that
 * callback with false to the fragment's setFlag; with no pending callback it does nothing. It
 * always returns Unit.
 */
package app.junk.ui.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache.util.Action2;

public final class ViewClickFlagReset extends Lambda implements Function1 {
    public final SelectionFragment owner;

    public ViewClickFlagReset(SelectionFragment selectionFragment) {
        super(1);
        this.owner = selectionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SelectionFragment selectionFragment = this.owner;
        Action2<Boolean> pendingCallback = selectionFragment.pendingCallback;
        if (pendingCallback != null) {
            selectionFragment.setFlag(pendingCallback, false);
        }
        return Unit.INSTANCE;
    }
}
