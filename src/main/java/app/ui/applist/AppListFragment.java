/*
 * Screen that measures available memory, runs an icon-and-animation sequence over the installed
 * packages, and reports how much available memory changed. `collectLoading` stores the baseline
 * reading. `collectError` starts the animation and launches a coroutine that loads the package
 * list on the IO dispatcher and then runs `AppIconLoader` on the main dispatcher. `collectSuccess`
 * compares a fresh reading with the baseline and reports the difference. These state hooks
 * override `BaseStateFragment`, and each one finishes by passing its result to the callback it
 * receives.
 */
package app.ui.applist;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.app.ActivityManager;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;

import android.cleaner.app.R;
import app.network.info.CoroutineLauncher;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.AnimatedCardBinding;
import app.model3.TaskRecord;
import app.menu.items.common.BaseStateFragment;
import app.lottie.animation.AnimationViewModel;
import com.app.feature.stats.StatsReporter;
import app.crash.handler.ProcessUtils2;
import app.codec.StringCipher;
import app.lifecycle.CoroutineSupport;
import app.cache.util.Action2;

public class AppListFragment extends BaseStateFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Zero means no baseline has been taken yet; `collectSuccess` treats it as a sentinel.
     */
    public float startAvailMem = 0;

    public Action2<Boolean> resultCallback;

    /**
     * Created on first `getValue()` and scoped to this fragment, unlike the `AnimationViewModel`,
     * which is scoped to the activity.
     */
    public final Lazy viewModel;

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 251);
    }

    public AppListFragment() {
        // Lazy initializer; `AppListFragment.this` is captured, so the provider is built from this
        // fragment only when the value is first read.
        final class ViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new ViewModelProvider(AppListFragment.this).get(AppListViewModel.class);
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModel = CoroutineSupport.lazy(new ViewModelFactory());
    }

    public BaseViewModel oOoo00O0() {
        return createViewModel();
    }

    /**
     * Using `requireActivity()` shares one `AnimationViewModel` with the hosting activity, and it
     * throws if the fragment is not attached.
     */
    public BaseViewModel createViewModel() {
        ViewModel model = new ViewModelProvider(requireActivity()).get(AnimationViewModel.class);
        return (AnimationViewModel) model;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_app_list;
    }

    @Override
    public void initViews() {
        // Setup of the toolbar and the row around it; the title comes from the config of the
        // animation view model's composition.
        View animationView = ((AnimatedCardBinding) getBinding()).infoRow.animationView;
        animationView.setBackgroundResource(android.R.color.transparent);

        Toolbar toolbar = ((AnimatedCardBinding) getBinding()).infoRow.toolbar;
        toolbar.setTitle(((AnimationViewModel) getViewModel()).getComposition().getConfig().title);
        Resources resources = toolbar.getResources();
        toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_back, null));
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    @Override
    public void collectLoading(Action2 callback) {
        // Baseline in megabytes, read before any processes are stopped, for `collectSuccess` to
        // subtract from.
        startAvailMem = getAvailMemoryMb();
        callback.accept(true);
    }

    @Override
    public void collectError(Action2 callback) {
        AnimationViewModel animationViewModel = (AnimationViewModel) getViewModel();
        LottieAnimationView animationView = ((AnimatedCardBinding) getBinding()).animationView;
        animationViewModel.playAnimation(animationView, callback);

        // Reading the lazy here creates the fragment-scoped view model that the coroutine is
        // launched with.
        AppListViewModel value = (AppListViewModel) viewModel.getValue();
        // Three-state suspending lambda: label 0 starts loading, 1 resumes with the package list,
        // and 2 resumes after the icon sequence has finished.
        final class LoadAppsCoroutine extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public Object invoke(Object param1) {
                Continuation continuation = (Continuation) param1;
                return new LoadAppsCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // At label 2 the icon loader has already called the finishing animation, so there
                // is nothing left but to return.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 93));
                        }
                        CoroutineSupport.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    CoroutineSupport.throwOnFailure(result);
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    // initialises the lazy view model before the list is loaded
                    AppListFragment.this.viewModel.getValue();
                    this.label = 1;
                    // The list is built on the IO dispatcher; if it completes without suspending,
                    // `result` holds the list directly and execution falls through.
                    result = CoroutineSupport.withContext(Dispatchers.getIO(), new PackageListLoader(null), this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List<PackageInfo> packages = (List<PackageInfo>) result;
                // With no packages the callback gets `true` at once, and neither `AppIconLoader`
                // nor the finishing animation runs.
                if (packages == null || packages.isEmpty()) {
                    callback.accept(true);
                    return Unit.INSTANCE;
                }
                // spreads the icon animation over about three seconds
                int delayMillis = 3000 / packages.size();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Because of integer division, 12 packages give 250 ms each, while more than 3000
                // packages give 0 ms, so there is no real pause.
                AppIconLoader iconLoader = new AppIconLoader(
                    AppListFragment.this,
                    packages,
                    delayMillis,
                    callback,
                    null);
                // Label 2 is set before switching dispatchers, so a suspended resume skips
                // straight to the finished branch.
                this.label = 2;
                if (CoroutineSupport.withContext(mainDispatcher, iconLoader, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }

            public LoadAppsCoroutine(Continuation<? super LoadAppsCoroutine> param1Continuation) {
                super(1, (Continuation) param1Continuation);
            }
        }
        // Launched through the list view model, so the work is tied to that model rather than to
        // the calling thread.
        CoroutineLauncher.launchCoroutine(value, new LoadAppsCoroutine(null));
    }

    @Override
    public void setRefreshing(boolean success) {
        // Forwards the result only when a callback has been assigned; otherwise it does nothing.
        Action2<Boolean> callback = resultCallback;
        if (callback != null) {
            callback.accept(success);
        }
    }

    @Override
    public void collectSuccess(Action2 callback) {
        // A zero baseline means `collectLoading` never ran, so an error is logged instead of
        // reporting a meaningless difference.
        if (startAvailMem == 0) {
            Log.e(oooO0O00.oooOO0OO(new byte[]{}, 104), StringCipher.decode(new byte[]{}, 27));
        } else {
            // A positive amount means less memory is available now than at the baseline, for
            // example 1800.0 − 1650.5 = 149.5.
            float amount = startAvailMem - getAvailMemoryMb();
            StatsReporter.INSTANCE.report(StringCipher.decode(new byte[]{}, 172), String.valueOf(amount));
        }
        // The callback gets `true` on both branches.
        callback.accept(true);
    }

    public final float getAvailMemoryMb() {
        ActivityManager activityManager = ProcessUtils2.getActivityManager();
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);
        // Bytes converted to megabytes as a float, for example 2147483648 bytes gives 2048.0.
        return memInfo.availMem / 1024f / 1024f;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
