/*
 * Shows a paged feed list for one page id and an optional key, both read from the fragment
 * arguments that Factory.create builds. The page loader comes from a map inside an activity-scoped
 * FeedViewModel, so fragments with equal keys share one loader and its results. loadData must set
 * pageId and pageKey before anything calls getViewModel10, because that method caches the first
 * loader it resolves. initViews wires swipe-to-refresh, load-more and retry to that loader.
 * bindEvents attaches observers for its result and update streams to the view lifecycle.
 */
package app.feed.list.view;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.codec.StringDecoder;

import app.ads.api.PageIndex;
import app.ads.model.AdController;
import app.ads.model.KeyValue;
import app.codec.Base64Decoder;
import app.code.dispatch.LinkerSetup;
import app.context.ThemeColors;
import app.ui.view.databinding.layout.SearchBarBinding;
import app.feed.list.viewmodel.FeedViewModel;
import app.feed.list.viewmodel.FeedViewModelFactory;
import app.lifecycle.CoroutineSupport;
import app.loading.adapter.LoadMoreAdapter;
import app.log2.Logger3;
import app.network.config.ApiConstants;
import app.text.CommonHelper;
import app.ui.base.binding.BaseBindingFragment;
import app.ui.base2.ScopeHelper;

public final class PageListFragment extends BaseBindingFragment {
    /**
     * Builder for new instances; create() places the id and optional key into the arguments.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Cache for getViewModel10; once set, later changes to pageKey no longer change which loader
     * is used.
     */
    public FeedLoader viewModel2;
    /**
     * Null when the arguments carry no key; also the lookup key into the shared loader map.
     */
    public KeyValue pageKey;
    /**
     * Stays empty until loadData copies the argument; every refresh and load-more request sends
     * this id.
     */
    public String pageId = "";

    /**
     * Built on first getSharedState call rather than at construction, because requireActivity and
     * getViewLifecycleOwner need an attached fragment with a created view.
     */
    public final Lazy lazyState = CoroutineSupport.lazy(new Function0<LoadMoreAdapter>() {
        @Override
        public LoadMoreAdapter invoke() {
            LoadMoreAdapter adapter = new LoadMoreAdapter(0, null, 3);
            LinkerSetup linker = LinkerSetup.INSTANCE;
            FragmentActivity fragmentActivity = PageListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity,
                Base64Decoder.decode(new byte[]{}, 239));
            LinkerSetup.initAdapter(fragmentActivity, adapter);

            FragmentActivity activity = PageListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity,
                Base64Decoder.decode(new byte[]{}, 173));
            LifecycleOwner owner = PageListFragment.this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner,
                StringDecoder.decode(new byte[]{}, 75));
            // Handlers are tied to the view lifecycle owner, and pageId is read at first access,
            // so the first access must come after loadData.
            LinkerSetup.registerEventHandler(activity, app.session.OwnerViews.of(owner), adapter, pageId);

            return adapter;
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 55);
        Base64Decoder.decode(new byte[]{}, 208);
        Base64Decoder.decode(new byte[]{}, 162);
    }

    /**
     * Full reload: pauses the ad controllers listed under this page id in PageIndex, hides the
     * retry view, shows the spinner, then requests a reset load.
     */
    public final void refresh() {
        String string = this.pageId;
        Intrinsics.checkNotNullParameter(string,
            Base64Decoder.decode(new byte[]{}, 213));
        PageIndex instance = PageIndex.Companion.getInstance();
        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(string,
            StringDecoder.decode(new byte[]{}, 55));
        
        List pageTasks = (List) instance.listeners.get(string);
        // A missing entry means no controllers are registered for this page, so the pause loop is
        // skipped.
        if (pageTasks != null) {
            Iterator iterator = pageTasks.iterator();
            while (iterator.hasNext()) {
                ((AdController) iterator.next()).pause();
            }
        }
        
        SearchBarBinding binding = (SearchBarBinding) getBinding();
        binding.searchState.root.setVisibility(View.GONE);
        
        SearchBarBinding binding2 = (SearchBarBinding) getBinding();
        // Turns the spinner on only when it is off, so a swipe that already started it is left
        // alone.
        if (!binding2.searchInput.isRefreshing()) {
            SearchBarBinding binding3 = (SearchBarBinding) getBinding();
            binding3.searchInput.setRefreshing(true);
        }
        
        FeedLoader viewModel = getViewModel10();
        viewModel.startLoad(this.pageId, true, this.pageKey);
    }

    // One loader per page key, shared through the activity-scoped view model.
    public final FeedLoader getViewModel10() {
        FeedLoader existing = this.viewModel2;
        if (existing != null) return existing;
        FeedViewModel parent = (FeedViewModel) getViewModel();
        KeyValue key = this.pageKey;
        // Fragments whose keys are equal resolve to the same loader, so they see the same results
        // and updates.
        FeedLoader loader = (FeedLoader) parent.pendingLoads.get(key);
        if (loader == null) {
            // Built from the parent's repository and stored before returning, so the next fragment
            // with this key reuses it.
            loader = new FeedLoader(parent.repository);
            parent.pendingLoads.put(key, loader);
        }
        this.viewModel2 = loader;
        return loader;
    }

    public final LoadMoreAdapter getSharedState() {
        return (LoadMoreAdapter) this.lazyState.getValue();
    }

    @Override
    public ScopeHelper createViewModel() {
        // Using the activity's store lets every fragment in that activity share one FeedViewModel
        // and its pendingLoads map.
        ViewModelStoreOwner owner = requireActivity();
        FeedViewModelFactory factory = new FeedViewModelFactory();
        ViewModelStore store = owner.getViewModelStore();
        String canonicalName = FeedViewModel.class.getCanonicalName();
        if (canonicalName == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        
        Class<FeedViewModel> clazz = FeedViewModel.class;
        // Matches the key ViewModelProvider builds by default for a class, so a plain
        // get(FeedViewModel.class) on this store returns this same instance.
        String modelKey = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(store, factory).get(modelKey, clazz);
        Intrinsics.checkNotNullExpressionValue(viewModel,
            StringDecoder.decode(new byte[]{}, 1));
        return (FeedViewModel) viewModel;
    }

    @Override
    public void loadData() {
        Bundle args = getArguments();
        // A missing bundle or a missing entry leaves pageId as the empty string.
        String id = "";
        if (args != null) {
            String value = args.getString(StringDecoder.decode(new byte[]{}, 47), "");
            if (value != null) {
                id = value;
            }
        }
        this.pageId = id;

        Bundle bundle = getArguments();
        // Stays null when there are no arguments or create() was given a null key.
        this.pageKey = bundle == null ? null : (KeyValue) 
            bundle.getParcelable(Base64Decoder.decode(new byte[]{}, 197));

        Logger3.log(ApiConstants.INSTANCE, 
            StringDecoder.decode(new byte[]{}, 179),
            Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 30), this), null, 4, null);

        // Resolved only after pageId and pageKey are set, because getViewModel10 caches its first
        // result.
        FeedLoader loader = getViewModel10();
        // No value yet means the shared loader has never loaded, so only the first fragment for a
        // key triggers a refresh and later ones reuse its data.
        if (loader.resultQueue.getValue() == null) {
            refresh();
        }
    }

    @Override
    public void initViews() {
        SearchBarBinding binding = (SearchBarBinding) getBinding();
        // The retry view starts hidden; refresh() hides it again before each reload.
        binding.searchState.root.setVisibility(View.GONE);

        SearchBarBinding binding3 = (SearchBarBinding) getBinding();
        SwipeRefreshLayout refreshLayout = binding3.searchInput;
        int[] colors = new int[1];
        Context context = requireContext();
        Context context2 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context2,
            StringDecoder.decode(new byte[]{}, 18));
        
        // The theme lookup result is used as a color resource id, which gives the single spinner
        // color.
        colors[0] = ContextCompat.getColor(context, 
            ThemeColors.getThemeColor(context2));
            
        refreshLayout.setColorSchemeColors(colors);
        ((SearchBarBinding) this.getBinding()).searchButton
            .setLayoutManager(new LinearLayoutManager(this.requireContext()));
        ((SearchBarBinding) this.getBinding()).searchButton
            .addItemDecoration(new DividerItemDecoration(this.requireContext(), 1));
        ((SearchBarBinding) this.getBinding()).searchInput
            .setOnRefreshListener(new RefreshListener(this));
        ((SearchBarBinding) this.getBinding()).searchInput
            .setOnLoadListener(new LoadMoreListener(this));
        ((SearchBarBinding) this.getBinding()).searchState.root.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void bindEvents() {
        // Observing with the view lifecycle stops delivery when the view is destroyed, while the
        // loader, held by the activity-scoped model, keeps its data for the next view.
        this.getViewModel10().resultQueue.observe(this.getViewLifecycleOwner(), new FeedRefreshHandler(this));
        this.getViewModel10().updates.observe(this.getViewLifecycleOwner(), new ListLoadObserver(this));
    }

    @Override
    public int getLayoutId() {
        return android.dndctsduo.dzrctsccl.R.layout.ppv;
    }

    public static final class Factory {
        public Factory(final DefaultConstructorMarker initParams) {
        }

        /**
         * Rejects a null id, stores it in a new arguments bundle and adds the key only when
         * non-null, so loadData sees null for an absent key.
         */
        public final PageListFragment create(final String s, final KeyValue keyValue) {
            Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 234));
            final Bundle bundle = new Bundle();
            bundle.putString(Base64Decoder.decode(new byte[]{}, 188), s);
            if (keyValue != null) {
                bundle.putParcelable(Base64Decoder.decode(new byte[]{}, 73), keyValue);
            }
            final PageListFragment  pageListFragment = new PageListFragment();
            pageListFragment.setArguments(bundle);
            return pageListFragment;
        }
    }
}
