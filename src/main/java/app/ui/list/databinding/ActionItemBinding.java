package app.ui.list.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of layout yh6: a list item with title, subtitle, content container, footer and an action button (slot 0 is the root). */
public class ActionItemBinding extends O00O_2 {

    /** Read by the holder before inflating, so that this class is initialized first. */
    public static final int DEFAULT_INDEX = 0;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.action_button, 1);
        viewIds.put(R.id.title_view, 2);
        viewIds.put(R.id.subtitle_view, 3);
        viewIds.put(R.id.container, 4);
        viewIds.put(R.id.clickable_view, 5);
        viewIds.put(R.id.footer_view, 6);
    }

    public final View actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewGroup container;
    public final View clickableView;
    public final TextView footerView;

    public ActionItemBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ActionItemBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.actionButton = (View) views[1];
        this.titleView = (TextView) views[2];
        this.subtitleView = (TextView) views[3];
        this.container = (ViewGroup) views[4];
        this.clickableView = (View) views[5];
        this.footerView = (TextView) views[6];
        invalidateAll();
    }
}
