package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

import app.ui.dialog3.TaskInfo;

/** Binding of one ad source row (item_ad_source): its icon, title and description. */
public abstract class ItemBinding extends O00O_2 {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView infoText;

    public TaskInfo viewModel;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            TextView titleText, TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.infoText = infoText;
    }

    public abstract void setViewModel(TaskInfo viewModel);
}
