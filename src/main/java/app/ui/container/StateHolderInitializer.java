/*
 * Supplies the purchase pane for ContainerFragment: one shared, stateless instance whose invoke
 * returns a fresh PurchaseFragment on every call.
 */
package app.ui.container;

import app.detail.ui.PurchaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderInitializer extends Lambda implements Function0 {
    public static final StateHolderInitializer INSTANCE = new StateHolderInitializer();

    public StateHolderInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PurchaseFragment();
    }
}
