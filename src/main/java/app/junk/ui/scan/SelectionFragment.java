package app.junk.ui.scan;

import android.animation.ValueAnimator;
import android.cleaner.app.R;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.Action2;
import app.core.android.FileUtil;
import app.lifecycle.AppCoroutines;
import app.lottie.animation.AnimationViewModel;
import app.menu.items.common.BaseStateFragment;
import app.model3.TimedEntry;
import app.model3.ToggleState;
import app.shop.purchase.ui.ClickableAdapter;
import app.shop.purchase.ui.DetailAdapter;
import app.shop.purchase.ui.ThumbnailAdapter;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.LoadingListBinding;
import app.util.AppContext;
import app.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import lib.lifecycle.LifecycleScopes;
import oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

/**
 * The junk scan's result page: steps through the scan sections, lists what was found and cleans
 * the checked entries; tells {@link #resultCallback} whether the page's task was done.
 */
public final class SelectionFragment extends BaseStateFragment {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    /** Set by the presenter that opens the page. */
    public Action2<Boolean> resultCallback;
    /** Waits for the user's clean once results are shown. */
    public Action2<Boolean> pendingLoadingCallback;
    /** Told the page state once the scan is over. */
    public Action2<Boolean> pendingCallback;
    public Action2<Boolean> scanCallback;
    public ValueAnimator animator;
    public int selectedCount = 3;
    public final List<SelectionItem> sections = new ArrayList<>();

    public final Lazy pageLoaderLazy = AppCoroutines.CoroutineSupport.lazy(() -> {
        ViewModelStore viewModelStore = requireActivity().getViewModelStore();
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", PageLoader.class.getCanonicalName());
        return new ViewModelProvider(viewModelStore, new TaskViewModelFactory()).get(key, PageLoader.class);
    });

    public final Lazy fadeAnimator = AppCoroutines.CoroutineSupport.lazy(() -> ValueAnimator.ofInt());

    public final Lazy logger = AppCoroutines.CoroutineSupport.lazy(() -> Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 47)));

    public final Lazy adapterLazy = AppCoroutines.CoroutineSupport.lazy(() -> {
        oO0o0o0_2 adapter = new oO0o0o0_2(null, 0, null, 7);
        ClickableAdapter entryAdapter = new ClickableAdapter();
        entryAdapter.itemClickListener = new SelectionClickListener(this);
        adapter.o00o0o(TimedEntry.class, entryAdapter);
        DetailAdapter childAdapter = new DetailAdapter();
        childAdapter.itemClickListener = new ExpandToggleListener(this);
        adapter.o00o0o(ToggleState.class, childAdapter);
        adapter.o00o0o(SelectionItem.class, new ThumbnailAdapter());
        return adapter;
    });

    static {
        StringDecoder.decode(new byte[]{}, 23);
    }

    public SelectionFragment() {
        int[] titles = {R.string.ffi, R.string.fzk, R.string.sz8, R.string.eo_, R.string.yyx, R.string.s8f};
        for (int title : titles) {
            sections.add(new SelectionItem(AppContext.getAppResources().getString(title)));
        }
    }

    public final PageLoader getViewModel3() {
        return (PageLoader) pageLoaderLazy.getValue();
    }

    public final void setResultCallback(Action2<Boolean> callback) {
        this.resultCallback = callback;
    }

    public final LifecycleCoroutineScope getScope() {
        return LifecycleScopes.scopeOf(this);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.lm7;
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(AnimationViewModel.class);
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void getAnimationCallbacks() {
        LoadingListBinding binding = (LoadingListBinding) getBinding();
        binding.itemBinding.toolbar.setTitle(((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        binding.itemBinding.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        CountCheckAction cleanClick = new CountCheckAction(this);
        binding.emptyText.setOnClickListener(view -> cleanClick.invoke());
        getViewModel3().progressFlow.observe(getViewLifecycleOwner(), new ProgressChangeHandler(this));
        getViewModel3().nameFlow.observe(getViewLifecycleOwner(), new ProgressTextSetter(this));
        getViewModel3().listFlow.observe(getViewLifecycleOwner(), new ListUpdateHandler(this));
        getViewModel3().totalFlow.observe(getViewLifecycleOwner(), new ProgressVisibilityCallback(this));
    }

    /** Scans: shows the sections, each unchecked as the progress passes it. */
    @Override
    public void collectLoading(Action2 action2) {
        scanCallback = action2;
        submitList(sections);
        ((LoadingListBinding) getBinding()).statusText.setText(AppContext.getAppResources().getString(R.string.vsm));
        // Four scan steps, published one a second; at 100 the page goes on (see ProgressChangeHandler)
        for (int step = 1; step <= 4; step++) {
            PageLoader.enqueuePage(getViewModel3(), step * 100 / 4);
        }
    }

    /** Shows the results and waits for the user's clean. */
    @Override
    public void collectError(Action2 action2) {
        setProgressVisible(true);
        getViewModel3().updateTotals();
        pendingLoadingCallback = action2;
        pendingCallback = action2;
        // Counts down from selectedCount, then cleans by itself
        ValueAnimator countdown = ValueAnimator.ofInt();
        countdown.addUpdateListener(new AnimatorIntListener(new ZeroProgressFlagReset(this)));
        animateValue(countdown, selectedCount, 0, selectedCount * 1000L, new ProgressUpdater(this));
    }

    @Override
    public void collectSuccess(Action2 action2) {
        action2.accept(Boolean.TRUE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (resultCallback != null) {
            resultCallback.accept(Boolean.valueOf(refreshing));
        }
    }

    /** Once the scan is through (after the ad step of {@link #fetchData}), lets the page go on. */
    public final void fetchData(boolean force) {
        RetryCallback callback = new RetryCallback(force, this);
        callback.accept(Boolean.valueOf(getContext() != null));
    }

    public final void finishIfComplete() {
        Integer progress = getViewModel3().progressFlow.getValue();
        Action2<Boolean> callback = scanCallback;
        if (progress != null && progress.intValue() == 100 && callback != null) {
            scanCallback = null;
            callback.accept(Boolean.TRUE);
        }
    }

    /** Cleans the checked entries and tells the callback when done. */
    public final void notifyLoading(Action2<Boolean> callback, boolean fromUser) {
        selectedCount = 0;
        updateCountLabel();
        pendingLoadingCallback = null;
        pendingCallback = null;
        for (TimedEntry entry : getViewModel3().getPageList()) {
            entry.enabled = false;
        }
        getViewModel3().updateTotals();
        new CoroutineEventHandler(new Ref.IntRef(), this, callback).accept(0, 0, null);
    }

    public final void setFlag(Action2<Boolean> callback, boolean fromUser) {
        notifyLoading(callback, fromUser);
    }

    public final void animateValue(ValueAnimator animator, int from, int to, long duration, Function1 onUpdate) {
        animator.setDuration(duration);
        animator.setIntValues(from, to);
        animator.addUpdateListener(new AnimatorIntListener(onUpdate));
        animator.start();
    }

    public final void submitList(List list) {
        LoadingListBinding binding = (LoadingListBinding) getBinding();
        oO0o0o0_2 adapter = (oO0o0o0_2) adapterLazy.getValue();
        if (binding.listView.getAdapter() == null) {
            binding.listView.setAdapter(adapter);
        }
        adapter.setItems(new ArrayList<Object>(list));
        adapter.notifyDataSetChanged();
    }

    public final void setProgressVisible(boolean visible) {
        ((LoadingListBinding) getBinding()).loadingBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void refreshState() {
        updateCountLabel();
    }

    public final void updateCountLabel() {
        Long total = getViewModel3().totalFlow.getValue();
        long size = total == null ? 0L : total.longValue();
        String text = AppContext.getAppResources().getString(R.string.psz);
        if (size != 0L) {
            text = text + " " + FileUtil.INSTANCE.formatSize(size) + FileUtil.INSTANCE.getSizeUnit(size);
        }
        if (selectedCount > 0) {
            text = text + " (" + selectedCount + ")";
        }
        ((LoadingListBinding) getBinding()).emptyText.setText(text);
    }

    @Override
    public void onDestroyView() {
        ValueAnimator fade = (ValueAnimator) fadeAnimator.getValue();
        fade.removeAllListeners();
        fade.cancel();
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDestroyView();
    }

    /** One scan section on the page; unchecked once the scan has passed it. */
    public static final class SelectionItem {
        public final String title;
        public boolean checked;

        public SelectionItem(String title) {
            this.title = title;
            this.checked = true;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
