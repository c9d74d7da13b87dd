package app.list.ui;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import android.app.Activity;
import android.content.Context;
import android.listing.app.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.oooOO0OO;
import o0OOooOo.oooO0O00.ooOo0OoO.oOOoOOoo_2;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

import app.ads.api.PageIndex;
import app.ads.model.AdController;
import app.code.dispatch.LinkerSetup;
import app.codec.Base64Decoder;
import app.context.ThemeColors;
import app.ui.view.databinding.layout.DetailPanelBinding;
import app.lifecycle.CoroutineSupport;
import app.loading.adapter.LoadMoreAdapter;
import app.session.SessionController;
import app.text.CommonHelper;
import app.ui.base.binding.BaseBindingFragment;
import app.ui.base2.ScopeHelper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

// 列表Fragment
public final class ListFragment extends BaseBindingFragment {
    public static final ListFragment.Companion companion = new ListFragment.Companion(null);
    public static final ListFragment.Companion Companion = companion;
    public final oO0 adapterLazy;

    public ListFragment() {
        this.adapterLazy = CoroutineSupport.lazy(() -> {
            LoadMoreAdapter adapter = new LoadMoreAdapter(0, null, 3);
            LinkerSetup instance = LinkerSetup.INSTANCE;
            FragmentActivity activity = ListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, Base64Decoder.decode(new byte[]{}, 205));
            LinkerSetup.initAdapter(activity, adapter);
            FragmentActivity activity1 = ListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity1, oooO0O00.oooOO0OO(new byte[]{}, 250));
            LifecycleOwner viewLifecycleOwner = ListFragment.this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, oooO0O00.oooOO0OO(new byte[]{}, 23));
            BaseBindingFragment fragment = ListFragment.this;
            ListFragment.Companion companion = ListFragment.companion;
            LinkerSetup.registerEventHandler(activity1, app.session.OwnerViews.of(viewLifecycleOwner), adapter, ((PageLoader) fragment.getViewModel()).nextToken);
            return adapter;
        });
    }

    public final void reload() {
        String token = ((PageLoader) getViewModel()).nextToken;
        Intrinsics.checkNotNullParameter(token, Base64Decoder.decode(new byte[]{}, 213));
        PageIndex pageIndex = PageIndex.Companion.getInstance();
        Objects.requireNonNull(pageIndex);
        Intrinsics.checkNotNullParameter(token, oooO0O00.oooOO0OO(new byte[]{}, 55));
        Iterable iterable = (List<AdController>) pageIndex.listeners.get(token);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((AdController) it.next()).pause();
            }
        }
        ((DetailPanelBinding) getBinding()).headerSection.progress.setVisibility(View.GONE);
        if (!((DetailPanelBinding) getBinding()).actionButton.oO0o0o0) {
            ((DetailPanelBinding) getBinding()).actionButton.setRefreshing(true);
        }
        ((PageLoader) getViewModel()).loadPages(true);
    }

    public final LoadMoreAdapter getAdapter() {
        return (LoadMoreAdapter) this.adapterLazy.getValue();
    }

    @Override
    public ScopeHelper createViewModel() {
        PageLoaderFactory factory = new PageLoaderFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = PageLoader.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageLoader> modelClass = PageLoader.class;
        // Reuse the stored view model under the default key, or create and store a new one
        String key = CommonHelper.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        o0O0000O existing = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(existing, Base64Decoder.decode(new byte[]{}, 70));
        return (PageLoader) (existing);
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        String filter = "";
        String token;
        if (arguments == null
                || (token = arguments.getString(Base64Decoder.decode(new byte[]{}, 8), "")) == null) {
            token = "";
        }
        Bundle arguments1 = getArguments();
        if (arguments1 != null) {
            String filter2 = arguments1.getString(Base64Decoder.decode(new byte[]{}, 73), "");
            if (filter2 != null) {
                filter = filter2;
            }
        }
        ((DetailPanelBinding) getBinding()).titleText.setText(filter);
        ((DetailPanelBinding) getBinding()).actionButton.setRefreshing(true);
        PageLoader pageLoader = (PageLoader) getViewModel();
        Objects.requireNonNull(pageLoader);
        Intrinsics.checkNotNullParameter(token, oooO0O00.oooOO0OO(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(filter, Base64Decoder.decode(new byte[]{}, 213));
        pageLoader.nextToken = token;
        pageLoader.ctaButton = filter;
        SessionController.Companion holder = SessionController.holder;
        if (!holder.getInstance().hasRoute(oooO0O00.oooOO0OO(new byte[]{}, 187))) {
            SessionController.launchSession(holder.getInstance(), oooO0O00.oooOO0OO(new byte[]{}, 185), null, 2);
        }
        pageLoader.loadPages(true);
    }

    @Override
    public void initViews() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                Intrinsics.checkNotNullParameter(window, oooO0O00.oooOO0OO(new byte[]{}, 254));
                window.setStatusBarColor(0);
                window.getDecorView().setSystemUiVisibility(1280);
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(attributes);
                }
            }
        }
        ((DetailPanelBinding) getBinding()).headerSection.progress.setVisibility(View.GONE);
        ((DetailPanelBinding) getBinding()).avatar.setOnClickListener(new CloseClickListener(this));
        SwipeRefreshLayout actionButton = ((DetailPanelBinding) getBinding()).actionButton;
        int[] iArr = new int[1];
        Context context = requireContext();
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, Base64Decoder.decode(new byte[]{}, 5));
        iArr[0] = ContextCompat.getColor(context, ThemeColors.getThemeColor(context2));
        actionButton.setColorSchemeColors(iArr);
        ((DetailPanelBinding) getBinding()).statusBadge.setLayoutManager(new oOo00Ooo(requireContext()));
        ((DetailPanelBinding) getBinding()).statusBadge.addItemDecoration(new oOOoOOoo_2(requireContext(), 1));
        ((DetailPanelBinding) getBinding()).actionButton.setOnRefreshListener(new RefreshListener(this));
        ((DetailPanelBinding) getBinding()).actionButton.setOnLoadListener(new ProgressHideCallback(this));
        ((DetailPanelBinding) getBinding()).headerSection.progress.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void bindEvents() {
        ((PageLoader) getViewModel()).pendingPages.observe(getViewLifecycleOwner(), new SearchResultCallback(this));
        ((PageLoader) getViewModel()).deferredPages.observe(getViewLifecycleOwner(), new ResultsObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.mn4;
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {
        }

        public final ListFragment newInstance(String token, String filter) {
            Intrinsics.checkNotNullParameter(token, Base64Decoder.decode(new byte[]{}, 178));
            Bundle bundle = new Bundle();
            bundle.putString(oooO0O00.oooOO0OO(new byte[]{}, 0), token);
            bundle.putString(oooO0O00.oooOO0OO(new byte[]{}, 181), filter);
            ListFragment fragment = new ListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    static {
        Base64Decoder.decode(new byte[]{}, 11);
        oooO0O00.oooOO0OO(new byte[]{}, 191);
    }
}
