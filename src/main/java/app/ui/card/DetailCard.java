/*
 * Builds a text-based detail card. onCreateView null-checks its arguments, inflates the
 * detail_card layout through BindingInflater, keeps the result in the public binding field and
 * returns its root view. The title, subtitle, footer, container and clickable views are all served
 * from that one binding. The getters are therefore valid only after onCreateView has run; before
 * that, each throws UninitializedPropertyAccessException.
 */
package app.ui.card;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.feedapp.cards.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.config.AdSlot2;
import app.ui.list.item.BaseItemView;
import app.codec.Base64Decoder;
import app.ui.card.binding.DetailCardBinding;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

public final class DetailCard extends BaseItemView {
    /**
     * Assigned on each onCreateView call; a later call replaces it, and the getters then return
     * views from the newest layout.
     */
    public DetailCardBinding binding;

    @Override
    public View onCreateView(final Context context, final ViewGroup parent, final AdSlot2 slot) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(slot, StringDecoder.decode(new byte[]{}, 172));

        LayoutInflater inflater = LayoutInflater.from(context);
        // reading these statics forces class initialization before inflating
        int initFlag = DetailCardBinding.INIT_FLAG;
        ViewDelegate defaultDelegate = ViewConstants.defaultDelegate;
        // The inflated result is cast to DetailCardBinding; a different returned type throws
        // ClassCastException.
        DetailCardBinding inflated = (DetailCardBinding) BindingInflater.inflate(inflater, R.layout.detail_card, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 169));
        this.binding = inflated;
        if (inflated == null) {
            // Always throws; the throw null after it only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
            throw null;
        }
        View view = inflated.root;
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 159));
        return view;
    }

    @Override
    public TextView getTitleView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 11));
            throw null;
        }

        return binding.titleView;
    }

    @Override
    public TextView getSubtitleView() {
        // Same guard as every getter: a null binding means onCreateView has not yet run.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 124));
            throw null;
        }

        return binding.subtitleView;
    }

    @Override
    public TextView getFooterView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 253));
            throw null;
        }

        return binding.footerView;
    }

    @Override
    public ViewGroup getContainer() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 122));
            throw null;
        }

        return binding.container;
    }

    @Override
    public View getClickableView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 187));
            throw null;
        }

        return binding.clickableView;
    }
}
