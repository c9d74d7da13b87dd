package app.ui.card.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.feedapp.cards.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import core.binding.BindingInflater;

/** Binding of layout simple_card: the views its card shows the ad in (slot 0 is the root). */
public class SimpleCardBinding extends O00O_2 {

    /** Read by the card before inflating, so that this class is initialized first. */
    public static final int INIT_FLAG = 0;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.card_container, 1);
        viewIds.put(R.id.card_clickable, 2);
    }

    public final ViewGroup container;
    public final View clickableView;

    public SimpleCardBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SimpleCardBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.container = (ViewGroup) views[1];
        this.clickableView = (View) views[2];
        invalidateAll();
    }
}
