/*
 * Abstract parent for a list action row. It keeps a FlagViewModel item, a check box, two buttons,
 * a RecyclerView and a title view, and subclasses implement setItem to bind the model.
 */
package app.binding.items;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.allanix.FlagViewModel;
import o0OOooOo.OooOo00.O00O_2;

public abstract class ListActionBinding extends O00O_2 {
    /**
     * Fixed at 0 by the static block below.
     */
    public static final int DEFAULT_INCLUDE_FLAG;

    static {
        DEFAULT_INCLUDE_FLAG = 0;
    }

    /**
     * Public and not final, so it starts null and can be replaced at any time.
     */
    public FlagViewModel item;
    public final CheckBox checkBox;
    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public abstract void setItem(FlagViewModel item);

    public ListActionBinding(Object bindingComp, View root, int localFieldCount, RecyclerView recyclerView, CheckBox checkBox, Button firstButton, Button secondButton, Flow flowButtons, ConstraintLayout rootLayout, TextView titleView) {
        super(bindingComp, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }
}
