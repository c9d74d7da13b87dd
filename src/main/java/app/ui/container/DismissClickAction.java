/*
 * Closes the container when its purchase pane reports progress. The passed number is unboxed but
 * not used, the dialog is dismissed allowing state loss, and result 0 is emitted.
 */
package app.ui.container;

import kotlin.Unit;
import Environment2.Support.Functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissClickAction extends Lambda implements Function1 {
    public final ContainerFragment fragment;

    @Override
    public Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        this.fragment.dismissAllowingStateLoss();
        this.fragment.emitResult(0);
        return Unit.INSTANCE;
    }

    public DismissClickAction(ContainerFragment containerFragment) {
        super(1);
        this.fragment = containerFragment;
    }
}
