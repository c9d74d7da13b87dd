/*
 * Supplies the concrete item view for BaseItemView. onCreateView inflates a layout through
 * BindingInflater, keeps the resulting binding and returns its root; the getters then hand views
 * from that binding to the base class. Until onCreateView has run, binding is null and every
 * getter returns null, so the view must be created before the getters are used.
 */
package app.ui.item.holder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.codec.Base64Decoder;
import app.ads.config.AdSlot2;
import app.ui.list.item.BaseItemView;
import app.ui.binding6.ItemBindingBase;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

public final class ItemViewFactory extends BaseItemView {
    /**
     * Set only in onCreateView and replaced on each call, so the getters refer to the most
     * recently inflated view.
     */
    public ItemBindingBase binding;
    
    @Override
    public ViewGroup getContainer() {
        ItemBindingBase binding = this.binding;
        if (binding == null) {
            return null;
        }
        return binding.container;
    }
    
    @Override
    public ImageView getImageView() {
        ItemBindingBase binding = this.binding;
        if (binding == null) {
            return null;
        }
        return binding.iconView;
    }
    
    @Override
    public View getClickableView() {
        ItemBindingBase binding = this.binding;
        if (binding == null) {
            return null;
        }
        // The action button, not the whole root view, fills the clickable role for the base class.
        return binding.actionButton;
    }
    
    @Override
    public TextView getFooterView() {
        ItemBindingBase binding = this.binding;
        if (binding == null) {
            return null;
        }
        return binding.subtitleText;
    }
    
    @Override
    public TextView getTitleView() {
        ItemBindingBase binding = this.binding;
        if (binding == null) {
            return null;
        }
        // The title role is filled by the value text view, while the footer role uses the subtitle
        // view.
        return binding.valueText;
    }
    
    @Override
    public View onCreateView(Context context, ViewGroup viewGroup, AdSlot2 adSlot2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(adSlot2, StringDecoder.decode(new byte[]{}, 208));
        LayoutInflater inflater = LayoutInflater.from(context);
        int i = ItemBindingBase.INCLUDE_INDEX;
        ViewDelegate defaultDelegate = ViewConstants.DEFAULT;
        // Passing false for the attach flag leaves adding the returned root to viewGroup to the
        // caller.
        ItemBindingBase panelBinding = (ItemBindingBase) BindingInflater.inflate(inflater, R.layout.qwp, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(panelBinding, Base64Decoder.decode(new byte[]{}, 87));
        // The binding is stored before the root is returned, so the getters work as soon as
        // onCreateView returns.
        this.binding = panelBinding;
        View root = panelBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, Base64Decoder.decode(new byte[]{}, 45));
        return root;
    }
}
