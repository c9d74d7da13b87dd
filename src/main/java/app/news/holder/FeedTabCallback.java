/*
 * Presentable callback that receives the outcome of loading a channel list.
 */
package app.news.holder;

import java.util.List;

import app.fragment.delegate.Presentable;

public interface FeedTabCallback extends Presentable {
    void onChannelsLoaded(boolean success, List channels);
}
