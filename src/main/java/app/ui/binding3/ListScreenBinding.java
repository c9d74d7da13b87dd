/*
 * Abstract base for a screen with an included toolbar binding, a ConstraintLayout root and a
 * RecyclerView. The constructor forwards the binder, root view and layout id to O00O_2 first, as
 * Java requires, then stores the three references for subclasses and callers.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BaseToolbarBinding;
import core.binding.BindingInflater;

public abstract class ListScreenBinding extends O00O_2 {

    public final BaseToolbarBinding headerBinding;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    public ListScreenBinding(Object viewBinder, View decorView, int layoutId, BaseToolbarBinding headerBinding,
                             ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(viewBinder, decorView, layoutId);
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

}
