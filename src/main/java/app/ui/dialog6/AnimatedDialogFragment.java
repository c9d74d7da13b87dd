/*
 * Shows a dialog that cannot be cancelled, plays an animation, loads a banner into a container and
 * closes only through its icon. createBinding inflates the layout and stores the binding, and
 * onActivityCreated reads it repeatedly, so createBinding must run first. onActivityCreated blocks
 * back presses and outside taps, starts the animation, requests the banner with ViewConfigurer as
 * its callback, and hands the icon to FragmentClickListener, which records -2 and dismisses.
 */
package app.ui.dialog6;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.codec.TextDecoder.Base64Decoder;
import app.fragment.IntFragmentBase;
import app.guide.tip.TipItemHolder;
import app.ui.ads.AdLoader;
import app.ui.databinding.AnimatedItemBindingBase;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AnimatedDialogFragment extends IntFragmentBase {
    
    /**
     * Assigned only in createBinding; each later read checks it and throws an
     * uninitialized-property exception if the view was never created.
     */
    public AnimatedItemBindingBase binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public core.binding.BindingInflater createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oooO0O00.oooOO0OO(new byte[] {}, 207));
        int sdkInt = AnimatedItemBindingBase.sUnsetIndex;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // Passing false returns the view unattached, so the container only supplies layout
        // parameters.
        AnimatedItemBindingBase inflated = (AnimatedItemBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rpi, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, Base64Decoder.decode(new byte[] {}, 239));
        this.binding = inflated;
        return inflated;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent ColorDrawable, so only the inflated layout's own content is visible.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog returns null when the fragment shows no dialog, so each setting is guarded and
        // simply skipped in that case.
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
            // setCancelable(false) already stops the back key from cancelling; BackKeyListener
            // also consumes it so it never reaches default handling.
            dialog3.setOnKeyListener(new BackKeyListener());
        }

        AnimatedItemBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[] {}, 119));
            throw null;
        }
        // The animation is set before playAnimation so that playback runs it.
        binding.mAnimationView.setAnimation(Base64Decoder.decode(new byte[] {}, 69));

        AnimatedItemBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[] {}, 173));
            throw null;
        }
        binding2.mAnimationView.playAnimation();

        AdLoader companion = AdLoader.instance;
        String decoded = oooO0O00.oooOO0OO(new byte[] {}, 162);
        AnimatedItemBindingBase binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[] {}, 63));
            throw null;
        }
        FrameLayout mContainer = binding3.mContainer;
        Intrinsics.checkNotNullExpressionValue(mContainer, oooO0O00.oooOO0OO(new byte[] {}, 112));
        // The banner goes into mContainer and is tied to this fragment's owner views;
        // ViewConfigurer is passed as the EventType callback.
        companion.loadBanner(decoded, mContainer, app.session.OwnerViews.of(this), new TipItemHolder(Base64Decoder.decode(new byte[] {}, 60)), ViewConfigurer.INSTANCE);

        AnimatedItemBindingBase binding4 = this.binding;
        if (binding4 != null) {
            // With cancel and outside taps disabled, the icon is the only way to close this
            // dialog.
            binding4.mIconView.setOnClickListener(new FragmentClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[] {}, 2));
            throw null;
        }
    }
}
