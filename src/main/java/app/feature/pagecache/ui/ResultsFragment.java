/*
 * Shows a results screen that lists ServerInfo items and plays enter, exit and toggle animations.
 * It pulls two activity-scoped view models: ScreenViewModel for the title, page key and
 * animations, and PageListViewModel. The pages holder of PageListViewModel drives the list through
 * ListUpdateConsumer, and its state holder answers requestContent via StateObserver. The list
 * adapter and the PageListViewModel are both created lazily on first access. Toggle events are
 * forwarded to up to two optional callbacks.
 */
package app.feature.pagecache.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.base.mvvm.BaseViewModel;
import app.client.feature.databinding.FragmentResultsBinding;
import app.client.feature.stats.pages.PageStats;
import app.client.feature.ui.BaseScreenFragment;
import app.client.feature.ui.screen.ScreenViewModel;
import app.text.CommonHelper;
import app.codec.TextDecoder;
import app.ui.pagelist2.PageListViewModel;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

public final class ResultsFragment extends BaseScreenFragment {
    public static final ResultsFragment.Companion Companion = new ResultsFragment.Companion(null);
    /**
     * Holds the list adapter built by PresenterFactory; it is made on the first getListAdapter
     * call and reused after that.
     */
    public final Lazy presenter;
    /**
     * Optional; onToggled forwards to it first, then to callback, skipping whichever is null.
     */
    public oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo.oO0<Boolean> toggleCallback;
    /** Set by the presenter that opens the page; told whether the page's task was done. */
    public app.cache.util.Action2<Boolean> callback;
    /**
     * PageListViewModel comes from the activity's store and is resolved on the first
     * getPageListViewModel call, so fragments of the same activity share one instance.
     */
    public final Lazy viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 230);
    }

    public ResultsFragment() {
        // Looks up the list view model in the activity's store, creating it when missing
        final class ViewModelLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Scopes the lookup to the activity; requireActivity throws if the fragment is not
                // attached when the lazy value is first read.
                ooO000O0 activity = ooO000O0.of(ResultsFragment.this.requireActivity());
                ViewModelFactory factory = new ViewModelFactory();
                o0OoO0oo viewModelStore = activity.getViewModelStore();
                String canonicalName = PageListViewModel.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, so this cannot
                // fire for the named PageListViewModel class.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PageListViewModel> cls = PageListViewModel.class;
                // Uses the same key format as the AndroidX ViewModelProvider default key, the
                // prefix followed by the class's canonical name, so models created either way find
                // each other.
                String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                o0O0000O model = viewModelStore.ooOo0OoO.get(key);
                // A stored model of the right type is reused; a factory that implements
                // o0o0O0O0.o0OOooOo_2 also gets it passed to oO0oO0OO.
                if (cls.isInstance(model)) {
                    if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                        ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(model);
                    }
                } else {
                    // Otherwise a new model is built, by key when the factory supports keyed
                    // creation and by class alone when it does not.
                    model = (Object) factory instanceof o0o0O0O0.oooOOO00
                            ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, PageListViewModel.class)
                            : factory.ooOo0OoO(PageListViewModel.class);
                    // Stores the new model under the key; any model it displaces has o0OOooOo
                    // called on it.
                    o0O0000O previous = viewModelStore.ooOo0OoO.put(key, model);
                    if (previous != null) {
                        previous.o0OOooOo();
                    }
                }
                return (PageListViewModel) model;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        // Neither value is built here; each lazy holder runs its function on first access.
        this.viewModel = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(new ViewModelLoader());
        this.presenter = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(PresenterFactory.INSTANCE);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        View view = ((FragmentResultsBinding) getBinding()).toolbarLayout.root;
        Intrinsics.checkNotNullExpressionValue(view, oooO0O00.oooOO0OO(new byte[]{}, 134));
        Intrinsics.checkParameterIsNotNull(view, "");
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((FragmentResultsBinding) getBinding()).toolbarLayout.toolbar;
        // The title comes from the ScreenViewModel page info, and the navigation icon is then
        // removed.
        toolbar.setTitle(((ScreenViewModel) getViewModel()).getPageInfo().title);
        toolbar.setNavigationIcon(null);
        ((FragmentResultsBinding) getBinding()).recyclerView.setLayoutManager(new oOo00Ooo(requireContext()));
    }

    @Override
    public void requestContent(oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo.oO0 callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.Core.decode(new byte[]{}, 120));
        // Registers StateObserver, carrying the caller's callback, on the state holder against the
        // view lifecycle owner; getViewLifecycleOwner throws if no view exists yet.
        getPageListViewModel().state.o0OOooOo(getViewLifecycleOwner(), new StateObserver(this, callback));
    }

    @Override
    public void onToggled(boolean z) {
        // Reads the field once into a local, so the null check and the call see the same value.
        oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo.oO0<Boolean> toggleCallback = this.toggleCallback;
        if (toggleCallback != null) {
            toggleCallback.accept(Boolean.valueOf(z));
        }
        if (callback != null) {
            callback.accept(Boolean.valueOf(z));
        }
    }

    public final oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2 getListAdapter() {
        return (oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2) this.presenter.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Follows the same lookup as the PageListViewModel loader, but for ScreenViewModel: it
        // reuses a stored instance, or creates one and stores it under the default key.
        ooO000O0 activity = ooO000O0.of(requireActivity());
        ViewModelFactory factory = new ViewModelFactory();
        o0OoO0oo viewModelStore = activity.getViewModelStore();
        String canonicalName = ScreenViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ScreenViewModel> cls = ScreenViewModel.class;
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        o0O0000O model = viewModelStore.ooOo0OoO.get(key);
        if (cls.isInstance(model)) {
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(model);
            }
        } else {
            model = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, ScreenViewModel.class)
                    : factory.ooOo0OoO(ScreenViewModel.class);
            o0O0000O previous = viewModelStore.ooOo0OoO.put(key, model);
            if (previous != null) {
                previous.o0OOooOo();
            }
        }
        Intrinsics.checkNotNullExpressionValue(model, TextDecoder.Core.decode(new byte[]{}, 51));
        return (ScreenViewModel) model;
    }

    public final PageListViewModel getPageListViewModel() {
        return (PageListViewModel) this.viewModel.getValue();
    }

    @Override
    public void onEnter(oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo.oO0 callback) {
        Intrinsics.checkNotNullParameter(callback, oooO0O00.oooOO0OO(new byte[]{}, 106));
        // Records the page entry with its key and title before the animation starts; the callback
        // is passed on to playEnterAnimation.
        PageStats.enter(((ScreenViewModel) getViewModel()).pageKey, ((ScreenViewModel) getViewModel()).getPageInfo().title);
        ScreenViewModel screenViewModel = (ScreenViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((FragmentResultsBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, oooO0O00.oooOO0OO(new byte[]{}, 168));
        screenViewModel.playEnterAnimation(lottieAnimationView, callback);
    }

    @Override
    public void onExit(oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo.oO0 callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.Core.decode(new byte[]{}, 249));
        // Mirrors onEnter: it records the exit, then plays the exit animation with the callback.
        PageStats.exit(((ScreenViewModel) getViewModel()).pageKey, ((ScreenViewModel) getViewModel()).getPageInfo().title);
        ScreenViewModel screenViewModel = (ScreenViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((FragmentResultsBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, TextDecoder.Core.decode(new byte[]{}, 34));
        screenViewModel.playExitAnimation(lottieAnimationView, callback);
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Registers ListUpdateConsumer on the pages holder against the view lifecycle, after the
        // base class observers.
        getPageListViewModel().pages.o0OOooOo(getViewLifecycleOwner(), new ListUpdateConsumer(this));
    }

    @Override
    public int getLayoutId2() {
        return android.dndctsduo.dzrctsccl.R.layout.udy;
    }
}
