package app.selection.ui;

import com.daldatia.SelectionSheetActivity;

import kotlin.Unit;
import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements ooOo0OoO {
    public final SelectionSheetActivity activity;

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(SelectionSheetActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void finishActivity() {
        this.activity.finish();
    }
}
