package app.onboarding.intro;

import android.host.app.R;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import adapter.item.provider.SelectionGridAdapter;
import app.chart.series.ToggleState;
import app.lifecycle.CoroutineSupport;
import app.model.payload.Notice;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding3.ListPanelBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Selection screen of the intro: a grid of apps to pick from. Picking enables the remove button
 * (the close icon); removing takes the picked apps off the grid, and picking every app shows the
 * footer panel instead of the list.
 */
public final class IntroFragment extends BaseMvvmFragment<ListPanelBinding, ToggleState> {
    public static final Companion Companion = new Companion(null);

    public final Lazy adapterLazy = CoroutineSupport.lazy(() -> new SelectionGridAdapter());
    public final List<Notice> items = new ArrayList<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final IntroFragment create(List<Notice> items) {
            IntroFragment fragment = new IntroFragment();
            fragment.items.addAll(items);
            return fragment;
        }
    }

    @Override
    public ToggleState createViewModel() {
        return new ViewModelProvider(this).get(ToggleState.class);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.oi0;
    }

    /** The grid's adapter. */
    public final SelectionGridAdapter getViewModel4() {
        return (SelectionGridAdapter) adapterLazy.getValue();
    }

    public final ToggleState toggleState() {
        return getViewModel();
    }

    /** The screen's binding. */
    public final ListPanelBinding viewModel() {
        return getBinding();
    }

    public final void setButtonEnabled(boolean enabled) {
        getBinding().closeIcon.setEnabled(enabled);
        getBinding().closeIcon.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /** Shows how many apps are picked. */
    public final void updateItems(List<Notice> selected) {
        getBinding().titleView.setText(String.valueOf(selected.size()));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ListPanelBinding binding = getBinding();
        SelectionGridAdapter adapter = getViewModel4();
        binding.itemList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.itemList.setAdapter(adapter);
        if (adapter.getData().isEmpty()) {
            adapter.setList(new ArrayList<>(items));
        }
        adapter.onSelectionChanged = new IndexSelectionFunction(this);
        binding.closeIcon.setOnClickListener(new RemoveSelectedClickListener(this));
        setButtonEnabled(false);
        getViewModel().enabledState.observe(getViewLifecycleOwner(), new SelectAllListener(this));
        getViewModel().panelState.observe(getViewLifecycleOwner(), new VisibilityConsumer(binding, this));
    }
}
