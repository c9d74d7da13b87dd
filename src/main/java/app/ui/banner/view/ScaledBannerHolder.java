/*
 * Supplies a banner list item from the scaled banner layout, resizing its clickable view by a
 * factor given at construction. onCreateView inflates the layout into a ScaledPageViewModel
 * binding, multiplies the clickable view's layout width and height by scale, reapplies the layout
 * params and returns the root. The title and container getters read from the stored binding and
 * throw if onCreateView has not run. The clickable view is offered only while AppSdkInitializer
 * reports no agreement.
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

import app.core.ui.binding.ScaledPageViewModel;
import app.ads.config.AdSlot2;
import app.ui.list.item.BaseItemView;
import app.codec.Base64Decoder;
import app.cache.storage.AppSdkInitializer;

public final class ScaledBannerHolder extends BaseItemView {
    public ScaledPageViewModel binding;
    /**
     * Multiplier for the clickable view's width and height, fixed by the constructor; 1.0 leaves
     * the size unchanged.
     */
    public float scale;

    public ScaledBannerHolder(float s) {
        this.scale = s;
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdSlot2 slot) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 253));
        Intrinsics.checkNotNull(parent, StringDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNull(slot, Base64Decoder.decode(new byte[]{}, 174));
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindingId = ScaledPageViewModel.bindingId;
        ViewDelegate defaultDelegate = ViewConstants.defaultDelegate;
        ScaledPageViewModel inflated = (ScaledPageViewModel) BindingInflater.inflate(inflater,
                R.layout.item_banner_scaled, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, Base64Decoder.decode(new byte[]{}, 193));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 253));
            throw null;
        }
        // Scale the clickable view's size by the configured factor.
        ViewGroup.LayoutParams params = inflated.clickableView.getLayoutParams();
        // The compound assignment turns the float product back into an int by truncation: a width
        // of 101 with a scale of 1.5 gives 151.5, which is stored as 151.
        params.width *= scale;
        params.height *= scale;
        ScaledPageViewModel current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 64));
            throw null;
        }
        // Reassigning the params makes the view request a new layout with the scaled size.
        current.clickableView.setLayoutParams(params);
        BindingInflater currentRoot = this.binding;
        if (currentRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 85));
            throw null;
        }
        View view = currentRoot.root;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 55));

        return view;
    }

    @Override
    public TextView getTitleView() {
        ScaledPageViewModel current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 184));
            throw null;
        }
        return current.title;
    }

    @Override
    public TextView getFooterView() {
        return null;
    }

    @Override
    public ViewGroup getContainer() {
        ScaledPageViewModel current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 192));
            throw null;
        }
        return current.container;
    }

    @Override
    public View getClickableView() {
        // Returns null once AppSdkInitializer reports agreement. Otherwise it returns the scaled
        // clickable view, and throws if onCreateView has not run.
        if (AppSdkInitializer.INSTANCE.isAgreed()) {
            return null;
        } else {
            ScaledPageViewModel current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 166));
                throw null;
            }
            return current.clickableView;
        }
    }
}
