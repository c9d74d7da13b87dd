package app.ui.home.content.binding;

import android.view.View;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the player screen's ad area: the loading view, the ad container, the empty view and its message. */
public abstract class FragmentPlayerBinding extends O00O_2 {
    public final View Item;
    public final View BaseNewsItem;
    public final View marginTop;
    public final TextView DEFAULT_INDEX;

    protected FragmentPlayerBinding(Object bindingComponent, View root, int localFieldCount, View Item,
            View BaseNewsItem, View marginTop, TextView DEFAULT_INDEX) {
        super(bindingComponent, root, localFieldCount);
        this.Item = Item;
        this.BaseNewsItem = BaseNewsItem;
        this.marginTop = marginTop;
        this.DEFAULT_INDEX = DEFAULT_INDEX;
    }
}
