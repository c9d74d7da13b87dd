/*
 * Places the slot's own container view inside the pzm layout, optionally adding padding to its
 * root layout. Only getContainer is overridden, so BaseItemView.render moves data.container into
 * it and records just that container. It sets no text, image or click listener.
 */
package app.ui.list.item;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

import app.ads.config.AdSlot2;
import app.codec.TextDecoder.Base64Decoder;
import app.ui.binding6.ContainerBindingBase;

public final class PaddedItemView extends BaseItemView {
    public final Rect padding;
    public ContainerBindingBase binding;

    /**
     * A null padding means onCreateView leaves the inflated layout's own padding untouched.
     */
    public PaddedItemView(Rect padding) {
        this.padding = padding;
    }

    // Default-argument constructor: the padding is always left unset.
    public PaddedItemView(Rect padding, int mask) {
        int defaultMask = mask & 1;
        this.padding = null;
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdSlot2 data) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 211));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[0], 150));
        Intrinsics.checkNotNullParameter(data, Base64Decoder.decode(new byte[0], 135));
        LayoutInflater inflater = LayoutInflater.from(context);
        int id = ContainerBindingBase.INCLUDE_INDEX;
        ViewDelegate delegate = ViewConstants.defaultDelegate;
        ContainerBindingBase binding = ((ContainerBindingBase) BindingInflater.inflate(inflater, R.layout.pzm, parent, false, null));
        Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decode(new byte[0], 149));
        // The binding is stored first because both the padding step and the returned root read it
        // from the field.
        this.binding = binding;
        Rect paddingRect = this.padding;
        if (paddingRect != null) {
            ContainerBindingBase containerBindingBase = this.binding;
            if (containerBindingBase != null) {
                // The Rect fields map in left, top, right, bottom order. For example, new Rect(16,
                // 8, 16, 8) gives 16 pixels on each side and 8 above and below.
                containerBindingBase.rootLayout.setPadding(paddingRect.left, paddingRect.top, paddingRect.right, paddingRect.bottom);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[0], 176));
                throw null;
            }
        }
        ContainerBindingBase containerBindingBase2 = this.binding;
        if (containerBindingBase2 != null) {
            View root = containerBindingBase2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decodeString(new byte[0], 157));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[0], 74));
        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        // Unlike CardItemView's getters, this throws UninitializedPropertyAccessException instead
        // of returning null when called before onCreateView.
        ContainerBindingBase containerBindingBase = this.binding;
        if (containerBindingBase != null) {
            return containerBindingBase.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[0], 105));
        throw null;
    }

    static {
        Base64Decoder.decode(new byte[0], 73);
    }
}
