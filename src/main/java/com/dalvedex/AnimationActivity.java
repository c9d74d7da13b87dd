/*
 * Runs a full-screen animation screen. It gets its view model from the activity's store and makes
 * the window draw edge to edge. It then copies a parcelable from the launching intent into the
 * view model. Two suspend steps go to one SerialTaskRunner: one shows the view model's composition
 * in the layout's frame and clears cached files, and the other downloads the composition. A
 * LoadCoroutine started on the lifecycle scope then drains that runner, and one SessionStarter is
 * set as the runner's completion and error handler.
 */
package com.dalvedex;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

import app.lifecycle.CoroutineSupport;
import app.ui.base.async.FlowBridge;
import app.binding.async.SerialTaskRunner;
import app.ui.binding3.FrameLayoutBinding;
import app.dialog.launcher.BasePermissionPresenter;
import app.countdown.LogUtil;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.loader.delay.BooleanStateConsumer;
import app.loader.delay.ResumeCallback;
import app.loader.delay.SessionStarter;
import app.model3.TypedBundle;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.base.mvvm.BaseViewModel;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class AnimationActivity extends BaseMvvmActivity {
    public static final int FLAG_NONE = 0;

    static {
        // The decoded values are discarded.
        Base64Decoder.decode(new byte[]{}, 168);
        Base64Decoder.decode(new byte[]{}, 215);
    }

    /**
     * Used by the local lambdas to reach the typed model; the cast throws ClassCastException if
     * getViewModel2() holds any model other than an AnimationViewModel.
     */
    public static final AnimationViewModel getViewModel(AnimationActivity activity) {
        return (AnimationViewModel) activity.getViewModel2();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Looks the view model up in the store under the default provider key, creating it when missing.
        final ViewModelProvider.Factory factory = new ViewModelFactory();
        final ViewModelStore viewModelStore = getViewModelStore();
        final String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        final Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        // The key uses the same format ViewModelProvider.get(Class) builds itself, so any code
        // that fetches AnimationViewModel by class from this store gets this same instance.
        final String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // The factory is only asked for a new model when the store has no entry under the key;
        // after a configuration change the stored instance is returned.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 144));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void onReady() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, Base64Decoder.decode(new byte[]{}, 13));

        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 76));
        // A transparent status bar with LAYOUT_FULLSCREEN and LAYOUT_STABLE lets content draw
        // beneath the status bar while keeping the reported insets steady as bars show or hide.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // layoutInDisplayCutoutMode exists only from API 28; SHORT_EDGES lets the window extend
        // into cutout areas on the short edges, and setAttributes must be called for the changed
        // params to apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        // getParcelableExtra returns null when the extra is absent, and that null reaches
        // setAnimationInfo unchecked.
        final TypedBundle parcelableExtra = getIntent().getParcelableExtra(
                StringDecoder.decode(new byte[]{}, 254));
        ((AnimationViewModel) getViewModel2()).setAnimationInfo(parcelableExtra);
        final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        final SerialTaskRunner serialTaskRunner = new SerialTaskRunner(null);
        final SessionStarter sessionStarter = new SessionStarter(this);
        // The same SessionStarter instance is assigned to both onComplete and onError, so both
        // outcomes of the runner go to one handler.
        serialTaskRunner.onComplete = sessionStarter;
        serialTaskRunner.onError = sessionStarter;

        // The step's Continuation<Boolean> is not resumed here; it is handed to the dialog wrapped
        // in BooleanStateConsumer, and invoke itself returns Unit at once.
        final class ShowCompositionLambda extends Lambda<Object> implements Function1<Continuation<? super Boolean>, Object> {
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decode(new byte[]{}, 54));
                final LogUtil logUtil = LogUtil.INSTANCE;
                LogUtil.logInfo(Base64Decoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 226));

                final BasePermissionPresenter composition = AnimationActivity.getViewModel(AnimationActivity.this).getComposition();
                final BaseMvvmActivity baseMvvmActivity = AnimationActivity.this;
                // The binding is cast to FrameLayoutBinding; its frame view is the container
                // passed to the composition's dialog.
                final FrameLayout frameLayout = ((FrameLayoutBinding) (baseMvvmActivity.getBinding())).frame;
                Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 2));

                composition.showCheckedDialog(baseMvvmActivity, frameLayout, new BooleanStateConsumer(continuation));
                // Cached files are cleared as soon as showCheckedDialog returns, without waiting
                // for the wrapped continuation.
                AnimationActivity.getViewModel(AnimationActivity.this).clearCachedFiles();

                return Unit.INSTANCE;
            }

            public ShowCompositionLambda() {
                // Arity 1 matches Function1, whose single argument is the continuation.
                super(1);
            }
        }
        FlowBridge.register(this, serialTaskRunner, new ShowCompositionLambda());

        final class DownloadCompositionLambda extends Lambda<Object> implements Function1<Continuation<? super Boolean>, Object> {
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decode(new byte[]{}, 20));
                final LogUtil logUtil = LogUtil.INSTANCE;
                LogUtil.logInfo(Base64Decoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 102));
                // As with the dialog step, the continuation is passed on, here wrapped in
                // ResumeCallback, rather than resumed in this method.
                AnimationActivity.getViewModel(AnimationActivity.this).downloadComposition(AnimationActivity.this, new ResumeCallback(continuation));
                return Unit.INSTANCE;
            }

            public DownloadCompositionLambda() {
                super(1);
            }
        }
        FlowBridge.register(this, serialTaskRunner, new DownloadCompositionLambda());

        // Called after both register calls; the two nulls are the context and start arguments, and
        // mask 3 tells the Kotlin default-argument helper to use defaults for those two.
        CoroutineSupport.launch(lifecycleScope, null, null, new LoadCoroutine(serialTaskRunner, null), 3, null);
    }

    @Override
    public int getLayoutId() {
        return android.main.res.R.layout.l3s;
    }
}
