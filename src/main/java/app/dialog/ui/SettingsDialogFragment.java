/*
 * A dialog fragment with a fixed window of 311 by 265 dp, converted to pixels with the app's
 * display density. createBinding inflates the layout, stores the binding and attaches click
 * handlers to the confirm and cancel texts. It then makes the dialog non-cancellable, ignores
 * outside touches and installs a key listener. Both size methods need AppContext.appInstance to be
 * set, or they throw.
 */
package app.dialog.ui;

import android.app.Application;
import android.app.Dialog;
import android.content.res.Resources;
import android.main.app.R;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingInflater;

import app.ads.core.AppContext;
import app.binding.AnimationFrames;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.fragment.IntFragmentBase;
import app.permission.ui.ViewClicks;
import app.text.CommonHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class SettingsDialogFragment extends IntFragmentBase {
    /**
     * Null until createBinding assigns it.
     */
    public AnimationFrames binding;
    /**
     * Run by DismissClickAction once the dialog is dismissed; may stay null.
     */
    public Function0<Unit> onConfirm;
    public Function0<Unit> onCancel;

    @Override
    public int getWindowWidth() {
        AppComponent inner = AppContext.appInstance;
        if (inner != null) {
            Application application = inner.getApplication();
            Resources resources = application.getResources();
            // At density 2.75 this gives (int)(855.25 + 0.5) = 855 px; adding 0.5 before the cast
            // rounds positive values to the nearest integer.
            DisplayMetrics metrics = CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources);
            // 311 dp in pixels, rounded.
            return (int) ((metrics.density * ((float) 311)) + 0.5f);
        }
        // The throw after this call never runs; it only marks the method's end for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
        throw null;
    }

    @Override
    public int getWindowHeight() {
        AppComponent inner = AppContext.appInstance;
        if (inner != null) {
            Application application = inner.getApplication();
            Resources resources = application.getResources();
            // At density 2.75 the height is (int)(728.75 + 0.5) = 729 px.
            DisplayMetrics metrics = CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources);
            // 265 dp in pixels, rounded.
            return (int) ((metrics.density * ((float) 265)) + 0.5f);
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
        throw null;
    }

    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 145));
        int item = AnimationFrames.Item;
        DataBindingComponent delegate = DataBindingUtil.sDefaultComponent;
        // attachToParent is false, so the view is inflated against container but not added to it.
        AnimationFrames binding = (AnimationFrames) ViewDataBinding.inflateInternal(inflater, R.layout.grl, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 67));
        // Stored first, so the null checks below and the return value refer to this same binding.
        this.binding = binding;
        TextView textView = binding.confirmText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 9));
        // Confirm text: DismissClickAction closes the dialog, then runs onConfirm.
        ViewClicks.throttleClicks(textView, new DismissClickAction(this));
        AnimationFrames animationFrames2 = this.binding;
        // The binding was just assigned, so this branch is taken; the else path only throws.
        if (animationFrames2 != null) {
            TextView textView2 = animationFrames2.cancelText;
            Intrinsics.checkNotNullExpressionValue(textView2, Base64Decoder.decode(new byte[]{}, 230));
            ViewClicks.throttleClicks(textView2, new DismissOnClickAction(this));
            // getDialog() is null before the dialog exists or when the fragment is not shown as a
            // dialog, so each call is checked.
            Dialog dialog = getDialog();
            if (dialog != null) {
                // Neither back press nor outside taps can cancel the dialog, so closing it relies
                // on the click handlers.
                dialog.setCancelable(false);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(false);
            }
            Dialog dialog3 = getDialog();
            if (dialog3 != null) {
                // The OnKeyListener gets key events before the dialog's own key handling.
                dialog3.setOnKeyListener(new BackKeyListener());
            }
            AnimationFrames animationFrames3 = this.binding;
            if (animationFrames3 != null) {
                // Returned as the BindingInflater that the base fragment uses.
                return animationFrames3;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 15));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 80));
        throw null;
    }
}
