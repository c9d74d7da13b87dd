/*
 * Receives the result of a video request for the in-app push widget and passes it to the widget
 * factory callback and, when the presenter's push params carry a listener, to that listener as
 * well. On success the payload is read as a VodResponse, and the first valid article becomes an
 * InnerPushItem; having no valid article counts as error -3. Both paths clear the presenter's
 * requesting flag before notifying anyone.
 */
package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.innerpush;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.text.CommonHelper;
import api.ApiHelper;
import api.Callback2;
import app.util2.LogUtils;
import app.tnc.model.Article;
import app.net.response.ApiResponse;
import app.net.response.VodResponse;

public class PushPresenterCallback implements Callback2 {

    public final AdContainerManager presenter;
    public final IDPWidgetFactory.Callback callback;

    public PushPresenterCallback(AdContainerManager presenter, IDPWidgetFactory.Callback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object item) {
        VodResponse response = (VodResponse) item;
        List<Article> items = response.getItems();
        List<Article> videos = new ArrayList<>();
        for (Article feed : items) {
            // Filtering here only affects the widget item: with three articles of which one is
            // valid, videos holds one, while the listener below still gets three maps.
            if (feed.isValid()) {
                videos.add(feed);
            }
        }
        LogUtils.d("PushPresenter", "banner response: " + videos.size(), null);
        if (videos.size() == 0) {
            // Cleared before the callback runs, so code reached from the callback already sees the
            // presenter as idle.
            presenter.requesting = false;
            callback.onError(-3, ApiHelper.errorMessage(-3));
        } else {
            presenter.requesting = false;
            // Only the first valid article is shown; later valid ones are not passed on.
            callback.onSuccess(new InnerPushItem(videos.get(0), presenter.innerPushParams, presenter.category));

            DPWidgetInnerPushParams params = presenter.innerPushParams;
            if (params != null && params.mListener != null) {
                // Re-reads the unfiltered items, so the listener's maps cover every returned
                // article, valid or not.
                List<Article> feedList = response.getItems();
                if (feedList.isEmpty()) {
                    params.mListener.onDPRequestFail(-3, ApiHelper.errorMessage(-3), null);
                    LogUtils.d("PushPresenter", "onDPRequestFail: code = " + -3 + ", msg = " + ApiHelper.errorMessage(-3), null);
                } else {
                    List<Map<String, Object>> list = new ArrayList<>();
                    HashMap<String, Object> map = new HashMap<>();
                    for (Article feed : feedList) {
                        // Every map carries the same request id; the other keys come from the
                        // article's own fields.
                        map.put("req_id", response.requestId);
                        map.put("group_id", feed.updateTime);
                        // Puts the title and the duration, and yields the size value.
                        map.put("video_size",
                                CommonHelper.fillVideoInfo(map, "title", feed.displayTitle, feed, "video_duration"));
                        map.put("category", feed.imageCount);
                        // The author_name key is left out entirely when the article has no video
                        // urls, rather than being mapped to null.
                        if (feed.videoUrls != null) {
                            map.put("author_name", feed.videoUrls.urlOrigin);
                        }
                        map.put("content_type", feed.getContentType());
                        map.put("is_stick", feed.isTop);
                        map.put("cover_list", feed.tags);

                        list.add(map);
                        // A new map per article keeps the list entries distinct; reusing one map
                        // would leave every entry pointing at the last article's values.
                        map = new HashMap<>();
                    }
                    params.mListener.onDPRequestSuccess(list);
                    for (int i = 0; i < list.size(); i++) {
                        Map<String, Object> hashMap = list.get(i);
                        LogUtils.d("PushPresenter", "onDPRequestSuccess i = " + i + ", map = " + hashMap, null);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg, Object ext) {
        // A null ext passes the cast and takes the branch without extras; only requestId is read
        // from a present response.
        ApiResponse response = (VodResponse) ext;
        LogUtils.d("PushPresenter", "video single card error: " + code + ", " + msg, null);
        presenter.requesting = false;
        callback.onError(code, msg);

        DPWidgetInnerPushParams params = presenter.innerPushParams;
        if (params != null && params.mListener != null) {
            // Without a response the listener gets null extras; with one it gets a map holding
            // just req_id.
            if (response == null) {
                params.mListener.onDPRequestFail(code, msg, null);
                LogUtils.d("PushPresenter", "onDPRequestFail: code = " + code + ", msg = " + msg, null);
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("req_id", response.requestId);
                presenter.innerPushParams.mListener.onDPRequestFail(code, msg, map);
                LogUtils.d("PushPresenter", "onDPRequestFail: code = " + code + ", msg = " + msg + ", map = " + map, null);
            }
        }
    }
}
