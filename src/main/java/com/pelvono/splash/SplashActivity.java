/*
 * Shows a full-screen splash layout, binds a view model's progress to the screen, and starts a
 * ticker coroutine in that view model. When the base launch flow asks for a launch code, it
 * forwards the incoming intent's data URI to the main activity. The view model is created lazily
 * through a provider scoped to this activity, so the progress observer and the ticker share one
 * instance. Which permissions are requested depends on emulator detection and the platform level.
 */
package com.pelvono.splash;

import android.Manifest;
import android.client.res.R;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.network.info.CoroutineLauncher;
import app.action.LaunchActivity;
import app.cache.storage.AppSdkInitializer;
import app.cache.storage.EmulatorDetector;
import app.recents.exclude.RecentsExclusion;
import app.ui.main.databinding.views.ActivitySplashBinding;
import app.quit.timer.ProgressBinder;
import app.quit.timer.ProgressTicker;
import app.quit.timer.ProviderInitObserver;
import app.quit.timer.VideoProviderViewModel;
import app.lifecycle.CoroutineSupport;
import image.loader.ImageLoader;

import com.app.main.MainActivity;

import OOO00OO.ooOo0OoO.oo00o00O;

import lib.binding.ViewConstants;
import lib.lifecycle.ViewModelProvider;

import Environment2.Lazy;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;

public final class SplashActivity extends LaunchActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolved on the first getValue call, so the provider is only asked once the activity exists,
     * and every later read returns the same view model.
     */
    public final Lazy viewModel = CoroutineSupport.lazy(new ViewModelInitializer());
    public ActivitySplashBinding binding;

    @Override
    public void setupContent() {
        AppSdkInitializer.INSTANCE.getInitState().register(this, ProviderInitObserver.instance);

        binding = ViewConstants.setContentView(this, R.layout.activity_splash);

        binding.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        binding.titleTv.getPaint().setFakeBoldText(true);

        // Eight dp converted to pixels for the current screen density, passed as the icon's
        // padding.
        final int padding = CoroutineSupport.dpToPx(this, 8);
        ImageLoader.companion.getInstance().onBeforeLoad(
                binding.imageView, R.mipmap.icon,
                padding,
                0, 0, 0, 0);

        final Window resolvedWindow2 = getWindow();
        // Hides both the status bar and the navigation bar; sticky immersive mode lets the bars
        // reappear briefly on a swipe and then hide again.
        resolvedWindow2.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // The display cutout mode field exists only from Android 9, so older versions skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attributes2 = resolvedWindow2.getAttributes();
            attributes2.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            resolvedWindow2.setAttributes(attributes2);
        }

        ((VideoProviderViewModel) viewModel.getValue()).progress.observe(this, new ProgressBinder(this));
        VideoProviderViewModel value = (VideoProviderViewModel) viewModel.getValue();
        // Cancel a previously started ticker before launching a new one
        kotlinx.coroutines.Job previousTask = value.dialog;
        if (previousTask != null) {
            CoroutineSupport.cancel(previousTask, null, 1, null);
        }
        // The job is kept on the view model so the next call can cancel it first; 10000L is the
        // ticker's first argument.
        value.dialog = CoroutineSupport.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(value), null, null, new ProgressTicker(10000L, value, null), 3, null);
    }

    @Override
    public String[] getPermissions() {
        // Emulators, and Android 10 and later, get an empty array, so only real devices below
        // Android 10 request READ_PHONE_STATE.
        if (EmulatorDetector.INSTANCE.isEmulator()) {
            return new String[0];
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[0];
        }
        return new String[]{Manifest.permission.READ_PHONE_STATE};
    }

    @Override
    public int resolveLaunchCode() {
        Intent intent = this.getIntent();
        Uri data = intent.getData();
        Intent _intent = new Intent(this, MainActivity.class);
        // The data URI, which may be null, is copied across so a link that opened the splash
        // reaches the main screen.
        _intent.setData(data);
        this.startActivity(_intent);
        return 0;
    }

    @Override
    public void onPrepare(Bundle bundle) {
        RecentsExclusion.exclude(this);
    }

    private final class ViewModelInitializer extends Lambda implements Box {
        ViewModelInitializer() {
            super(0);
        }

        /**
         * Built against this activity, so repeated calls during its lifetime return the same view
         * model.
         */
        public final Object invoke() {
            return new ViewModelProvider(SplashActivity.this).get(VideoProviderViewModel.class);
        }
    }
}
