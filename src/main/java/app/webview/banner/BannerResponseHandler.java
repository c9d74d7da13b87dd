/*
 * Handles a banner feed response for one BannerRequest. On success it keeps only valid articles,
 * clears the loading flag and hands a BannerCard for the first valid article to the factory
 * callback. When params carry a listener, it then reports per-article info maps to it. On failure
 * it clears loading, reports the error to the callback and, if a listener is set, forwards the
 * failure, adding the response's req_id when a response object exists. In both paths loading is
 * cleared before the callback is invoked.
 */
package app.webview.banner;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import api.ApiHelper;
import api.Callback2;
import app.tnc.model.Article;
import app.net.response.ApiResponse;
import app.net.response.VodResponse;
import app.util2.LogUtils;
import app.text.CommonHelper;

public class BannerResponseHandler implements Callback2 {
    public final BannerRequest request;
    public final IDPWidgetFactory.Callback callback;

    public BannerResponseHandler(BannerRequest request, IDPWidgetFactory.Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        VodResponse model = (VodResponse) response;

        List<Article> articles = model.getArticles();
        Objects.requireNonNull(request);
        List<Article> feeds = new ArrayList<>();
        // Articles that fail isValid are dropped, and only this filtered list decides between
        // success and error.
        for (Article article : articles) {
            if (article.isValid()) {
                feeds.add(article);
            }
        }
        LogUtils.debug("BannerPresenter", CommonHelper.newBuilder("banner response: ").append(feeds.size()).toString(), null);

        // With no valid article, the request ends with code -3, even if the response contained
        // articles.
        if (feeds.isEmpty()) {
            request.loading = false;
            callback.onError(-3, ApiHelper.errorMessage(-3));
        } else {
            request.loading = false;

            // Only the first valid article becomes the card; the rest are not shown.
            callback.onSuccess(new BannerCard(feeds.get(0), request.params, request.requestId));

            DPWidgetBannerParams params = request.params;
            if (params == null) {
                return;
            }
            if (params.mListener != null) {
                // The listener maps come from the full article list, including articles dropped by
                // the validity filter above.
                List<Article> feedList = model.getArticles();
                if (feedList.isEmpty()) {
                    String msg = ApiHelper.errorMessage(-3);
                    params.mListener.onDPRequestFail(-3, msg, null);
                    CommonHelper.logWithCode(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "BannerPresenter", null);
                    return;
                }
                List<Map<String, Object>> midInfos = new ArrayList<>();
                // Each item's map is added to midInfos and replaced by a fresh one
                Map<String, Object> map = new HashMap<>();
                for (Article feed : feedList) {
                    map.put("req_id", model.requestId);
                    map.put("group_id", feed.updateTime);
                    // video_size takes the value returned by CommonHelper.putAndReturnLong, which
                    // also receives this map, the title and the article.
                    map.put("video_size", CommonHelper.putAndReturnLong(map, "title", feed.displayTitle,
                            feed, "video_duration"));
                    map.put("category", feed.imageCount);
                    if (feed.videoUrls != null) {
                        map.put("author_name", feed.videoUrls.urlOrigin);
                    }
                    map.put("content_type", feed.getContentType());
                    map.put("is_stick", feed.isTop);
                    map = CommonHelper.putListAndReset(map, "cover_list", feed.tags, midInfos, map);
                }
                // The listener receives every map at once; the loop below only logs them.
                params.mListener.onDPRequestSuccess(midInfos);
                int i = 0;
                // The index advances only through the value that CommonHelper.logMapAndSum
                // returns.
                while (i < midInfos.size()) {
                    StringBuilder builder = CommonHelper.newBuilderWithInt("onDPRequestSuccess i = ", i, ", map = ");
                    i = CommonHelper.logMapAndSum(midInfos.get(i), builder, "BannerPresenter", null, i, 1);
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String message, Object response) {
        ApiResponse model = (VodResponse) response;
        CommonHelper.logWithBuilder(message, CommonHelper.newBuilderWithInt("video single card error: ", code, ", "), "BannerPresenter", null);

        request.loading = false;
        callback.onError(code, message);
        if (request.params != null && request.params.mListener != null) {
            // Without a response object there is no req_id, so the listener receives a null map.
            if (model == null) {
                request.params.mListener.onDPRequestFail(code, message, null);
                LogUtils.debug("BannerPresenter",
                        CommonHelper.joinCodeAndMessage(new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", message),
                        null);
            } else {
                // With a response, a one-entry map carrying its req_id is passed to the listener.
                HashMap<String, Object> map = new HashMap<>();
                map.put("req_id", model.requestId);
                request.params.mListener.onDPRequestFail(code, message, map);
                StringBuilder builder = new StringBuilder();
                builder.append("onDPRequestFail: code = ");
                CommonHelper.appendCodeAndMessage(builder, code, ", msg = ", message, ", map = ");
                CommonHelper.logWithMap(map, builder, "BannerPresenter", null);
            }
        }
    }
}
