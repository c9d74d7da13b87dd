/*
 * An abstract binding that passes the component, root and local field count to O00O_2. It exposes
 * its FrameLayout container and its RecyclerView as public final fields, fixed when the binding is
 * built.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends o0OOooOo.OooOo00.O00O_2 {

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = container;
        this.mRecycler = recycler;
    }
    public final FrameLayout mContainer;
    public final RecyclerView mRecycler;
}
