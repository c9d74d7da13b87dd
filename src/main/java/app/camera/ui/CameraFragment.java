/*
 * Builds the list screen around the torch: initView hands TorchController the camera service and
 * styles the toolbar, observeViewModel attaches a ListChangeObserver that fills the adapter from
 * each item list, and row taps reach the view model through ItemClickListener. Both the adapter
 * and the view model are created on first use, and the torch is switched off and rows rebound when
 * the fragment stops or loses its view.
 */
package app.camera.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.hardware.camera2.CameraManager;

import androidx.appcompat.widget.Toolbar;

import app.codec.StringCipher;
import app.text.CommonHelper;
import app.list.adapter.ItemAdapter;
import util.reflect.LogUtil;
import app.lifecycle.CoroutineSupport;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.util.AppContext;
import app.ui.binding3.ListScreenBinding;
import app.item.ui.ItemDelegate;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import flashlight.TorchController;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

/**
 * Screen showing a two-column grid of items; turns the torch off when stopped or destroyed.
 */
public final class CameraFragment extends BaseMvvmFragment {

    /**
     * Constant 0, read into locals by ItemClickListener and ListChangeObserver.
     */
    public static final int defaultIndex;
    static {
        defaultIndex = 0;
        oooO0O00.oooOO0OO(new byte[]{}, 179);
    }


    /**
     * Evaluated on the first getAdapter() call, not at construction: it creates the ItemAdapter,
     * gives an ItemDelegate an ItemClickListener holding this fragment and that same adapter, and
     * registers the delegate for ListItem rows.
     */
    public final OooOo00.oO0 binderLazy = CoroutineSupport.lazy(() -> {

            final ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);

            final BaseListAdapter delegate = new ItemDelegate();
            delegate.itemClickListener = new ItemClickListener(this, adapter);
            Intrinsics.checkParameterIsNotNull(ListItem.class, "clazz");
            Intrinsics.checkParameterIsNotNull(delegate, "binder");
            adapter.registerBinder(ListItem.class, delegate);
            return adapter;
    });

    @Override
    public void initData() {
        LogUtil.INSTANCE.logMessage(oooO0O00.oooOO0OO(new byte[]{}, 41), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 20), this));
    }

    @Override
    public void initView() {
        LogUtil.INSTANCE.logMessage(oooO0O00.oooOO0OO(new byte[]{}, 232), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 2), this));
        TorchController.torchOn = false;
        // A null service throws at once, so TorchController is never handed a null CameraManager
        // here.
        final Object service = AppContext.get().getSystemService(oooO0O00.oooOO0OO(new byte[]{}, 175));
        if (service == null) {
            throw new NullPointerException(oooO0O00.oooOO0OO(new byte[]{}, 119));
        }
        TorchController.cameraManager = (CameraManager) service;
        // torchOn is cleared on both sides of the assignment, so it reads off once the new manager
        // is in place.
        TorchController.torchOn = false;

        ((ListScreenBinding) getBinding()).headerBinding.appBarLayout.setBackgroundColor(Color.parseColor(StringCipher.decode(new byte[]{}, 211)));

        final Toolbar toolbar = ((ListScreenBinding) getBinding()).headerBinding.toolbar;
        toolbar.setTitle(oooO0O00.oooOO0OO(new byte[]{}, 223));
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        toolbar.setNavigationIcon(null);

        ((ListScreenBinding) getBinding()).recyclerView.setLayoutManager(new o0OOooOo.oooO0O00.ooOo0OoO.oooo00(getContext(), 2));

    }

    /**
     * Uses a default-key lookup in a store taken from the host activity; for ItemListViewModel the
     * key is "androidx.lifecycle.ViewModelProvider.DefaultKey:app.camera.ui.ItemListViewModel", so
     * later calls for the same activity get the stored instance. requireActivity() throws if the
     * fragment is detached.
     */
    @Override
    public BaseViewModel createViewModel() {
        ooO000O0 owner = ooO000O0.of(requireActivity());
        ViewModelFactory factory = new ViewModelFactory();
        o0OoO0oo viewModelStore = owner.getViewModelStore();

        String canonicalName = ItemListViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ItemListViewModel> viewModelClass = ItemListViewModel.class;
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);

        o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
        // An entry of the right type is reused; the factory is passed that entry only if it
        // implements o0o0O0O0.o0OOooOo_2.
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
            }

        } else {
            if ((Object) factory instanceof o0o0O0O0.oooOOO00) {
                viewModel = ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, ItemListViewModel.class);
            } else {
                viewModel = factory.ooOo0OoO(ItemListViewModel.class);
            }


            // Putting the new instance replaces any earlier value under the key, and o0OOooOo() is
            // called on the displaced one.
            o0O0000O oldViewModel = viewModelStore.ooOo0OoO.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.o0OOooOo();
            }

        }
        Intrinsics.checkNotNullExpressionValue(viewModel, StringCipher.decode(new byte[]{}, 231));
        return (ItemListViewModel) viewModel;
    }

    /**
     * The observer is tied to getViewLifecycleOwner(), so it is scoped to the view and not to the
     * fragment object.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        LogUtil.INSTANCE.logMessage(oooO0O00.oooOO0OO(new byte[]{}, 117), Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 189), this));
        ((ItemListViewModel) getViewModel()).itemsState.o0OOooOo(getViewLifecycleOwner(), new ListChangeObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId2() {
        return android.torch.app.R.layout.list_screen;
    }

    /**
     * getAdapter() builds the adapter here if it was never used; notifyDataSetChanged rebinds
     * every row after the torch goes off.
     */
    @Override
    public void onStop() {
        super.onStop();
        TorchController.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TorchController.turnOff();
        getAdapter().notifyDataSetChanged();
    }
    public final ItemAdapter getAdapter() {
        return (ItemAdapter) binderLazy.getValue();
    }

}
