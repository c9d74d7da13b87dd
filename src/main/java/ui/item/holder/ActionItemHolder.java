/*
 * Builds the view for one list item from an inflated layout binding and keeps that binding, so
 * later getters can hand the base item view its title, subtitle, footer, container and clickable
 * views. onCreateView must run first, because every getter throws an uninitialized-property
 * exception while the binding is still null. Clicks on the action button go through a
 * ClickDelegate back to whatever listener this holder holds at the moment of the click.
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
import app.ui.list.databinding.ActionItemBinding;
import app.codec.TextDecoder;

public final class ActionItemHolder extends BaseItemView {

    /**
     * Null until onCreateView assigns it, and each getter below reads it.
     */
    public ActionItemBinding binding;

    /**
     * ClickDelegate reads this field on every click, so replacing it or setting it to null later
     * changes or silences the button without wiring it again.
     */
    public View.OnClickListener clickListener;

    public ActionItemHolder(View.OnClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdSlot2 params) {
        // Each of the three arguments must be non-null, and a null one throws before any inflation
        // happens.
        Intrinsics.checkNotNullParameter(context, TextDecoder.decodeWithToast(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 237));
        final LayoutInflater inflater = LayoutInflater.from(context);
        int layoutIndex = ActionItemBinding.DEFAULT_INDEX;
        ViewDelegate defaultComponent = ViewConstants.defaultComponent;
        // Inflates this item's layout into a typed binding against parent; the holder keeps the
        // result and returns its root.
        final ActionItemBinding binding = (ActionItemBinding) BindingInflater.inflate(inflater, R.layout.yh6, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 203));
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 155));
            throw null;
        }
        // The delegate holds this holder rather than the current listener, so the listener is
        // looked up again on each click.
        binding.actionButton.setOnClickListener(new ClickDelegate(this));
        // Reads the field again, typed as the BindingInflater supertype, to get the root view that
        // is returned to the caller.
        final BindingInflater currentBinding = this.binding;
        if (currentBinding != null) {
            final View root = currentBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, TextDecoder.decodeWithToast(new byte[]{}, 91));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 60));
        throw null;
    }

    @Override
    public TextView getTitleView() {
        // Every getter uses the same guard: it returns the bound view once onCreateView has run
        // and otherwise throws an uninitialized-property exception instead of returning null.
        if (this.binding != null) {
            return this.binding.titleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 59));
        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        if (this.binding != null) {
            return this.binding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 25));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        if (this.binding != null) {
            return this.binding.subtitleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 53));
        throw null;
    }

    @Override
    public View getClickableView() {
        if (this.binding != null) {
            return this.binding.clickableView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 112));
        throw null;
    }

    @Override
    public TextView getFooterView() {
        if (this.binding != null) {
            return this.binding.footerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeWithToast(new byte[]{}, 111));
        throw null;
    }
}
