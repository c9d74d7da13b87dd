/*
 * Presentable source for draw feed items: it looks up items by position, reports the current index
 * and duration, toggles playing and visibility, and applies paged list updates.
 */
package app.draw.comment;

import app.fragment.delegate.Presentable;

import java.util.List;

public interface DrawDataSource extends Presentable {
    Object getItemAt(int position);

    int getIndex();

    long getDuration();

    void setPlaying(boolean playing);

    /**
     * The flags say whether this is a refresh and whether more pages remain.
     */
    void updateItems(int count, boolean refresh, boolean hasMore, List items);

    void setVisible(boolean visible);
}
