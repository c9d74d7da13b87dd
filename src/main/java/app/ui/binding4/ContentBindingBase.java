/*
 * Abstract view binding that holds typed references to the views of one content layout. A subclass
 * constructor passes them in after mapping the layout's views. The first three arguments go
 * unchanged to O00O_2, and seven of the views are stored in final fields. adImage, iconImage and
 * marginTop are mutable fields that this constructor leaves null for other code to assign.
 */
package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.customwidget.CustomWidgetView;

import core.binding.BindingInflater;

public abstract class ContentBindingBase extends O00O_2 {
    public final ImageView badgeImage;
    public final Button actionButton;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final CustomWidgetView customView;
    public final ImageView logoImage;
    public final FrameLayout frameLayout;
    public com.widget.AdImageView adImage;
    public ImageView iconImage;
    public com.actionview.ActionView marginTop;

    public ContentBindingBase(Object component, View root, int fieldCount,
            FrameLayout frameLayout,
            Button actionButton,
            ImageView logoImage,
            CustomWidgetView customView,
            TextView titleText,
            ConstraintLayout rootLayout,
            TextView contentTextView,
            ImageView badgeImage,
            RecyclerView itemList) {
        super(component, root, fieldCount);

        this.frameLayout = frameLayout;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.customView = customView;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.itemList = itemList;
    }
}
