/*
 * Supplies the view for an image list item: onCreateView inflates its layout into a binding,
 * stores it and returns the root. The getters then take the title, subtitle, footer, clickable and
 * image views from that binding and pass them to the base item view. Each getter depends on
 * onCreateView having run first and throws an uninitialized-property exception otherwise. No click
 * listener is attached here.
 */
package ui.item.holder;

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
import app.ui.list.item.BaseItemView;
import app.ui.list.databinding.ImageItemBinding;
import app.codec.TextDecoder;

public final class ImageItemHolder extends BaseItemView {

    /**
     * Null until onCreateView runs, and the only source of views for all the getters.
     */
    public ImageItemBinding binding;

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdSlot2 params) {
        final ImageItemBinding imageItemBinding;

        // Rejects a null context, parent or params by throwing before anything is inflated.
        Intrinsics.checkNotNullParameter(context, TextDecoder.decodeWithToast(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 137));

        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutIndex = ImageItemBinding.DEFAULT_INDEX;
        ViewDelegate defaultComponent = ViewConstants.defaultComponent;
        // Inflates the image item layout against parent; the cast assumes the inflater returns an
        // ImageItemBinding for this layout.
        imageItemBinding = (ImageItemBinding) BindingInflater.inflate(inflater, R.layout.nvs, parent, false, null);

        Intrinsics.checkNotNullExpressionValue(imageItemBinding, TextDecoder.decodeWithToast(new byte[]{}, 78));
        // Assigned before returning, so later getter calls on this holder see the binding for the
        // view just returned.
        this.binding = imageItemBinding;
        if (imageItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 196));
            throw null;
        }
        final View root = imageItemBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 147));
        return root;
    }

    @Override
    public TextView getTitleView() {
        if (this.binding != null) {
            return this.binding.titleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        if (this.binding != null) {
            return this.binding.subtitleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 17));
        throw null;
    }

    @Override
    public View getClickableView() {
        if (this.binding != null) {
            return this.binding.clickableView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 196));
        throw null;
    }

    @Override
    public TextView getFooterView() {
        // Returns the bound footer view, or throws if called before onCreateView has stored a
        // binding.
        if (this.binding != null) {
            return this.binding.footerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 168));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        // Returns the bound image view, throwing instead of returning null if onCreateView has not
        // yet run.
        if (this.binding != null) {
            return this.binding.imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 177));
        throw null;
    }

}
