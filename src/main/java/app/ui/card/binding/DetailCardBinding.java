package app.ui.card.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.feedapp.cards.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import core.binding.BindingInflater;

/** Binding of layout detail_card: the views its card shows the ad in (slot 0 is the root). */
public class DetailCardBinding extends O00O_2 {

    /** Read by the card before inflating, so that this class is initialized first. */
    public static final int INIT_FLAG = 0;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.card_title, 1);
        viewIds.put(R.id.card_subtitle, 2);
        viewIds.put(R.id.card_footer, 3);
        viewIds.put(R.id.card_container, 4);
        viewIds.put(R.id.card_clickable, 5);
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final ViewGroup container;
    public final View clickableView;

    public DetailCardBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private DetailCardBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) views[1];
        this.subtitleView = (TextView) views[2];
        this.footerView = (TextView) views[3];
        this.container = (ViewGroup) views[4];
        this.clickableView = (View) views[5];
        invalidateAll();
    }
}
