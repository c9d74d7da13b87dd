/*
 * Builds a banner feed card. onCreateView null-checks its arguments, inflates the banner_card
 * layout through BindingInflater, stores the result in the public binding field and returns its
 * root view. The image, title and clickable getters read their views from that stored binding, so
 * they depend on onCreateView having run first. Called earlier, they throw
 * UninitializedPropertyAccessException.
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

import app.ads.config.AdSlot2;
import app.ui.list.item.BaseItemView;
import app.codec.Base64Decoder;
import app.ui.card.binding.BannerCardBinding;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

public final class BannerCard extends BaseItemView {
    /**
     * Null until onCreateView assigns it; every getter in this class guards against that state.
     */
    public BannerCardBinding binding;

    @Override
    public View onCreateView(final Context context, final ViewGroup parent, final AdSlot2 slot) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(slot, Base64Decoder.decode(new byte[]{}, 180));

        LayoutInflater inflater = LayoutInflater.from(context);
        // reading these statics forces class initialization before inflating
        int initFlag = BannerCardBinding.INIT_FLAG;
        ViewDelegate defaultDelegate = ViewConstants.defaultDelegate;
        // The cast requires BindingInflater to return a BannerCardBinding for this layout; any
        // other type throws ClassCastException.
        BannerCardBinding inflated = (BannerCardBinding) BindingInflater.inflate(inflater, R.layout.banner_card, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, Base64Decoder.decode(new byte[]{}, 53));
        this.binding = inflated;
        if (inflated == null) {
            // Always throws, so the following throw null only ends the branch and never runs.
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 167));
            throw null;
        }
        View view = inflated.root;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 28));
        return view;
    }

    @Override
    public ImageView getImageView() {
        // Guards against a call before onCreateView; the intrinsic throws rather than letting a
        // null binding reach the field access.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 56));
            throw null;
        }

        return binding.imageView;
    }

    @Override
    public TextView getTitleView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 130));
            throw null;
        }

        return binding.titleView;
    }

    @Override
    public View getClickableView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 146));
            throw null;
        }

        return binding.clickableView;
    }
}
