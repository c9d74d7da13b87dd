/*
 * Abstract base that passes component, root and local field count to O00O_2 and keeps the
 * RecyclerView it receives as listView.
 */
package app.ui.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final RecyclerView listView;

    public RecyclerBinding(
        Object bindingComponent, View root, int localFieldCount
        , RecyclerView listView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }

}
