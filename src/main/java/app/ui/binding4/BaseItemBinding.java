/*
 * Holds a ClockModel item and final references to nine views that a subclass constructor passes
 * in. Storing the item is left to each subclass's setItem.
 */
package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.broadcast.clock.ClockModel;
import core.binding.BindingInflater;
import com.datasource.DataSource;
import com.app.statusbar.StatusBarSpacerView;

public abstract class BaseItemBinding extends O00O_2 {
    /**
     * Bound model. Subclasses store it through their own setItem.
     */
    public ClockModel item;
    public final DataSource mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final ImageView mboundView3;
    public final TextView mboundView4;
    public final ImageView mboundView5;
    public final LinearLayout mboundView6;
    public final TextView pairedContainer;
    public final TextView timeView;

    public abstract void setItem(ClockModel Item);

    /**
     * Field names do not follow parameter order: timer goes to timeView, action to pairedContainer
     * and extra to mboundView4. A subclass must therefore pass its views in parameter order, not
     * field order.
     */
    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusBarSpacerView barrier, DataSource cardHost, TextView label, View divider, TextView secondary, ImageView icon, TextView timer, ImageView artwork, LinearLayout container, TextView action, TextView extra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = cardHost;
        this.mboundView1 = label;
        this.mboundView2 = secondary;
        this.mboundView3 = icon;
        this.timeView = timer;
        this.mboundView5 = artwork;
        this.mboundView6 = container;
        this.pairedContainer = action;
        this.mboundView4 = extra;
    }
}
