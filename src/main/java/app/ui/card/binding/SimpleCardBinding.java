package app.ui.card.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.view.ViewGroup;

/** Binding of layout simple_card: the views its card shows the ad in; app.ui.binding.SimpleCardBinding binds them. */
public abstract class SimpleCardBinding extends O00O_2 {

    /** Read by the card before inflating, so that this class is initialized first. */
    public static final int INIT_FLAG = 0;

    public final ViewGroup container;
    public final View clickableView;

    protected SimpleCardBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup container, View clickableView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.clickableView = clickableView;
    }
}
