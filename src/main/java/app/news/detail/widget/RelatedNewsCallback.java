/*
 * Presentable callback for related-news lists; onListLoaded receives null when loading fails.
 */
package app.news.detail.widget;

import java.util.List;

import app.fragment.delegate.Presentable;

public interface RelatedNewsCallback extends Presentable {

    void onPreLoad(List list);

    void onListLoaded(List list);
}
