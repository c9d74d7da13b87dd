package app.selection.ui;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * What the exit prompt does when it is dismissed without confirming: the sheet stays open.
 */
public final class DialogCancelAction extends Lambda implements ooOo0OoO {
    public static final DialogCancelAction INSTANCE = new DialogCancelAction();

    public DialogCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
