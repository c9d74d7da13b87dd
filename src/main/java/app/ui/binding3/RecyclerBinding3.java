/*
 * Abstract binding base that keeps a RecyclerView and an ActionBarView in the final fields
 * recyclerView and helper, after forwarding the component, root view and local field count to
 * O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalor.ActionBarView;

import core.binding.BindingInflater;

public abstract class RecyclerBinding3 extends O00O_2 {

    public static final int NONE = 0;
    public final RecyclerView recyclerView;
    public final ActionBarView helper;

    public RecyclerBinding3(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ActionBarView helper, TextView progress) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.helper = helper;
    }
}
