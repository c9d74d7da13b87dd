package app.ui.binding3;

import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Photo viewer screen views: the page list inside its content panel, the empty panel shown when
 * no photo is left, and the hint and footer bars.
 */
public abstract class ViewerBinding extends O00O_2 {

    public final View contentView;
    public final View emptyView;
    public final View footerView;
    public final View hintView;
    public final RecyclerView recyclerView;

    public ViewerBinding(Object viewBinder, View decorView, int layoutId, View contentView, View emptyView,
                         View footerView, View hintView, RecyclerView recyclerView) {
        super(viewBinder, decorView, layoutId);
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.footerView = footerView;
        this.hintView = hintView;
        this.recyclerView = recyclerView;
    }

}
