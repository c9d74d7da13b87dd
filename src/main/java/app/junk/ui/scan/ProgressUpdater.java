/*
 * Stores the received number as the fragment's selected count and refreshes its count label; an
 * argument that is not a Number fails the cast.
 */
package app.junk.ui.scan;

public final class ProgressUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SelectionFragment state;

    public ProgressUpdater(SelectionFragment state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.selectedCount = ((Number) value).intValue();
        this.state.updateCountLabel();
        return kotlin.Unit.INSTANCE;
    }
}
