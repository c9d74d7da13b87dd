package app.magnifier.home.databinding;

import android.magnifier.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of layout cleanup_item_menu_two: a menu row's icon and texts (slot 0 is the root). */
public class CleanupItemMenuTwoBinding extends O00O_2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.menu_icon, 1);
        viewIds.put(R.id.menu_title, 2);
        viewIds.put(R.id.menu_subtitle, 3);
    }

    public final ImageView itemIv;
    public final TextView title;
    public final TextView desc;

    public CleanupItemMenuTwoBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private CleanupItemMenuTwoBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.itemIv = (ImageView) views[1];
        this.title = (TextView) views[2];
        this.desc = (TextView) views[3];
        invalidateAll();
    }
}
