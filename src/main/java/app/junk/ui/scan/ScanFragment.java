/*
 * Drives the scan screen's result animation through the BaseStateFragment hooks. The
 * activity-scoped AnimationViewModel supplies the Lottie setup and toolbar title. A lazily
 * fetched, activity-scoped PageLoader supplies the scanned byte total. When loading is collected
 * with a positive total, both Lottie views play and a three-second ValueAnimator counts the scaled
 * size down to zero before reporting completion. A zero or missing total instead raises refreshing
 * through refreshCallback, and the error and success paths report true at once.
 */
package app.junk.ui.scan;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.util.Action2;
import app.lifecycle.AppCoroutines;
import app.ui.base.mvvm.BaseViewModel;
import app.junk.ui.databinding.ScanBinding;
import app.model3.TaskRecord;
import app.menu.items.common.BaseStateFragment;
import app.lottie.animation.AnimationViewModel;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import app.core.android.FileUtil;

public final class ScanFragment extends BaseStateFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Nothing here assigns this callback; while it is null, setRefreshing does nothing.
     */
    public Action2<Boolean> refreshCallback;
    /**
     * Resolves the PageLoader on the first getValue, so requireActivity runs only when the loader
     * is first used, not at construction.
     */
    public final Lazy pageLoaderLazy;

    static {
        StringDecoder.decode(new byte[]{}, 23);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public ScanFragment() {
        // Looks up the PageLoader in the activity's ViewModelStore, creating it when missing.
        final class PageLoaderProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = ScanFragment.this.requireActivity();
                TaskViewModelFactory factory = new TaskViewModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = PageLoader.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PageLoader> modelClass = PageLoader.class;
                // The key matches the form ViewModelProvider builds for get(Class), so this lookup
                // reaches the same instance stored in the activity's store; TaskViewModelFactory
                // is consulted only when none exists yet.
                String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (PageLoader) viewModel;
            }

            public PageLoaderProvider() {
                super(0);
            }
        }
        this.pageLoaderLazy = AppCoroutines.CoroutineSupport.lazy(new PageLoaderProvider());
    }

    @Override
    public BaseViewModel createViewModel() {
        // Uses the activity's store and default factory, so this AnimationViewModel is shared with
        // the activity rather than owned by the fragment.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 40));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public int getLayoutId2() {
        return android.junk.cleaner.R.layout.fragment_scan;
    }

    @Override
    public void collectError(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 171));
        ((ScanBinding) getBinding()).loadingView.cancelAnimation();
        ((ScanBinding) getBinding()).animationView.cancelAnimation();
        // Both animations are stopped first, so nothing keeps playing after the caller moves on.
        action2.accept(Boolean.TRUE);
    }

    @Override
    public void collectLoading(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 23));
        Long l = (Long) ((PageLoader) this.pageLoaderLazy.getValue()).totalFlow.getValue();
        long longValue = l != null ? l.longValue() : 0;
        // A null total counts as zero; with nothing to count down, only refreshing is raised and
        // action2 is never called on this path.
        if (longValue <= 0) {
            setRefreshing(true);
            return;
        }
        TaskRecord value = ((AnimationViewModel) getViewModel()).getComposition().getPermissionState();
        AnimationViewModel animationViewModel = (AnimationViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((ScanBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 120));
        // When the permission-state record is null, both the count and the second value are passed
        // as null.
        animationViewModel.setupAnimation(lottieAnimationView, value == null ? null : Integer.valueOf(value.count), value == null ? null : value.second, action2);
        LottieAnimationView loadingView = ((ScanBinding) getBinding()).loadingView;
        loadingView.setAnimation(android.junk.cleaner.R.raw.anim_loading);
        loadingView.setSpeed(1.0f);
        // A repeat count of -1 loops the loading animation until it is cancelled, as collectError
        // does.
        loadingView.setRepeatCount(-1);
        loadingView.setRepeatMode(1);
        loadingView.playAnimation();
        // Three-way comparison against 1000: a negative result (below 1000 bytes) keeps the raw
        // byte value.
        int i = (longValue > 1000 ? 1 : (longValue == 1000 ? 0 : -1));
        float f;
        float f2 = (float) longValue;
        if (i < 0) {
            f = f2;
        } else if (longValue >= 1024000) {
            f = longValue < 1048576000 ? (f2 / 1024.0f) / 1024 : longValue < 1073741824000L ? ((f2 / 1024.0f) / 1024) / 1024 : (((f2 / 1024.0f) / 1024) / 1024) / 1024;
        } else {
            f = f2 / 1024.0f;
        }
        // The unit text is derived from longValue by FileUtil, independently of the scaling above.
        String sizeUnit = FileUtil.INSTANCE.getSizeUnit(longValue);
        ValueAnimator ofFloat = ValueAnimator.ofFloat();
        ofFloat.setDuration(3000);
        // Animates from the scaled size down to 0; PercentLabelListener gets each frame along with
        // the unit text.
        ofFloat.setFloatValues(f, 0.0f);
        ofFloat.addUpdateListener(new PercentLabelListener(this, sizeUnit));
        // action2 receives true when the count-down ends or is cancelled.
        ofFloat.addListener(new CompletionListener(action2));
        ofFloat.start();
    }

    @Override
    public void collectSuccess(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 43));
        action2.accept(Boolean.TRUE);
    }

    @Override
    public void getAnimationCallbacks() {
        PageLoader pageLoader = (PageLoader) this.pageLoaderLazy.getValue();
        String logTag = ((AnimationViewModel) getViewModel()).logTag;
        Objects.requireNonNull(pageLoader);
        Intrinsics.checkNotNullParameter(logTag, StringDecoder.decode(new byte[]{}, 255));
        // Passes the view model's log tag to the shared PageLoader as its title.
        pageLoader.title = logTag;
        View contentView = ((ScanBinding) getBinding()).toolbarBinding.contentView;
        Intrinsics.checkNotNullExpressionValue(contentView, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 250));
        Intrinsics.checkParameterIsNotNull(contentView, "");
        contentView.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((ScanBinding) getBinding()).toolbarBinding.toolbar;
        toolbar.setTitle(((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        Resources resources = toolbar.getResources();
        toolbar.setNavigationIcon(resources.getDrawable(android.junk.cleaner.R.drawable.ic_back, null));
        // Back navigation is delegated to BackButtonListener, which holds this fragment.
        toolbar.setNavigationOnClickListener(new BackButtonListener(this));
    }

    @Override
    public void setRefreshing(boolean z) {
        Action2<Boolean> action2 = this.refreshCallback;
        if (action2 != null) {
            action2.accept(Boolean.valueOf(z));
        }
    }
}
