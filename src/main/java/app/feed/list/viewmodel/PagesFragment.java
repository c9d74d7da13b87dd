/*
 * Shows a tabbed pager of pages for one page id. loadData reads the starting page and page id from
 * the fragment arguments, calls onCreate on the AdController list that PageIndex holds under that
 * id, and then calls loadPages. loadPages shows the loading bar and launches LoadPagesCoroutine on
 * the FeedViewModel taken from the activity's store. bindEvents hands each pagesLiveData value to
 * PagesObserver, which fills PagesAdapter and the tabs. The same controller list gets onResume in
 * onResume and onDestroy in onDestroyView, and the adapter is built lazily on the child fragment
 * manager.
 */
package app.feed.list.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.O00oo0oO.ooOo0OoO.oO0o0oo;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

import app.codec.Base64Decoder;
import app.ads.api.PageIndex;
import app.network.config.ApiConstants;
import app.ads.model.AdController;
import app.ads.model.KeyValue;
import app.ui.base2.ScopeHelper;
import app.ui.base.binding.BaseBindingFragment;
import app.log2.Logger3;
import app.account.service.impl.UpdateManager;
import app.ui.view.databinding.layout.TabbedPagerBinding;
import app.feed.list.view.PageListFragment;

public final class PagesFragment extends BaseBindingFragment {
    public static final Companion companion;
    /**
     * Starting page from the arguments: -1 until loadData runs, and 0 when there are no arguments;
     * onDestroyView tests it against 0.
     */
    public int initialPage;
    /**
     * Page id from the arguments, kept non-null (empty when absent); it keys the PageIndex
     * listener lookups and is passed to every page fragment.
     */
    public String pageId;
    /**
     * Despite its name, this lazy holder yields the PagesAdapter built by AdapterInitializer, read
     * through getAdapter.
     */
    public final OooOo00.oO0 viewModel$delegate;

    static {
        companion = new Companion(null);
        oooO0O00.oooOO0OO(new byte[]{}, 29);
        oooO0O00.oooOO0OO(new byte[]{}, 60);
        Base64Decoder.decode(new byte[]{}, 162);
    }

    public PagesFragment() {
        // Creates the pager adapter lazily on first use.
        final class AdapterInitializer extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                PagesFragment pagesFragment = PagesFragment.this;
                FragmentManager childFragmentManager = pagesFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 176));
                // The child fragment manager makes the page fragments children of this fragment
                // rather than of the activity.
                return pagesFragment.new PagesAdapter(childFragmentManager);
            }
        }
        this.viewModel$delegate = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(new AdapterInitializer());
        this.initialPage = -1;
        this.pageId = "";
    }

    public final void loadPages() {
        // The state view is hidden so that a retry after an error shows only the loading bar until
        // PagesObserver handles the next result.
        Logger3.log(ApiConstants.INSTANCE, oooO0O00.oooOO0OO(new byte[]{}, 81), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 6), this), null, 4, null);
        ((TabbedPagerBinding) getBinding()).loadingBar.setVisibility(View.VISIBLE);
        ((TabbedPagerBinding) getBinding()).pageState.stateView.setVisibility(View.GONE);
        FeedViewModel viewModel = (FeedViewModel) getViewModel();
        // The current initialPage goes to the coroutine, so calling this before loadData would
        // pass -1.
        int i2 = this.initialPage;
        Objects.requireNonNull(viewModel);
        viewModel.launchSafely(new LoadPagesCoroutine(viewModel, i2, null));
    }

    public final PagesAdapter getAdapter() {
        return (PagesAdapter) this.viewModel$delegate.getValue();
    }

    @Override
    public ScopeHelper createViewModel() {
        // Reuses the activity's view model stored under the default key, creating it when absent.
        ooO000O0 activity = ooO000O0.of(requireActivity());
        FeedViewModelFactory factory = new FeedViewModelFactory();
        o0OoO0oo viewModelStore = activity.getViewModelStore();
        String canonicalName = FeedViewModel.class.getCanonicalName();
        // getCanonicalName returns null only for local and anonymous classes, which could not give
        // a stable store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<FeedViewModel> modelClass = FeedViewModel.class;
        // The key joins the prefix and the class name, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.feed.list.viewmodel.FeedViewModel".
        String key = kotlin.jvm.internal.Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
        // An instance of the right class already in the store is reused; the factory is only told
        // about it if it implements o0o0O0O0.o0OOooOo_2.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
            }
        } else {
            // Otherwise a new model is created, and the key is passed along when the factory
            // supports keyed creation.
            viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, FeedViewModel.class)
                    : factory.ooOo0OoO(FeedViewModel.class);
            // An entry of another class under the same key is replaced, and o0OOooOo() is called
            // on the replaced object.
            o0O0000O previous = viewModelStore.ooOo0OoO.put(key, viewModel);
            if (previous != null) {
                previous.o0OOooOo();
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, Base64Decoder.decode(new byte[]{}, 241));
        return (FeedViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fu7;
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        String str = "";
        // getInt returns 0 for a missing key, so initialPage is 0 both with no arguments and with
        // no stored value.
        this.initialPage = arguments == null ? 0 : arguments.getInt(oooO0O00.oooOO0OO(new byte[]{}, 169));
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // The empty default and the null check together keep pageId from ever being null.
            String string = arguments2.getString(Base64Decoder.decode(new byte[]{}, 56), "");
            if (string != null) {
                str = string;
            }
        }
        this.pageId = str;
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 56));
        PageIndex.Companion companion2 = PageIndex.Companion;
        PageIndex pageIndex = companion2.getInstance();
        Objects.requireNonNull(pageIndex);
        Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 55));
        // An id with no registered list notifies no controllers.
        List<AdController> list = (List<AdController>) pageIndex.listeners.get(str);
        if (list != null) {
            for (AdController adController : list) {
                adController.onCreate();
            }
        }
        // Loading starts only after initialPage is set, because loadPages passes it on.
        loadPages();
    }

    @Override
    public void initViews() {
        TabLayout tabLayout = ((TabbedPagerBinding) getBinding()).tabLayout;
        ViewPager viewPager = ((TabbedPagerBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, Base64Decoder.decode(new byte[]{}, 210));
        // Added before setupWithViewPager links the two widgets; it moves the pager to the
        // selected tab's position.
        PageTabSelectedListener pageTabSelectedListener = new PageTabSelectedListener(viewPager);
        tabLayout.addOnTabSelectedListener(pageTabSelectedListener);
        ((TabbedPagerBinding) getBinding()).tabLayout.setupWithViewPager(((TabbedPagerBinding) getBinding()).viewPager);
        ((TabbedPagerBinding) getBinding()).pageState.stateView.setOnClickListener(new PageClickListener(this));
    }

    @Override
    public void bindEvents() {
        ((FeedViewModel) getViewModel()).pagesLiveData.o0OOooOo(getViewLifecycleOwner(), new PagesObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every AdController registered under the current pageId is resumed together with this
        // fragment.
        String str = this.pageId;
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 201));
        PageIndex.Companion companion2 = PageIndex.Companion;
        PageIndex pageIndex = companion2.getInstance();
        Objects.requireNonNull(pageIndex);
        Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 55));
        List<AdController> list = (List<AdController>) pageIndex.listeners.get(str);
        if (list != null) {
            for (AdController adController : list) {
                adController.onResume();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        String str = this.pageId;
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 223));
        PageIndex.Companion companion2 = PageIndex.Companion;
        PageIndex pageIndex = companion2.getInstance();
        Objects.requireNonNull(pageIndex);
        Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 55));
        // The same controllers receive onDestroy when this fragment's view goes away.
        List<AdController> list = (List<AdController>) pageIndex.listeners.get(str);
        if (list != null) {
            for (AdController adController : list) {
                adController.onDestroy();
            }
        }
        int initialPage = this.initialPage;
        Objects.requireNonNull(companion2.getInstance());
        if (initialPage == 0) {
            // Page 0 was answered from the manager's cached items; they are dropped with it.
            UpdateManager.INSTANCE.getInstance().cachedItems = null;
        }
    }

    public static final class Companion {
        /**
         * The marker parameter is ignored, and the constructor does nothing.
         */
        public Companion(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 marker) {}
    }

    // Moves the pager to the tab the user selects.
    public static final class PageTabSelectedListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager viewPager;

        public PageTabSelectedListener(ViewPager viewPager) {
            Intrinsics.checkNotNullParameter(viewPager, Base64Decoder.decode(new byte[]{}, 177));
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null tab is ignored and leaves the pager where it is.
            if (tab == null) {
                return;
            }
            int position = tab.getPosition();
            viewPager.setCurrentItem(position);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {}

        @Override
        public void onTabReselected(TabLayout.Tab tab) {}
    }

    /**
     * Pages follow items: getCount is its size, or 0 while items is null; PagesObserver replaces
     * items and then notifies the adapter.
     */
    public final class PagesAdapter extends oO0o0oo {
        public List<KeyValue> items;

        public PagesAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, 1);
        }

        @Override
        public int getCount() {
            List<KeyValue> items = this.items;
            return items == null ? 0 : items.size();
        }

        @Override
        public O00O_2 ooOo0OoO(int i) {
            List<KeyValue> items = this.items;
            // A null items list would give a null item, but getCount is then 0, so the pager has
            // no position to ask for.
            KeyValue item = items == null ? null : items.get(i);
            // Each page receives this fragment's pageId and the KeyValue at its position.
            return PageListFragment.FACTORY.create(PagesFragment.this.pageId, item);
        }
    }
}
