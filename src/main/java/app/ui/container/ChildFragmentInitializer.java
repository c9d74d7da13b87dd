/*
 * Supplies the child list pane for ContainerFragment: one shared, stateless instance whose invoke
 * builds a new ListFragment each time it runs.
 */
package app.ui.container;

import app.fragment.list.ListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChildFragmentInitializer extends Lambda implements Function0 {
    public static final ChildFragmentInitializer INSTANCE = new ChildFragmentInitializer();

    public ChildFragmentInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ListFragment();
    }
}
