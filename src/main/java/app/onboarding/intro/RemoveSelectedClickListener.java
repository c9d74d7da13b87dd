/*
 * Handles a remove click on the intro list. It first dispatches an event through the shared
 * EventHub and sends a local broadcast. When every item is selected, it then shows the toolbar
 * panel and plays its loading animation. Otherwise it removes the selected items from the
 * adapter's data and its checkable state, refreshes the list, and re-enables the view model.
 */
package app.onboarding.intro;

import android.content.Context;
import android.view.View;

import com.apmpnir.ouriao;

import java.util.List;

import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ui.binding3.ListPanelBinding;
import adapter.item.provider.SelectionGridAdapter;
import app.model.payload.Notice;
import app.haptic.ListModel;
import app.chart.series.ToggleState;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class RemoveSelectedClickListener implements View.OnClickListener {
    public final IntroFragment fragment;

    public RemoveSelectedClickListener(IntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        IntroFragment fragment = this.fragment;
        IntroFragment.Companion companion = IntroFragment.Companion;
        String eventName = oooO0O00.oooOO0OO(new byte[]{}, 164);

        EventHub hub = EventHub.companion.getInstance();

        CoroutineSupport.launchDefault(hub.scope, null, null, new EventDispatchJob(hub, eventName, null), 3, null);

        ouriao.Companion companion2 = ouriao.companion;
        Context requireContext = fragment.requireContext();

        companion2.sendLocalBroadcast(requireContext, oooO0O00.oooOO0OO(new byte[]{}, 56), "");
        List<Notice> selectedItems = fragment.getViewModel4().getSelectedItems();
        // With every item selected the panel is shown instead of removing the items
        if (selectedItems.size() == fragment.getViewModel4().getData().size()) {
            View view2 = ((ListPanelBinding) fragment.getBinding()).toolbarPanel;
            view2.setVisibility(View.VISIBLE);

            ((ListPanelBinding) fragment.getBinding()).loadingAnimation.playAnimation();
        } else {
            SelectionGridAdapter surgeryListAdapter = fragment.getViewModel4();

            surgeryListAdapter.getData().removeAll(selectedItems);
            ListModel checkableItems = surgeryListAdapter.getState();
            // This keeps the state list in step with the adapter data; removeAll drops every equal
            // element, duplicates included.
            checkableItems.items.removeAll(OooOo00.oOoo00O0.O00O_2.oooOoooO(selectedItems));
            surgeryListAdapter.notifyDataSetChanged();
            ((ToggleState) fragment.getViewModel()).enabledState.OooOo00(Boolean.TRUE);
        }
    }
}
