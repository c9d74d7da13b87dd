/*
 * Decides, when the host fragment has a pending loading callback, whether to start loading or to
 * reset the selection count, based on the view model's current total.
 */
package app.junk.ui.scan;

import app.cache.util.Action2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountCheckAction extends Lambda implements Function0 {
    public final SelectionFragment host;

    public CountCheckAction(SelectionFragment selectionFragment) {
        super(0);
        this.host = selectionFragment;
    }

    @Override
    public Object invoke() {
        Action2<Boolean> action2 = this.host.pendingLoadingCallback;
        if (action2 != null) {
            SelectionFragment selectionFragment = this.host;
            Long l = (Long) selectionFragment.getViewModel3().totalFlow.getValue();
            // A null total counts as zero, so a missing value resets the count instead of starting
            // loading.
            if ((l == null ? Long.valueOf(0L) : l).longValue() > 0) {
                selectionFragment.notifyLoading(action2, true);
            } else {
                selectionFragment.selectedCount = 0;
                selectionFragment.updateCountLabel();
            }
        }
        return Unit.INSTANCE;
    }
}
