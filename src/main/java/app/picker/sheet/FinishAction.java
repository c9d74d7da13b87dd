/*
 * A no-argument Kotlin lambda that finishes the activity hosting a PickerFragment and returns
 * Unit, so it can be passed wherever a Function0 is expected.
 */
package app.picker.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0, Environment2.Support.Functions.Box {
    public final PickerFragment instance;

    public FinishAction(PickerFragment appHost) {
        super(0);
        this.instance = appHost;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time this is invoked.
        this.instance.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
