package app.ui.list;

/**
 * Binds an item at a position.
 */


public interface OnItemBindListener<T> {
    void bindItem(T item, int position);
}
