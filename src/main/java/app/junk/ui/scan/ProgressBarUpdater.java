/*
 * Callback that moves a progress bar to each number it receives; ProgressChangeHandler passes it
 * as the frame action of its progress-bar animation.
 */
package app.junk.ui.scan;

import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarUpdater extends Lambda implements Function1 {
    public final ProgressBar $it;

    public ProgressBarUpdater(ProgressBar progressBar) {
        super(1);
        this.$it = progressBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Fractional numbers are truncated, so 42.9 sets 42.
        int intValue = ((Number) obj).intValue();
        this.$it.setProgress(intValue);
        return Unit.INSTANCE;
    }
}
