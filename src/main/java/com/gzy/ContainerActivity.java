package com.gzy;

import android.app.Activity;
import android.application.main.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lottie.animation.AnimationViewModel;
import app.model3.TypedBundle;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.dialog.progress.ProgressDialogAction;
import app.ui.sheet.dismiss.SettingsSheetFragment;

/**
 * Screen that runs a guided flow described by the {@link TypedBundle} it is started with; its
 * state lives in an {@link AnimationViewModel}.
 */
public final class ContainerActivity extends BaseMvvmActivity {
    public static final String EXTRA_BUNDLE = "container_bundle";

    public static final Companion Companion = new Companion();

    public static final Companion companion = Companion;

    /** The dialog shown over the flow, kept while it is open. */
    public SettingsSheetFragment dialog;

    public static final class Companion {
        private Companion() {
        }

        public void startActivity(Context context, TypedBundle bundle) {
            Intent intent = new Intent(context, ContainerActivity.class);
            intent.putExtra(EXTRA_BUNDLE, bundle);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static AnimationViewModel getPageViewModel(ContainerActivity activity) {
        return (AnimationViewModel) activity.getViewModel2();
    }

    /** Leaves the flow for the app's start screen. */
    public static void goHome(ContainerActivity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(launch);
        }
        activity.finish();
    }

    public BaseViewModel viewModel() {
        return getViewModel2();
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new AnimationViewModel();
            }
        };
        return new ViewModelProvider(this, factory).get(AnimationViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        TypedBundle bundle = getIntent().getParcelableExtra(EXTRA_BUNDLE);
        if (bundle != null) {
            getPageViewModel(this).setAnimationInfo(bundle);
        }
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ProgressDialogAction(this));
    }

    @Override
    public void onReady() {
    }
}
