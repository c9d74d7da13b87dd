package app.ui.card.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.feedapp.cards.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import core.binding.BindingInflater;

/** Binding of layout banner_card: the views its card shows the ad in (slot 0 is the root). */
public class BannerCardBinding extends O00O_2 {

    /** Read by the card before inflating, so that this class is initialized first. */
    public static final int INIT_FLAG = 0;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.card_image, 1);
        viewIds.put(R.id.card_title, 2);
        viewIds.put(R.id.card_clickable, 3);
    }

    public final ImageView imageView;
    public final TextView titleView;
    public final View clickableView;

    public BannerCardBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private BannerCardBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) views[1];
        this.titleView = (TextView) views[2];
        this.clickableView = (View) views[3];
        invalidateAll();
    }
}
