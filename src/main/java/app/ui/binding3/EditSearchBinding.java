/*
 * Abstract binding base holding an EditText, an ImageView, a TitleBarView, a RecyclerView, two
 * TextViews and a ConstraintLayout, each in a final field. Its constructor hands the component,
 * root view and local field count to O00O_2 and then assigns the views in the order given.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.TitleBarView;

import core.binding.BindingInflater;

public abstract class EditSearchBinding extends O00O_2 {

    public static final int NONE = 0;

    public final EditText searchInput;

    public final ConstraintLayout container;

    public final TitleBarView toolbar;

    public final RecyclerView resultList;

    public final ImageView clearIcon;

    public final TextView emptyText;

    public final TextView hintText;

    /**
     * emptyText and hintText share a type, so swapping them at a call site compiles but stores
     * each view in the other's field.
     */
    public EditSearchBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput, ConstraintLayout container, TitleBarView toolbar, RecyclerView resultList, ImageView clearIcon, TextView emptyText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.container = container;
        this.toolbar = toolbar;
        this.resultList = resultList;
        this.clearIcon = clearIcon;
        this.emptyText = emptyText;
        this.hintText = hintText;
    }
}
