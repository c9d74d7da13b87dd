/*
 * Receives swipe progress, each swiped item with its direction, and notice when the stack runs
 * empty.
 */
package app.ui.main.swipe;

import androidx.recyclerview.widget.RecyclerView;

public interface StackSwipeListener<T> {
    void onSwipeProgress(RecyclerView.ViewHolder viewHolder, float progress, int direction);

    void onEmpty();

    void onSwiped(RecyclerView.ViewHolder viewHolder, T item, int direction);
}
