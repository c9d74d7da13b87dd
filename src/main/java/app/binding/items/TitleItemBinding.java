/*
 * Abstract parent for bindings with a title TextView and a RecyclerView; subclasses implement
 * setText to show the text field. inflate builds an instance from layout R.layout.i3w.
 */
package app.binding.items;

import android.assets.browser.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class TitleItemBinding extends O00O_2 {

    /**
     * Public and not final; ContentPanelBinding's setText stores its argument here before
     * requesting a refresh.
     */
    public CharSequence text;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public abstract void setText(CharSequence text);

    public TitleItemBinding(Object bindingComp, View root, int localFieldCount, RecyclerView recyclerView, Flow flow, ConstraintLayout rootLayout, TextView titleView) {
        super(bindingComp, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        o0OOooOo.OooOo00.oO0 defaultComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        // Passes null as the last argument and casts the result, so a returned object of any other
        // type throws ClassCastException.
        return (TitleItemBinding) O00O_2.oooo0O0o(inflater, R.layout.i3w, root, attachToRoot, null);
    }
}
