/*
 * Shows the PriorityItem list of the activity-scoped AnimationViewModel's presenter in a
 * RecyclerView. getComposition copies the items into the field only when the presenter is a
 * ProfileOnboardingStep. getAnimationCallbacks attaches a layout manager and the ItemAdapter from
 * AdapterFactory, sorts the items and passes them to the adapter, so items stays null unless
 * getComposition ran before it. The view model is found or created in the activity's store, the
 * same way as in AnimatedPlaceholderFragment.
 */
package app.detail.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.text.CommonHelper;
import app.lifecycle.AppCoroutines;
import app.list.adapter.ItemAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.RecyclerBinding;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.dialog.launcher.BasePermissionPresenter;
import app.ui.promo.ProfileOnboardingStep;
import app.model3.PriorityItem;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

public final class ItemListFragment extends BaseMvvmFragment {

    /**
     * Stays null when the presenter is not a ProfileOnboardingStep, and the list then shows no new
     * items.
     */
    public List<PriorityItem> items;

    public ItemListFragment() {
    }

    @Override
    public void getComposition() {
        BasePermissionPresenter presenter = ((AnimationViewModel) getViewModel()).getPresenter();
        if (presenter instanceof ProfileOnboardingStep) {
            items = ((ProfileOnboardingStep) presenter).items;
        }
    }

    @Override
    public void getAnimationCallbacks() {
        ((RecyclerBinding) clearCachedFiles()).listView.setLayoutManager(new oOo00Ooo(requireContext()));
        // The adapter is read through adapterLazy.getValue() at each use rather than being kept in
        // a local.
        OooOo00.oO0 lazy = AppCoroutines.CoroutineSupport.lazy(AdapterFactory.INSTANCE);
        RecyclerView listView = ((RecyclerBinding) clearCachedFiles()).listView;
        OooOo00.oooOOO_2 adapterLazy = (OooOo00.oooOOO_2) lazy;
        listView.setAdapter((ItemAdapter) adapterLazy.getValue());
        // When items is null or empty, setItems is skipped, but notifyDataSetChanged is still
        // called.
        if (items != null && !items.isEmpty()) {
            // The sort acts on the list returned by ooOo0oOO. Collections.sort uses natural
            // ordering, so PriorityItem must be Comparable or a ClassCastException is thrown.
            List list = OooOo00.oOoo00O0.O00O_2.ooOo0oOO(items);
            // A one-element list is already in order, so the sort is skipped.
            if (list.size() > 1) {
                Collections.sort(list);
            }
            ((ItemAdapter) adapterLazy.getValue()).setItems(list);
        }
        ((ItemAdapter) adapterLazy.getValue()).notifyDataSetChanged();
    }

    @Override
    public int getLayoutId2() {
        return android.my.base.R.layout.elf;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The activity's store is used, so the view model is shared with other fragments of the
        // same activity.
        ooO000O0 activity = ooO000O0.of(requireActivity());
        ViewModelFactory factory = new ViewModelFactory();
        o0OoO0oo viewModelStore = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name to build the key from.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        // Reuse the activity-scoped view model stored under the default key, or create and store a new one
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
        // A null or wrongly typed entry is not an instance, so a new view model is created in its
        // place.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, AnimationViewModel.class)
                    : factory.ooOo0OoO(AnimationViewModel.class);
            // An entry displaced by put has o0OOooOo called on it.
            o0O0000O previous = viewModelStore.ooOo0OoO.put(key, viewModel);
            if (previous != null) {
                previous.o0OOooOo();
            }
        }
        return (AnimationViewModel) viewModel;
    }
}
