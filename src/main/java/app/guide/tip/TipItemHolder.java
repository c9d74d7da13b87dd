/*
 * Supplies a list item view for BaseItemView by inflating the profile_card layout into a binding
 * and exposing its container, title, subtitle, image and clickable views through the overridden
 * getters. onCreateView assigns the binding, so it has to run before any getter, which would
 * otherwise dereference a null binding.
 */
package app.guide.tip;

import android.content.Context;
import android.guide.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.codec.Base64Decoder;
import app.ui.databinding.CardItemBindingBase;
import app.ads.config.AdSlot2;
import app.ui.list.item.BaseItemView;
import o0OOooOo.OooOo00.O00O_2;

public final class TipItemHolder extends BaseItemView {
    public CardItemBindingBase binding;
    public final String anchorId;

    public TipItemHolder(String anchorId) {
        super();
        this.anchorId = anchorId;
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdSlot2 data) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = (CardItemBindingBase) O00O_2.oooo0O0o(inflater, R.layout.profile_card, parent, false, null);

        // getContainer reads the binding, so this step must come after the inflation above.
        ViewGroup container = getContainer();
        // The cast requires the container's layout params to be ConstraintLayout.LayoutParams; any
        // other type throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) container.getLayoutParams();
        // The ratio string is a decoded constant followed by the constructor's anchorId.
        layoutParams.dimensionRatio = Base64Decoder.decode(new byte[]{}, 130) + anchorId;
        container.setLayoutParams(layoutParams);

        return this.binding.OooOo00_3;
    }

    @Override
    public ViewGroup getContainer() {
        return this.binding.container;
    }

    @Override
    public TextView getTitleView() {
        return this.binding.titleText;
    }

    @Override
    public TextView getSubtitleView() {
        return this.binding.subtitleText;
    }

    @Override
    public ImageView getImageView() {
        return this.binding.imageView;
    }

    @Override
    public View getClickableView() {
        return this.binding.clickableView;
    }
}
