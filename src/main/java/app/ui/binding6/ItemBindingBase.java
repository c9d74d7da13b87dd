/*
 * Base binding for the item layout that keeps its views as final fields, which a subclass such as
 * DetailItemBinding fills from the views it resolves. The first three constructor arguments pass
 * straight to the superclass.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends o0OOooOo.OooOo00.O00O_2 {

    public static final int INCLUDE_INDEX = 0;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView valueText;
    /**
     * DetailItemBinding fills this from the slot for R.id.e1j, the same id SingleItemBinding uses
     * for its container.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout rootLayout;

    // secondaryIcon is accepted but not kept as a field.
    public ItemBindingBase(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, TextView titleText, ImageButton actionButton, TextView subtitleText, ImageView iconView, ImageView secondaryIcon, TextView valueText, FrameLayout fl, ConstraintLayout constraintRoot) {
        // localFieldCount is passed through unchanged; DetailItemBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.valueText = valueText;
        this.container = fl;
        this.rootLayout = constraintRoot;
    }

}
