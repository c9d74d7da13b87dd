/*
 * Drives a home screen of menu grids from fixed data. Lazily built adapters each pair a menu
 * binder with a click handler that holds this fragment. getComposition registers promo and notice
 * providers, starts SceneRegistry and appends fixed entries to the item lists.
 * getAnimationCallbacks then gives each recycler its layout manager and a copy of its list, so
 * entries must be in the lists before it runs. Two view models are used: an activity-owned
 * ItemListViewModel and a per-fragment MenuItemActions.
 */
package app.tools.listener;

import OooOo00.oO0;
import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;

import android.magnifier.tools.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oooo00;

import app.shop.purchase.ui.HeaderAdapter;
import app.shop.purchase.ui.ItemAdapter2;
import app.camera.ui.ItemListViewModel;
import app.camera.ui.ViewModelFactory;
import app.promo.banner.ColoredPromoBannerA;
import app.promo.banner.ColoredPromoBannerB;
import app.promo.banner.ColoredPromoBannerC;
import app.promo.banner.CompactNoticeProvider;
import app.promo.banner.FragmentPromoLauncher;
import app.promo.banner.SimpleNoticeProvider;
import app.core.feature.launch.SceneRegistry;
import app.dialog.launcher.CacheStore;
import app.ui.promo.IntroPage;
import app.ui.promo.TutorialPage2;
import app.ui.promo.RedirectPopup;
import app.model3.BaseModel;
import app.model3.SimpleModel;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.network.info.LogUtils;
import app.magnifier.home.MenuItemActions;
import app.tools.adapter.MenuAdapter;
import app.tools.adapter.MenuFourAdapter;
import app.tools.adapter.MenuOneAdapter;
import app.tools.adapter.MenuTwoAdapter;
import app.magnifier.home.databinding.HomeBinding;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import app.list.adapter.ItemAdapter;

public final class HomeFragment extends BaseMvvmFragment {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Built on first getValue(), so requireActivity() is only called once the fragment is
     * attached. It then holds the same activity-scoped instance for the fragment's lifetime.
     */
    public final oO0 contentViewModelLazy = CoroutineSupport.lazy(new ooOo0OoO() {
        @Override
        public Object invoke() {
            // Reuses the activity-scoped instance stored under the default key, otherwise creates it.
            ooO000O0 owner = ooO000O0.of(requireActivity());
            ViewModelFactory factory = new ViewModelFactory();
            o0OoO0oo viewModelStore = owner.getViewModelStore();
            // Local and anonymous classes have no canonical name, so they cannot form a key and
            // are rejected.
            String canonicalName = ItemListViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ItemListViewModel> modelClass = ItemListViewModel.class;
            // Builds a key such as
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.camera.ui.ItemListViewModel",
            // which is shared by every lookup of this class in the same store.
            String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
            o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
            if (modelClass.isInstance(viewModel)) {
                // An instance already stored under the key is reused, and the factory only gets
                // this hook call for it.
                if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                    ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
                }
            } else {
                // The keyed creation path is used when the factory offers it; otherwise the
                // factory builds the model from the class alone.
                viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                        ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, ItemListViewModel.class)
                        : factory.ooOo0OoO(ItemListViewModel.class);
                // If put displaced an entry, that entry gets its o0OOooOo() call before it is
                // dropped, so only the new instance stays live under the key.
                o0O0000O previous = viewModelStore.ooOo0OoO.put(key, viewModel);
                if (previous != null) {
                    previous.o0OOooOo();
                }
            }
            return (ItemListViewModel) viewModel;
        }
    });
    /**
     * Each of these lazies builds an ItemAdapter that routes model items to one menu binder.
     * Clicks go to a handler holding this fragment.
     */
    public final oO0 firstAdapterLazy = CoroutineSupport.lazy(new ooOo0OoO() {
        @Override
        public Object invoke() {
            ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
            BaseListAdapter binder = new MenuOneAdapter();
            binder.itemClickListener = new ItemActionHandlerThree(HomeFragment.this);
            adapter.register(oO0o0oo.ooOo0OoO(BaseModel.class), binder);
            return adapter;
        }
    });
    /**
     * These lists are only the source data. getAnimationCallbacks copies them into the adapters,
     * so later edits show up only after another copy.
     */
    public List<BaseModel> firstItems = new ArrayList();
    public final oO0 secondAdapterLazy = CoroutineSupport.lazy(new ooOo0OoO() {
        @Override
        public Object invoke() {
            ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
            BaseListAdapter binder = new MenuTwoAdapter();
            binder.itemClickListener = new ItemActionHandlerOne(HomeFragment.this);
            adapter.register(BaseModel.class, binder);
            return adapter;
        }
    });
    public List<BaseModel> secondItems = new ArrayList();
    public final oO0 thirdAdapterLazy = CoroutineSupport.lazy(new ooOo0OoO() {
        @Override
        public Object invoke() {
            ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
            BaseListAdapter binder = new MenuAdapter();
            binder.itemClickListener = new ItemActionHandlerTwo(HomeFragment.this);
            adapter.register(BaseModel.class, binder);
            return adapter;
        }
    });
    public List<BaseModel> thirdItems = new ArrayList();
    public final oO0 fourthAdapterLazy = CoroutineSupport.lazy(new ooOo0OoO() {
        @Override
        public Object invoke() {
            ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
            BaseListAdapter binder = new MenuFourAdapter();
            binder.itemClickListener = new ItemActionHandlerFour(HomeFragment.this);
            adapter.register(BaseModel.class, binder);
            return adapter;
        }
    });
    /**
     * Unlike the others, this adapter takes two item types: SimpleModel rows with
     * HomeItemClickListener for clicks, and Integer items drawn by HeaderAdapter.
     */
    public final oO0 lastAdapterLazy = CoroutineSupport.lazy(new ooOo0OoO() {
        @Override
        public Object invoke() {
            ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
            BaseListAdapter binder = new ItemAdapter2();
            binder.itemClickListener = new HomeItemClickListener(HomeFragment.this);
            adapter.register(oO0o0oo.ooOo0OoO(SimpleModel.class), binder);
            adapter.register(oO0o0oo.ooOo0OoO(Integer.class), new HeaderAdapter());
            return adapter;
        }
    });

    public HomeFragment() {
        new ArrayList<>();
    }

    /**
     * Static accessor that forces the lazy lookup above on first use.
     */
    public static final ItemListViewModel getContentViewModel(HomeFragment $this) {
        return (ItemListViewModel) $this.contentViewModelLazy.getValue();
    }

    /**
     * Expects the base fragment's view model to be the MenuItemActions that createViewModel
     * builds; any other type fails the cast.
     */
    public static final MenuItemActions getHomeViewModel(HomeFragment $this) {
        return (MenuItemActions) $this.getViewModel();
    }

    @Override
    public void getComposition() {
        // Nine providers are appended to the app config, one after another in this order.
        CacheStore.INSTANCE.getAppConfig().add(new ColoredPromoBannerB());
        CacheStore.INSTANCE.getAppConfig().add(new ColoredPromoBannerA());
        CacheStore.INSTANCE.getAppConfig().add(new IntroPage());
        CacheStore.INSTANCE.getAppConfig().add(new FragmentPromoLauncher());
        CacheStore.INSTANCE.getAppConfig().add(new ColoredPromoBannerC());
        CacheStore.INSTANCE.getAppConfig().add(new SimpleNoticeProvider());
        CacheStore.INSTANCE.getAppConfig().add(new CompactNoticeProvider());
        CacheStore.INSTANCE.getAppConfig().add(new TutorialPage2());
        CacheStore.INSTANCE.getAppConfig().add(new RedirectPopup());
        SceneRegistry.INSTANCE.getInstance().init();
        ArrayList arrayList = new ArrayList();
        // Entries differ only in their first number and drawable. Nothing is cleared first, so a
        // second call appends duplicates: first would then hold 4 entries and third 8.
        this.firstItems.add(new BaseModel(34, 0L, false, false, R.drawable.eqi, 0, 46));
        this.firstItems.add(new BaseModel(6, 0L, false, false, R.drawable.lsr, 0, 46));
        this.thirdItems.add(new BaseModel(37, 0L, false, false, R.drawable.d6v, 0, 46));
        this.thirdItems.add(new BaseModel(36, 0L, false, false, R.drawable.aod, 0, 46));
        this.thirdItems.add(new BaseModel(30, 0L, false, false, R.drawable.gnr, 0, 46));
        this.thirdItems.add(new BaseModel(17, 0L, false, false, R.drawable.mki, 0, 46));
    }

    @Override
    public void getAnimationCallbacks() {
        LogUtils.INSTANCE.logMessage("HomeContentFragment", "initView: this:" + this);
        ((HomeBinding) clearCachedFiles()).firstRecycler.setLayoutManager(new oooo00(getContext(), 2));
        RecyclerView recyclerView = ((HomeBinding) clearCachedFiles()).secondRecycler;
        oooo00 gridLayoutManager = new oooo00(getContext(), 2);
        // Span lookup for the second recycler; it reads the item at position i but returns the
        // same value for every position.
        gridLayoutManager.o00o0o = new oooo00.oooOOO00() {
            @Override
            public int oooOOO00(int i) {
                HomeFragment fragment = HomeFragment.this;
                int stable = HomeFragment.STABLE;
                boolean isModel = fragment.getSecondAdapter().getItems().get(i) instanceof BaseModel;
                // Every item spans both columns.
                return 2;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        ((HomeBinding) clearCachedFiles()).thirdRecycler.setLayoutManager(new oooo00(getContext(), 2));
        List<BaseModel> list = this.firstItems;
        // An adapter is set only when the recycler has none, so running this again keeps the
        // existing adapter and just refreshes its items.
        if (((HomeBinding) clearCachedFiles()).firstRecycler.getAdapter() == null) {
            ((HomeBinding) clearCachedFiles()).firstRecycler.setAdapter(getFirstAdapter());
        }
        ItemAdapter add = getFirstAdapter();
        // A fresh copy is handed over so the adapter never shares the fragment's list; a null list
        // yields an empty adapter.
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        add.setItems(arrayList);
        // A full refresh is requested because the whole item list was replaced.
        getFirstAdapter().notifyDataSetChanged();
        List<BaseModel> list2 = this.secondItems;
        if (((HomeBinding) clearCachedFiles()).secondRecycler.getAdapter() == null) {
            ((HomeBinding) clearCachedFiles()).secondRecycler.setAdapter(getSecondAdapter());
        }
        ItemAdapter add2 = getSecondAdapter();
        ArrayList arrayList2 = new ArrayList();
        if (list2 != null) {
            arrayList2.addAll(list2);
        }
        add2.setItems(arrayList2);
        getSecondAdapter().notifyDataSetChanged();
        List<BaseModel> list3 = this.thirdItems;
        if (((HomeBinding) clearCachedFiles()).thirdRecycler.getAdapter() == null) {
            ((HomeBinding) clearCachedFiles()).thirdRecycler.setAdapter(getThirdAdapter());
        }
        ItemAdapter add3 = getThirdAdapter();
        ArrayList arrayList3 = new ArrayList();
        if (list3 != null) {
            arrayList3.addAll(list3);
        }
        add3.setItems(arrayList3);
        getThirdAdapter().notifyDataSetChanged();
    }

    public final ItemAdapter getFirstAdapter() {
        return (ItemAdapter) this.firstAdapterLazy.getValue();
    }

    public final ItemAdapter getSecondAdapter() {
        return (ItemAdapter) this.secondAdapterLazy.getValue();
    }

    public final ItemAdapter getThirdAdapter() {
        return (ItemAdapter) this.thirdAdapterLazy.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Created through o0o0O0O0 with this fragment as owner, so unlike the content view model
        // it is scoped to the fragment.
        o0O0000O viewModel = new o0o0O0O0(this).ooOo0OoO(MenuItemActions.class);
        return (MenuItemActions) viewModel;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.io9;
    }
}
