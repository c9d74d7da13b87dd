/*
 * Base for dialog fragments sized to the screen that hold a ViewBinding supplied by a subclass.
 * When a binding is requested, the dialog is made non-cancelable, outside touches are ignored and
 * a BackKeyListener swallows the back key. createBinding2 then builds the binding, which is stored
 * for getBinding. The background is transparent, onStart dims what lies behind, and show displays
 * the dialog only while the SliderPresenter settings leave room below maxRange.
 */
package ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ads.core.ScreenMetrics;
import app.anim.core.SliderDataLoader;
import app.anim.core.SliderPresenter;
import app.codec.Base64Decoder;
import app.fragment.IntFragmentBase;

public abstract class BaseBindingDialogFragment<T extends ViewBinding> extends IntFragmentBase {
    public T binding;

    /**
     * Fails with Kotlin's uninitialized-property exception if called before createBinding has
     * stored a binding.
     */
    public final T getBinding() {
        T result = binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 125));
            throw null;
        }
        return result;
    }

    /**
     * Subclass hook that inflates the concrete binding; it must not return null, since the result
     * is null-checked before being stored.
     */
    public abstract T createBinding2(LayoutInflater inflater, ViewGroup container);

    @Override // app.fragment.IntFragmentBase
    public core.binding.BindingInflater createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 64));
        Dialog dialog = getDialog();
        // Each dialog call is guarded because getDialog may return null, in which case that
        // setting is skipped.
        if (dialog != null) dialog.setCancelable(false);
        Dialog dialog2 = BaseBindingDialogFragment.this.getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = BaseBindingDialogFragment.this.getDialog();
        if (dialog3 != null) dialog3.setOnKeyListener(new BackKeyListener());
        T result = createBinding2(inflater, container);
        Intrinsics.checkNotNullParameter(result, Base64Decoder.decode(new byte[]{}, 220));
        binding = result;
        // The stored binding is cast to BindingInflater, so a subclass binding that is not one
        // fails here with ClassCastException.
        return (core.binding.BindingInflater) getBinding();
    }

    @Override
    public int getWindowHeight() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        return ScreenMetrics.getScreenHeight();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public int getWindowWidth() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        return ScreenMetrics.getScreenWidth();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = BaseBindingDialogFragment.this.getDialog();
        Window window = null;
        WindowManager.LayoutParams layoutParams = null;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            // The value 0.8 dims the content behind the dialog to 80 percent.
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, Base64Decoder.decode(new byte[]{}, 148));
        SliderPresenter presenter = SliderPresenter.Companion.getInstance();
        presenter.ensureSettings();
        SliderDataLoader settings = presenter.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 92));
            throw null;
        }
        // The dialog shows only when currentValue is below maxRange. For example, max 100 and
        // current 100 give 0 and nothing happens, while current 99.5 gives 0.5 and shows it.
        if ((settings.maxRange - settings.currentValue > 0.0f)) {
            super.show(manager, tag);
        }
    }
}
