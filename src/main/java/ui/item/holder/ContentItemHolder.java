/*
 * Inflates a content item layout into a binding, stores it and returns its root view to the base
 * item view; the title, subtitle, container and clickable getters then take their views from that
 * stored binding. Calls must follow that order, since each getter throws an uninitialized-property
 * exception while the binding is unset. This holder attaches no click handling of its own.
 */
package ui.item.holder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

import app.ads.config.AdSlot2;
import app.ui.list.item.BaseItemView;
import app.ui.list.databinding.ContentItemBinding;
import app.codec.TextDecoder;

public final class ContentItemHolder extends BaseItemView {
    /**
     * Set only by onCreateView, and until then it stays null, so every getter throws.
     */
    public ContentItemBinding binding;

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdSlot2 params) {
        // A null context, parent or params throws here, before inflation.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(parent, TextDecoder.decodeWithToast(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(params, TextDecoder.decodeWithToast(new byte[]{}, 118));

        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutIndex = ContentItemBinding.DEFAULT_INDEX;
        ViewDelegate defaultComponent = ViewConstants.defaultComponent;
        // Inflates this holder's own layout against parent and casts the result to its binding
        // type.
        ContentItemBinding binding = (ContentItemBinding) BindingInflater.inflate(inflater, R.layout.j9e, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 43));
        // Stored before the root is returned, so the getters work for the view just handed back.
        this.binding = binding;

        if (binding!= null) {
            View root = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, TextDecoder.decodeWithToast(new byte[]{}, 229));
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 134));
            throw null;
        }
    }

    @Override
    public TextView getTitleView() {
        // Returns the bound title view; before onCreateView this throws rather than returning
        // null.
        if (this.binding!= null) {
            return binding.titleView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 121));
            throw null;
        }
    }

    @Override
    public ViewGroup getContainer() {
        if (this.binding!= null) {
            return binding.container;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 50));
            throw null;
        }
    }

    @Override
    public TextView getSubtitleView() {
        if (this.binding!= null) {
            return binding.subtitleView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 18));
            throw null;
        }
    }

    @Override
    public View getClickableView() {
        if (this.binding!= null) {
            return binding.clickableView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 44));
            throw null;
        }
    }
}
