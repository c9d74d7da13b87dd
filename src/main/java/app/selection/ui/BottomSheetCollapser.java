package app.selection.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldatia.SelectionSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetCollapser extends Lambda implements Function1 {
    public final SelectionSheetActivity activity;

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public BottomSheetCollapser(SelectionSheetActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(View view) {
        if (this.activity.getHeaderBinder().getItems().size() != 27) {
            if (this.activity.forceExpanded) {
                SelectionSheetActivity.showPicker(this.activity, null, null, 3);
                return;
            }
            BottomSheetBehavior<ConstraintLayout> behavior = this.activity.bottomSheetBehavior;
            behavior.setState(4);
            return;
        }
        SelectionSheetActivity.showPicker(this.activity, null, null, 3);
    }
}
