/*
 * Supplies a banner list item built from the plain banner layout. onCreateView inflates the layout
 * into a PageViewModel binding, stores it and returns its root. The title, subtitle and container
 * getters then read their views from that binding. There are no footer or clickable views, so both
 * of those getters return null. onCreateView must run before any getter that reads the binding.
 */
package app.ui.banner.view;

import kotlin.jvm.internal.Intrinsics;

import android.appshell.res.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

import app.core.ui.binding.PageViewModel;
import app.ads.config.AdSlot2;
import app.ui.list.item.BaseItemView;
import app.codec.Base64Decoder;

public final class BannerHolder extends BaseItemView {
    /**
     * Set only by onCreateView and null until then.
     */
    public PageViewModel binding;

    /**
     * Returns the binding, or throws an uninitialized-property exception if onCreateView has not
     * yet stored it.
     */
    public final PageViewModel requireBinding() {
        PageViewModel vb = this.binding;
        if (vb == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 154));
            throw null;
        }
        return vb;
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdSlot2 slot) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNull(parent, Base64Decoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNull(slot, Base64Decoder.decode(new byte[]{}, 159));
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindingId = PageViewModel.bindingId;
        ViewDelegate defaultDelegate = ViewConstants.defaultDelegate;
        PageViewModel inflated = (PageViewModel) BindingInflater.inflate(inflater, R.layout.item_banner_plain, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNull(inflated, StringDecoder.decode(new byte[]{}, 194));
        binding = inflated;
        // The root is read through requireBinding, so a missing binding fails with a named
        // exception rather than a bare null dereference.
        View view = requireBinding().root;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 88));
        return view;
    }

    @Override
    public TextView getTitleView() {
        return requireBinding().title;
    }

    @Override
    public TextView getFooterView() {
        return null;
    }

    @Override
    public ViewGroup getContainer() {
        return requireBinding().container;
    }

    @Override
    public View getClickableView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return requireBinding().subtitle;
    }
}
