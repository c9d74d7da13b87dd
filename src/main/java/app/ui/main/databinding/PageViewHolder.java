package app.ui.main.databinding;

import android.view.View;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of a stacked page card: the card's content group and the two labels that fade in while the
 * card is swiped one way or the other. {@link #imageView}, {@link #titleView} and {@link #subtitleView}
 * are the same three views under the names the swipe-end handler uses.
 */
public abstract class PageViewHolder extends O00O_2 {
    public final View contentGroup;
    public final View footerView;
    public final View emptyIcon;
    public final View imageView;
    public final View titleView;
    public final View subtitleView;

    protected PageViewHolder(Object bindingComponent, View root, int localFieldCount,
            View contentGroup, View footerView, View emptyIcon) {
        super(bindingComponent, root, localFieldCount);
        this.contentGroup = contentGroup;
        this.footerView = footerView;
        this.emptyIcon = emptyIcon;
        this.imageView = contentGroup;
        this.titleView = footerView;
        this.subtitleView = emptyIcon;
    }
}
