/*
 * A do-nothing progress callback: it reads the argument's int value and returns
 * Attachment.INSTANCE.
 */
package app.detail.ui;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Function1;

public final class IgnoreProgress extends Lambda implements Function1 {

    /**
     * The default for PurchaseFragment.onProgress, so callers can invoke that field without a null
     * check.
     */
    public static final app.detail.ui.IgnoreProgress INSTANCE = new app.detail.ui.IgnoreProgress();

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return Attachment.INSTANCE;
    }

    public IgnoreProgress() {
        super(1);
    }
}
