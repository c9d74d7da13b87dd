package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import core.binding.BindingInflater;

/** Binding base of the search header: the query text and the title, text and subtitle views. */
public abstract class ButtonBaseBinding extends O00O_2 {

    public final TextView ReportHelper;
    public final TextView titleView;
    public final TextView textView;
    public final TextView subtitleView;

    protected ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView queryText,
            TextView titleView, TextView textView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.ReportHelper = queryText;
        this.titleView = titleView;
        this.textView = textView;
        this.subtitleView = subtitleView;
    }
}
