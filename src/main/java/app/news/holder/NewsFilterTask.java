/*
 * Asks the fragment's params listener which of the given ids to filter, then removes the matching
 * articles from the fragment's adapter and reports each removal. The listener call happens inside
 * run itself, while the adapter changes and reports are posted to the fragment's mHandler, so they
 * run on that handler's thread.
 */
package app.news.holder;

import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import solvevik.threadpool.PriorityRunnable;

import java.util.List;
import java.util.Map;

/**
 ============================================================
 * 功能描述: 过滤任务，对请求列表过滤，并从adapter移除
 ============================================================**/
public class NewsFilterTask extends PriorityRunnable {
    public final NewsOneTabFragment presenter;
    public final List newsIds;

    public NewsFilterTask(NewsOneTabFragment presenter, List newsIds) {
        this.presenter = presenter;
        this.newsIds = newsIds;
    }

    @Override
    public void run() {
        List filteredIds = presenter.params.mListener.onDPNewsFilter(newsIds);
        // A null or empty result means nothing to remove, so nothing is posted.
        if (filteredIds != null && !filteredIds.isEmpty()) {
            presenter.mHandler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            NewsOneTabFragment presenter2 = presenter;
                            List ids = filteredIds;
                            List<Object> adapterData = presenter2.adapter.items;
                            // For each returned id, the adapter items are scanned for an Article
                            // whose updateTime equals it; e.g. id 42 removes the first Article
                            // with updateTime 42.
                            for (Object id : ids) {
                                for (Object adapterDatum : adapterData) {
                                    Object data = adapterDatum;
                                    if (data instanceof Article) {
                                        Article article = (Article) data;
                                        // The cast unboxes the id, so each id must be a Long; any
                                        // other type throws ClassCastException.
                                        if (article.updateTime == (long) id) {
                                            presenter2.adapter.removeItem(data);
                                            //反馈
                                            FeedLoadReporter reporter = presenter2.category;
                                            long groupId = article.updateTime;
                                            String mScene = presenter2.params.mScene;
                                            String categoryName = reporter.categoryName;
                                            Map<String, Object> params = reporter.extras;
                                            // Logs a feed_load event carrying the category name,
                                            // scene and category extras, with the removed
                                            // article's updateTime as group_id.
                                            OpenNewsLogger logger = new OpenNewsLogger(categoryName, "feed_load", mScene, params);
                                            logger.putString("category_name", reporter.categoryName);
                                            logger.putLong("group_id", groupId);
                                            logger.report();
                                            // Stops after the first match, so each id removes at
                                            // most one article and the scan does not go on over
                                            // the list it just changed.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
            );
        }
    }
}
