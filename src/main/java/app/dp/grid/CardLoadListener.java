/*
 * Receives each loaded page of card models with its paging flags.
 */
package app.dp.grid;

import java.util.List;

import app.fragment.delegate.Presentable;

public interface CardLoadListener extends Presentable {
    void onCardsLoaded(int page, boolean more, boolean firstRefresh, List models);
}
