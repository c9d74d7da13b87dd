/*
 * Builds a feed card around a looping Lottie animation. onCreateView checks its arguments for
 * null, inflates the animated_card layout through BindingInflater into the public binding field,
 * starts the animation and returns the binding's root view. The getters return the container,
 * image, title, footer and clickable views from that same binding, so onCreateView must run before
 * any of them. Until then, each getter throws UninitializedPropertyAccessException.
 */
package app.ui.card;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.feedapp.cards.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.config.AdSlot2;
import app.ui.list.item.BaseItemView;
import app.codec.Base64Decoder;
import app.ui.card.binding.AnimatedCardBinding;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

public final class AnimatedCard extends BaseItemView {
    /**
     * Set only by onCreateView and null before it; that null state is what each getter checks for.
     */
    public AnimatedCardBinding binding;

    @Override
    public View onCreateView(final Context context, final ViewGroup parent, final AdSlot2 slot) {
        // Each argument check throws at once on a null argument, before anything is inflated.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(slot, StringDecoder.decode(new byte[]{}, 239));

        LayoutInflater inflater = LayoutInflater.from(context);
        // reading these statics forces class initialization before inflating
        int initFlag = AnimatedCardBinding.INIT_FLAG;
        ViewDelegate defaultDelegate = ViewConstants.defaultDelegate;
        // The result is cast to AnimatedCardBinding, so if BindingInflater returns any other
        // binding type the cast throws ClassCastException before the field is set.
        AnimatedCardBinding inflated = (AnimatedCardBinding) BindingInflater.inflate(inflater,
                R.layout.animated_card, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 29));
        this.binding = inflated;

        if (inflated == null) {
            // The intrinsic always throws UninitializedPropertyAccessException, so the throw null
            // below is never reached; it only closes the branch for Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 76));
            throw null;
        }

        LottieAnimationView animation = inflated.animationView;
        // The resource is set first so that playAnimation starts this card's animation.
        animation.setAnimation(R.raw.card_animation);
        // repeat forever
        animation.setRepeatCount(-1);
        animation.playAnimation();

        // The field, not the local, is read again here; it holds the same binding assigned above.
        BindingInflater current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 1));
            throw null;
        }
        View view = current.root;
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 81));
        return view;
    }

    @Override
    public ViewGroup getContainer() {
        // Each getter repeats this guard, so calling any of them before onCreateView throws
        // instead of returning null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }

        return binding.container;
    }

    @Override
    public ImageView getImageView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 82));
            throw null;
        }

        return binding.imageView;
    }

    @Override
    public TextView getTitleView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 245));
            throw null;
        }

        return binding.titleView;
    }

    @Override
    public TextView getFooterView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 218));
            throw null;
        }

        return binding.footerView;
    }

    @Override
    public View getClickableView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 30));
            throw null;
        }

        return binding.clickableView;
    }
}
