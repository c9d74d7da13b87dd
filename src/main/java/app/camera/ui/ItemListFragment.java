/*
 * Shows the item list screen and turns the torch off whenever the screen stops or its view is
 * destroyed. The adapter is built lazily on first use, with an item delegate whose click handler
 * points back at this fragment and at that same adapter. initView clears the torch state, stores
 * the camera service in TorchController and sets up the header, toolbar and recycler view.
 * observeViewModel then hands the view model's item state to ItemListObserver. The view model is
 * kept in the activity's view model store, so it outlives this fragment's view.
 */
package app.camera.ui;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;

import androidx.appcompat.widget.Toolbar;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

import app.list.adapter.ItemAdapter;
import app.cache.dao.PrefsManager;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import app.util.AppContext;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.ListScreenBinding;
import app.item.ui.ItemDelegate;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import flashlight.TorchController;
import app.lifecycle.CoroutineSupport;
import util.reflect.LogUtil;

public final class ItemListFragment extends BaseMvvmFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Filled by AdapterInitializer on the first getValue call. Every getAdapter call after that,
     * including those in onStop and onDestroyView, returns that one instance.
     */
    public final Lazy adapterLazy;

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 185);
    }

    public ItemListFragment() {
        // Builds the adapter on first use and binds tool items to their click handler
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ItemAdapter adRoute = new ItemAdapter(null, 0, null, 7);
                BaseListAdapter binder = new ItemDelegate();
                ItemListFragment itemListFragment = ItemListFragment.this;
                // The handler receives the adapter being built here, so its selection toggles act
                // on the very adapter this lazy value returns.
                binder.itemClickListener = new ItemClickHandler(itemListFragment, adRoute);
                Intrinsics.checkParameterIsNotNull(ListItem.class, "clazz");
                Intrinsics.checkParameterIsNotNull(binder, "binder");
                // Registration happens before the adapter is returned, so any caller of getAdapter
                // gets an adapter that already binds ListItem rows through this delegate.
                adRoute.register(ListItem.class, binder);
                return adRoute;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapterLazy = CoroutineSupport.lazy(new AdapterInitializer());
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void initData() {
        LogUtil logger = LogUtil.INSTANCE;
        LogUtil.logMessage(oooO0O00.oooOO0OO(new byte[0], 225), Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 87), this));
    }

    @Override
    public void initView() {
        PrefsManager.INSTANCE.putBoolean(oooO0O00.oooOO0OO(new byte[0], 206), false);
        LogUtil logger = LogUtil.INSTANCE;
        LogUtil.logMessage(oooO0O00.oooOO0OO(new byte[0], 105), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[0], 9), this));
        // The torch flag is cleared before the service lookup, so it reads off even when the
        // lookup fails and the method throws. It is cleared again once the camera manager is
        // stored.
        TorchController.torchEnabled = false;
        Object systemService = AppContext.getContext().getSystemService(oooO0O00.oooOO0OO(new byte[0], 175));
        // If the system service lookup yields null, none of the view setup below runs and a
        // NullPointerException is thrown instead.
        if (systemService != null) {
            TorchController.cameraManager = (CameraManager) systemService;
            TorchController.torchEnabled = false;
            ListScreenBinding binding = (ListScreenBinding) getBinding();
            binding.headerBinding.appBarLayout.setBackgroundColor(Color.parseColor(oooO0O00.oooOO0OO(new byte[0], 32)));
            Toolbar toolbar = ((ListScreenBinding) getBinding()).headerBinding.toolbar;
            toolbar.setTitle(getString(R.string.smk));
            toolbar.setNavigationOnClickListener(new BackClickListener2(this));
            ((ListScreenBinding) getBinding()).recyclerView.setLayoutManager(new o0OOooOo.oooO0O00.ooOo0OoO.oooo00(getContext(), 2));
            return;
        }
        throw new NullPointerException(oooO0O00.oooOO0OO(new byte[0], 119));
    }

    // Looks the view model up in the activity's store under the default key, creating it if absent
    @Override
    public BaseViewModel createViewModel() {
        ooO000O0 activity = ooO000O0.of(requireActivity());
        o0o0O0O0.oO0oO0OO factory = new ViewModelFactory();
        o0OoO0oo viewModelStore = activity.getViewModelStore();
        String canonicalName = ItemListViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            // The key has the same form as the default key androidx ViewModelProvider builds: a
            // fixed prefix followed by the canonical class name.
            String str = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            o0O0000O viewModel = viewModelStore.ooOo0OoO.get(str);
            // In the reuse case, an ItemListViewModel already stored under the key is returned
            // without the factory creating anything new.
            if (ItemListViewModel.class.isInstance(viewModel)) {
                if (factory instanceof o0o0O0O0.o0OOooOo_2) {
                    ((o0o0O0O0.o0OOooOo_2) factory).oO0oO0OO(viewModel);
                }
            } else {
                // Otherwise a new instance is made, through the keyed method when the factory is
                // of that kind, or else through ooOo0OoO, which ViewModelFactory answers with an
                // ItemListViewModel.
                viewModel = factory instanceof o0o0O0O0.oooOOO00 ? ((o0o0O0O0.oooOOO00) factory).oooOOO00(str, ItemListViewModel.class) : factory.ooOo0OoO(ItemListViewModel.class);
                // Any other object that was stored under the same key is replaced, and o0OOooOo is
                // called on it.
                o0O0000O previous = viewModelStore.ooOo0OoO.put(str, viewModel);
                if (previous != null) {
                    previous.o0OOooOo();
                }
            }
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[0], 233));
            return (ItemListViewModel) viewModel;
        }
        // getCanonicalName returns null for local and anonymous classes, and that null name is
        // what leads to this exception.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The torch is switched off here as well as in onStop. All rows are then rebound with
        // notifyDataSetChanged.
        TorchController.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the screen switches the torch off and rebinds every row, even while the view
        // itself still exists.
        TorchController.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        LogUtil logger = LogUtil.INSTANCE;
        LogUtil.logMessage(StringDecoder.decode(new byte[0], 243), Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 230), this));
        ((ItemListViewModel) getViewModel()).itemsState.o0OOooOo(getViewLifecycleOwner(), new ItemListObserver(this));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.list_screen;
    }
}
