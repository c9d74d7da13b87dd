/*
 * Receives loaded feed items; the response callback passes a null list when a load fails.
 */
package app.livecard.feed;

import java.util.List;

import app.fragment.delegate.Presentable;

public interface LiveCardCallback extends Presentable {
    void onNewsLoaded(boolean isRefresh, List items);
}
