/*
 * Per-view-type strategy: creates a view, tests whether an item at a position matches, and binds
 * it. onBound is an optional hook that is empty by default.
 */
package app.ui.adapter5;

public abstract class ItemDelegate {

    public abstract Object create();

    public abstract boolean isForViewType(Object item, int position);

    public abstract void bind(ItemViewHolder holder, Object item, int position);

    public void onBound(ItemViewHolder holder, Object item, int position) {
    }
}
