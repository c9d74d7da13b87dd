/*
 * Builds a card item by inflating the qwp layout through a generated binding and handing its child
 * views to BaseItemView.render. Each getter reads the stored binding and returns null while it is
 * unset. Because render calls onCreateView before any getter, the card's views are available
 * during rendering.
 */
package app.ui.list.item;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

import app.ads.config.AdSlot2;
import app.codec.TextDecoder.Base64Decoder;
import app.ui.binding6.ItemBindingBase;

public final class CardItemView extends BaseItemView {
    /**
     * Set on every onCreateView call, so a second render replaces it and the getters then return
     * the newer card's views.
     */
    public ItemBindingBase binding;

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdSlot2 data) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[0], 85));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decodeString(new byte[0], 207));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[0], 48));
        LayoutInflater inflater = LayoutInflater.from(context);
        int id = ItemBindingBase.INCLUDE_INDEX;
        ViewDelegate delegate = ViewConstants.defaultDelegate;
        ItemBindingBase binding = ((ItemBindingBase) BindingInflater.inflate(inflater, R.layout.qwp, parent, false, null));
        // Kotlin's check throws NullPointerException if inflation returned null, before the
        // binding is stored.
        Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decode(new byte[0], 255));
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decodeString(new byte[0], 131));
        return root;
    }

    @Override
    public TextView getTitleView() {
        ItemBindingBase itemBindingBase = this.binding;
        // valueText serves as the title, which render fills with the slot's adUnitId.
        return (itemBindingBase != null) ? itemBindingBase.valueText : null;
    }

    @Override
    public ViewGroup getContainer() {
        ItemBindingBase itemBindingBase = this.binding;
        return (itemBindingBase != null) ? itemBindingBase.container : null;
    }

    @Override
    public TextView getSubtitleView() {
        ItemBindingBase itemBindingBase = this.binding;
        // The subtitle maps to titleText, so render writes requestId into the view named
        // titleText.
        return (itemBindingBase != null) ? itemBindingBase.titleText : null;
    }

    @Override
    public View getClickableView() {
        ItemBindingBase itemBindingBase = this.binding;
        // The action button is the only view here given a click listener, so taps elsewhere on the
        // card are not forwarded to the slot.
        return (itemBindingBase != null) ? itemBindingBase.actionButton : null;
    }

    @Override
    public TextView getFooterView() {
        ItemBindingBase itemBindingBase = this.binding;
        // The footer maps to subtitleText, which receives placementId.
        return (itemBindingBase != null) ? itemBindingBase.subtitleText : null;
    }

    @Override
    public ImageView getImageView() {
        ItemBindingBase itemBindingBase = this.binding;
        // iconView is handed to the ImageLoader together with the slot's reportUrl during render.
        return (itemBindingBase != null) ? itemBindingBase.iconView : null;
    }
}
