package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.widget.CoverImageView;

import core.binding.BindingInflater;

/**
 * Binding of the ad dialog layout (dialog_ad).
 */
public abstract class DialogAdBinding extends BindingInflater {

    public final Button actionButton;
    public final FrameLayout adContainer;
    public final ImageView closeImage;
    public final CoverImageView coverImage;
    public final TextView headerText;
    public final RecyclerView horizontalList;
    public final ImageView iconImage;
    public final TextView titleText;
    public final RecyclerView verticalList;

    protected DialogAdBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
            FrameLayout adContainer, ImageView closeImage, CoverImageView coverImage, TextView headerText,
            RecyclerView horizontalList, ImageView iconImage, TextView titleText, RecyclerView verticalList) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.closeImage = closeImage;
        this.coverImage = coverImage;
        this.headerText = headerText;
        this.horizontalList = horizontalList;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.verticalList = verticalList;
    }
}
