package app.ui.list.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of layout j9e: a list item with title, subtitle and a content container (slot 0 is the root). */
public class ContentItemBinding extends O00O_2 {

    /** Read by the holder before inflating, so that this class is initialized first. */
    public static final int DEFAULT_INDEX = 0;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title_view, 1);
        viewIds.put(R.id.subtitle_view, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.clickable_view, 4);
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewGroup container;
    public final View clickableView;

    public ContentItemBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ContentItemBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) views[1];
        this.subtitleView = (TextView) views[2];
        this.container = (ViewGroup) views[3];
        this.clickableView = (View) views[4];
        invalidateAll();
    }
}
