package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The list binding (an empty-state frame over a RecyclerView) under the names its list screen reads. */
public abstract class ListBinding2 extends ListBinding {

    public final FrameLayout emptyView;
    public final RecyclerView recyclerView;

    public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount, container, recycler);
        this.emptyView = container;
        this.recyclerView = recycler;
    }
}
