package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import app.chart.series.ChartViewModel;

/**
 * Binds R.layout.fragment_reminder_settings: slot 0 is the root, slots 1, 2, 5 and 8 the views the layout holds by id,
 * slots 3, 4, 6 and 7 the views it tags binding_N. No view of the layout reads the view model.
 */
public class PlayerHostImpl extends PlayerHost {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.close_button, 8);
    }

    public PlayerHostImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PlayerHostImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.calnevel.TitleBarView) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (app.ui.countdown.EventNameInputView) bindings[6], (com.ralretro.CalendarItemView) bindings[7], (View) bindings[8]);
        root.setTag(null);
    }

    @Override
    public void bindViewModel(ChartViewModel viewModel) {
    }
}
