/*
 * Shows a dialog that cannot be cancelled, with a custom spinner and two buttons; each button
 * stores a result code and closes the dialog. onActivityCreated reads the binding stored by
 * createBinding and throws if it is unset, so createBinding must run first. onActivityCreated
 * disables the cancel paths, installs the spinner drawable, then attaches click handlers through
 * ViewClicks: the primary button reports -2, the secondary -1, and both dismiss.
 */
package app.ui.dialog6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.codec.TextDecoder.Base64Decoder;
import app.fragment.IntFragmentBase;
import app.permission.ui.ViewClicks;
import app.ui.databinding.SpinnerButtonsBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import o0OOooOo.oOo00Ooo.oooO0O00;

import oOOo0OOo.O00oo0oO.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.O00O_2;

public final class ConfirmDialogFragment extends IntFragmentBase {

    /**
     * Assigned only in createBinding and null-checked on each read in onActivityCreated.
     */
    public SpinnerButtonsBinding binding;

    @Override
    public core.binding.BindingInflater createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[] {}, 19));
        int sdkInt = SpinnerButtonsBinding.INITIAL_VALUE;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // Inflated unattached (false), so the container only informs layout parameters.
        SpinnerButtonsBinding inflated = (SpinnerButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m70, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, Base64Decoder.decode(new byte[] {}, 143));
        this.binding = inflated;
        return inflated;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent ColorDrawable, so only the layout's own content shows.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each getDialog call is guarded because it returns null when the fragment has no dialog;
        // the setting is then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Together with setCancelable(false) and no cancel on outside taps, this leaves the
            // two buttons as the only way to close the dialog.
            dialog3.setOnKeyListener(new DismissOnBackKeyListener());
        }
        Drawable drawable = new O00O_2();
        SpinnerButtonsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[] {}, 128));
            throw null;
        }
        // The custom drawable replaces the progress view's default indeterminate animation.
        binding.progressView.setIndeterminateDrawable(drawable);
        SpinnerButtonsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[] {}, 187));
            throw null;
        }
        Button primaryButton = binding2.primaryButton;
        Intrinsics.checkNotNullExpressionValue(primaryButton, Base64Decoder.decode(new byte[] {}, 95));
        // Function1 of arity 1, set by super(1); invoke receives the clicked view, null-checks it,
        // acts, and returns Unit.
        final class PrimaryClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[] {}, 206));
                // -2 is the negative-button result
                ConfirmDialogFragment.this.setResult(-2);
                // dismissAllowingStateLoss still closes the dialog after the host's state has been
                // saved, where plain dismiss would throw.
                ConfirmDialogFragment.this.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }

            public PrimaryClickAction() {
                super(1);
            }
        }
        ViewClicks.throttleClicks(primaryButton, new PrimaryClickAction());
        SpinnerButtonsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[] {}, 207));
            throw null;
        }
        Button secondaryButton = binding3.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(secondaryButton, Base64Decoder.decode(new byte[] {}, 173));
        final class SecondaryClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[] {}, 41));
                // -1 is the positive-button result
                ConfirmDialogFragment.this.setResult(-1);
                ConfirmDialogFragment.this.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }

            public SecondaryClickAction() {
                super(1);
            }
        }
        // Same wiring as the primary button, except that the result is -1.
        ViewClicks.throttleClicks(secondaryButton, new SecondaryClickAction());
    }
}
