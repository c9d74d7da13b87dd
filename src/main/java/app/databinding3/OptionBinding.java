package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

import app.ui.dialog3.TaskKey;

/** Binding of one option row of the ad-consent dialog (item_ad_option): its icon and text. */
public abstract class OptionBinding extends O00O_2 {
    public final ImageView iconImage;
    public final TextView optionText;

    public TaskKey viewModel;

    protected OptionBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            TextView optionText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.optionText = optionText;
    }

    public abstract void setViewModel(TaskKey viewModel);
}
