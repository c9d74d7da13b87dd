/*
 * Abstract binding base that forwards component, root and field count to O00O_2 and keeps two
 * AutoSizeTextView views and a RecyclerView as public final fields.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivik.AutoSizeTextView;

import core.binding.BindingInflater;

public abstract class StatusPlayerListBinding extends O00O_2 {

    // views
    public final AutoSizeTextView statusView;
    public final RecyclerView list;
    public final AutoSizeTextView playerView;

    public StatusPlayerListBinding(Object bindingComponent, View root, int localFieldCount
        , AutoSizeTextView statusView
        , RecyclerView list
        , AutoSizeTextView playerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = statusView;
        this.list = list;
        this.playerView = playerView;
    }
}
