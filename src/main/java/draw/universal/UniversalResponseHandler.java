/*
 * Receives the result of the presenter's request and routes it to the widget callback and the news
 * listener. onSuccess keeps only the valid articles. If none are valid it reports error -3;
 * otherwise it stores them in presenter.nativeData, passes that object to the callback, and builds
 * one map per article for the listener. onFailure forwards the code and message, adding a req_id
 * map when a response object came with the failure. On each path requesting is cleared before the
 * callback runs, so the callback may start a new request.
 */
package draw.universal;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.text.CommonHelper;
import api.ApiHelper;
import api.Callback2;
import app.tnc.model.Article;
import app.tnc.model.VideoUrls;
import app.net.response.VodResponse;
import app.util2.LogUtils;

public class UniversalResponseHandler implements Callback2 {

    /**
     * Shared with the presenter: the handler reads universalParams and writes both requesting and
     * nativeData.items.
     */
    public final UniversalPresenter presenter;
    public final IDPWidgetFactory.Callback callback;

    public UniversalResponseHandler(UniversalPresenter presenter, IDPWidgetFactory.Callback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object data) {
        // The success payload is expected to be a VodResponse; any other type fails at this cast.
        VodResponse response = ((VodResponse) data);
        List<Article> list = new ArrayList<>();
        // Keep only the articles that pass the validity check
        for (Article article : response.getArticles()) {
            if (article.isValid()) {
                list.add(article);
            }
        }

        LogUtils.logDebug("UniversalPresenter", CommonHelper.newBuilderOfOne("universal interface response: ").append(list.size()).toString(), null);

        // A response with articles but none valid still counts as error -3. In that case the
        // listener gets a fail call with error -3.
        if (list.size() == 0) {
            // Cleared before the callbacks run, so a retry started from inside onError is not
            // rejected as a duplicate.
            presenter.requesting = false;
            if (callback != null) {
                callback.onError(-3, ApiHelper.errorMessage(-3));
            }
            if (presenter.universalParams != null && presenter.universalParams.mListener != null) {
                presenter.universalParams.mListener.onDPRequestFail(-3, ApiHelper.errorMessage(-3), null);
                CommonHelper.logWithCode(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "UniversalPresenter", null);
            }
            return;
        }

        presenter.requesting = false;
        // The filtered list replaces any earlier items, so getApiDatas then yields cards only for
        // valid articles.
        presenter.nativeData.items = list;
        if (callback != null) {
            // The callback receives the presenter's nativeData object itself, now holding the new
            // items.
            callback.onSuccess(presenter.nativeData);
        }

        if (presenter.universalParams != null) {
            if (presenter.universalParams.mListener == null) {
                return;
            }

            // The listener data uses the unfiltered response list. For example, with 5 articles of
            // which 3 are valid, the callback's data holds 3 items, but the listener gets 5 maps.
            List<Article> result = response.getArticles();
            if (result.isEmpty()) {
                presenter.universalParams.mListener.onDPRequestFail(-3, ApiHelper.errorMessage(-3), null);
                CommonHelper.logWithCode(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "UniversalPresenter", null);
            } else {
                List<Map<String, Object>> mapList = new ArrayList<>();
                // Created once before the loop; after each article, the value returned by
                // putAndAddToList becomes the map the next article writes into.
                Map<String, Object> map = new HashMap<>();
                for (Article newsItem : result) {
                    map.put("req_id", response.requestId);
                    map.put("group_id", newsItem.updateTime);
                    // putAndReturnLong receives the map together with the title and video_duration
                    // keys, and the long it returns is stored under video_size.
                    map.put("video_size", CommonHelper.putAndReturnLong(map, "title", newsItem.displayTitle, newsItem, "video_duration"));
                    map.put("category", newsItem.imageCount);

                    VideoUrls urls = newsItem.videoUrls;
                    // author_name is written only when the article has video URLs.
                    if (urls != null) {
                        map.put("author_name", urls.urlOrigin);
                    }

                    map.put("content_type", newsItem.getContentType());
                    map.put("is_stick", newsItem.isTop);

                    map = CommonHelper.putAndAddToList(map, "cover_list", newsItem.tags, mapList, map);
                }
                // The listener is called once, after every article's map has been added.
                presenter.universalParams.mListener.onDPRequestSuccess(mapList);
                // The loop index is advanced to whatever logMapAndSum returns when given i and 1,
                // and the loop ends once that value reaches the list size.
                for (int i = 0; i < mapList.size(); ) {
                    i = CommonHelper.logMapAndSum(
                            mapList.get(i),
                            CommonHelper.newBuilderOf("onDPRequestSuccess i = ", i, ", map = "),
                            "UniversalPresenter",
                            null,
                            i,
                            1
                    );
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String message, Object data) {
        // The failure payload may be null, and the branch below depends on whether it is.
        VodResponse response = ((VodResponse) data);
        LogUtils.logDebug("UniversalPresenter", "universal interface error: " + code + ", " + message, null);

        // Cleared before the callback for the same reason as on the success path.
        presenter.requesting = false;
        if (callback != null) {
            callback.onError(code, message);
        }

        // IDPDrawListener callback
        if (presenter.universalParams != null) {
            if (presenter.universalParams.mListener != null) {
                // Without a response object the listener gets a null map; otherwise it gets a map
                // holding only req_id.
                if (response == null) {
                    presenter.universalParams.mListener.onDPRequestFail(code, message, null);
                    LogUtils.logDebug("UniversalPresenter", CommonHelper.appendIntAndStrings(new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", message), null);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("req_id", response.requestId);
                    presenter.universalParams.mListener.onDPRequestFail(code, message, map);
                    StringBuilder builder = new StringBuilder();
                    builder.append("onDPRequestFail: code = ");
                    CommonHelper.appendFour(builder, code, ", msg = ", message, ", map = ");
                    CommonHelper.logMap(map, builder, "UniversalPresenter", null);
                }
            }
        }
    }
}
