/*
 * Shows a dialog fragment that plays a Lottie animation on a rounded, coloured background and does
 * not dim the screen behind it. createBinding inflates the layout and keeps the binding in a
 * field. onActivityCreated later reads that field to load the animation asset, start playback and
 * attach a listener that holds this fragment, so the binding must exist before onActivityCreated
 * runs. onStart clears the window's dim amount, and getWindowWidth asks for a window no wider than
 * its content.
 */
package app.share.image;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.wallpaper.app.R;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.fragment.IntFragmentBase;
import app.ui.binding7.LottieBindingBase;
import app.lifecycle.CoroutineSupport;
import app.image.drawable.RoundedRectDrawable;

public final class AnimationDialogFragment extends IntFragmentBase {
    /**
     * Assigned only in createBinding. Every later read checks it for null and throws Kotlin's
     * uninitialized-property exception instead of dereferencing it.
     */
    public LottieBindingBase binding;

    @Override
    public O00O_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 171));
        int initFlag = LottieBindingBase.defaultIncludeId;
        o0OOooOo.OooOo00.oO0 bindingComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        // The false argument inflates the layout without attaching it to the container, so the
        // fragment machinery decides where the view goes.
        LottieBindingBase binding = (LottieBindingBase) O00O_2.oooo0O0o(inflater, R.layout.tgs, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oooO0O00.oooOO0OO(new byte[]{}, 25));
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 72));
            throw null;
        }
        return binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        Context context = getContext();
        // The drawable is built even when getContext() returns null. In that case it simply never
        // gets the corner radius set below.
        RoundedRectDrawable drawable = new RoundedRectDrawable(context, -870178270);
        Context context2 = getContext();
        if (context2 != null) {
            // The radius is given as 10 dp and converted to pixels through the context.
            drawable.setRadius(CoroutineSupport.dpToPx(context2, 10));
        }
        return drawable;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LottieBindingBase lottieBindingBase = this.binding;
        if (lottieBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 126));
            throw null;
        }
        // Loads the composition by asset name, and the next steps start it and register the
        // listener.
        lottieBindingBase.animation.setAnimation(oooO0O00.oooOO0OO(new byte[]{}, 230));
        LottieBindingBase lottieBindingBase2 = this.binding;
        if (lottieBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 69));
            throw null;
        }
        lottieBindingBase2.animation.playAnimation();
        LottieBindingBase lottieBindingBase3 = this.binding;
        if (lottieBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 74));
            throw null;
        }
        LottieAnimationView lottieAnimationView = lottieBindingBase3.animation;
        // The listener keeps a reference to this fragment, so it can act on the dialog when
        // animation events fire.
        AnimationListener listener = new AnimationListener(this);
        lottieAnimationView.addAnimatorListener(listener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog(), its window and the window's attributes can each be null here, so every step
        // is guarded and a missing window changes nothing.
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = null;
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            // A dim amount of 0 leaves the content behind the dialog at full brightness.
            layoutParams.dimAmount = 0.0f;
        }
        if (window != null) {
            // Attribute changes take effect only once they are written back through setAttributes.
            window.setAttributes(layoutParams);
        }
    }

    // ViewGroup.LayoutParams.WRAP_CONTENT
    @Override
    public int getWindowWidth() {
        return -2;
    }
}
