/*
 * Builds a minimal card. onCreateView null-checks its arguments, inflates the simple_card layout
 * through BindingInflater into the public binding field and returns the root view. Only the
 * container and clickable views are exposed, both read from that binding. onCreateView must run
 * before either getter, which otherwise throws UninitializedPropertyAccessException.
 */
package app.ui.card;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.feedapp.cards.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.config.AdSlot2;
import app.ui.list.item.BaseItemView;
import app.codec.Base64Decoder;
import app.ui.card.binding.SimpleCardBinding;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

public final class SimpleCard extends BaseItemView {
    /**
     * Null until onCreateView; both getters check for that before reading it.
     */
    public SimpleCardBinding binding;

    @Override
    public View onCreateView(final Context context, final ViewGroup parent, final AdSlot2 slot) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(slot, StringDecoder.decode(new byte[]{}, 159));

        LayoutInflater inflater = LayoutInflater.from(context);
        // reading these statics forces class initialization before inflating
        int initFlag = SimpleCardBinding.INIT_FLAG;
        ViewDelegate defaultDelegate = ViewConstants.defaultDelegate;
        // The cast expects a SimpleCardBinding back; any other type throws ClassCastException
        // before the field is set.
        SimpleCardBinding inflated = (SimpleCardBinding) BindingInflater.inflate(inflater, R.layout.simple_card, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, Base64Decoder.decode(new byte[]{}, 184));
        this.binding = inflated;
        if (inflated == null) {
            // Always throws, so the throw null below never runs.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 219));
            throw null;
        }
        View view = inflated.root;
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 122));
        return view;
    }

    @Override
    public ViewGroup getContainer() {
        // Guards the field read so that an early call fails with a named exception rather than a
        // NullPointerException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 218));
            throw null;
        }

        return binding.container;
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
