package app.ui.card.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.feedapp.cards.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import core.binding.BindingInflater;

/** Binding of layout animated_card: the views its card shows the ad in (slot 0 is the root). */
public class AnimatedCardBinding extends O00O_2 {

    /** Read by the card before inflating, so that this class is initialized first. */
    public static final int INIT_FLAG = 0;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.card_animation_view, 1);
        viewIds.put(R.id.card_container, 2);
        viewIds.put(R.id.card_image, 3);
        viewIds.put(R.id.card_title, 4);
        viewIds.put(R.id.card_footer, 5);
        viewIds.put(R.id.card_clickable, 6);
    }

    public final LottieAnimationView animationView;
    public final ViewGroup container;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView footerView;
    public final View clickableView;

    public AnimatedCardBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private AnimatedCardBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.animationView = (LottieAnimationView) views[1];
        this.container = (ViewGroup) views[2];
        this.imageView = (ImageView) views[3];
        this.titleView = (TextView) views[4];
        this.footerView = (TextView) views[5];
        this.clickableView = (View) views[6];
        invalidateAll();
    }
}
