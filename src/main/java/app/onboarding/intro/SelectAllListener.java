/*
 * Reacts to each emitted value by comparing the fragment's selected notices with its full data
 * list. A full selection enables the toggle state, a partial one updates the close icon, button
 * and items, and an empty one disables the toggle.
 */
package app.onboarding.intro;

import android.dndctsduo.dzrctsccl.R;

import java.util.List;

import core.observe.Consumer2;
import app.codec.StringDecoder;

import app.chart.series.ToggleState;
import app.model.payload.Notice;
import app.ui.binding3.ListPanelBinding;

public final class SelectAllListener implements Consumer2 {

    public final IntroFragment presenter;


    public SelectAllListener(IntroFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        IntroFragment presenter = this.presenter;
        // The cast fails if the emitted value is not a Boolean, and the value is not read after
        // it.
        Boolean it = (Boolean) obj;
        IntroFragment.Companion companion = IntroFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNull(presenter, StringDecoder.decode(new byte[]{-53, -93, -54, -71, -99, -83}, 191));
        List<Notice> selected = presenter.getViewModel4().getSelectedItems();
        // Two empty lists have equal sizes, so with no data the toggle is enabled rather than
        // disabled.
        if (selected.size() == presenter.getViewModel4().getData().size()) {
            ((ToggleState) presenter
                    .toggleState())
                    .setEnabled(true);
            return;
        }
        // Reached only for a partial selection, for example 2 of 5 notices.
        if (!selected.isEmpty()) {
            ((ListPanelBinding) presenter.viewModel()).closeIcon
                    .setImageResource(R.drawable.a2r);
            presenter.setButtonEnabled(true);
            presenter.updateItems(selected);
        } else {
            ((ToggleState) presenter
                    .toggleState())
                    .setEnabled(false);
        }
    }
}
