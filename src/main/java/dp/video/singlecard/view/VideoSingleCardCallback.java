/*
 * Handles the outcome of a single video card request. On success with articles, it wraps only the
 * first article in a SingleCardFeedItem for the widget callback. It then reports every returned
 * article to the draw listener as one map each. An empty article list and failures go to the
 * callback's onError. Failures also go to the listener's onDPRequestFail, with a "req_id" map when
 * a response object exists.
 */
package dp.video.singlecard.view;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.text.CommonHelper;
import app.tnc.model.Article;
import app.tnc.model.VideoUrls;
import api.ApiHelper;
import api.Callback2;
import app.net.response.ApiResponse;
import app.net.response.VodResponse;
import app.util2.LogUtils;

public class VideoSingleCardCallback implements Callback2 {
    public final SingleCardRequestState state;
    public final IDPWidgetFactory.Callback callback;

    public VideoSingleCardCallback(SingleCardRequestState state, IDPWidgetFactory.Callback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        VodResponse response = (VodResponse) result;
        List<Article> articles = response.getArticles();
        LogUtils.logDebug("VideoSingleCardPresenter", CommonHelper.newBuilderOfOne("video single card response: ").append(articles.size()).toString(), (Throwable) null);
        // Code -3 signals an empty result, and its message comes from ApiHelper. The loading flag
        // is not cleared on this path.
        if (articles.size() == 0) {
            this.callback.onError(-3, ApiHelper.errorMessage(-3));
        } else {
            SingleCardRequestState requestState = this.state;
            requestState.loading = false;
            // The item gets the request's card type as its position, so type 0 later reports
            // "video_pop". The scene tag becomes the item's tag.
            this.callback.onSuccess(new SingleCardFeedItem(requestState.cardType, articles.get(0), this.state.params, this.state.scene));
            SingleCardRequestState currentState = this.state;
            DPWidgetVideoSingleCardParams params = currentState.params;
            if (params != null && params.mListener != null) {
                // The list is read again from the response. It already held at least one article
                // here, so this branch reaches the fail path only if a second read differs.
                List<Article> reported = response.getArticles();
                if (reported.isEmpty()) {
                    currentState.params.mListener.onDPRequestFail(-3, ApiHelper.errorMessage(-3), (Map) null);
                    CommonHelper.logWithCode(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "VideoSingleCardPresenter", (Throwable) null);
                } else {
                    ArrayList<Map<String, Object>> maps = new ArrayList<>();
                    // A single map variable is carried through the loop. The helper collects it
                    // into maps and returns the map that the next article writes into.
                    HashMap map = new HashMap<>();
                    for (Article article : reported) {
                        map.put("req_id", response.requestId);
                        map.put("group_id", article.updateTime);
                        // The title and duration keys are written by a helper, and its return
                        // value is stored as "video_size".
                        map.put("video_size", CommonHelper.putTitleAndDuration(map, "title", article.displayTitle, article, "video_duration"));
                        map.put("category", article.imageCount);
                        VideoUrls author = article.videoUrls;
                        if (author != null) {
                            map.put("author_name", author.urlOrigin);
                        }

                        map.put("content_type", article.getContentType());
                        map.put("is_stick", article.isTop);
                        // stores the cover list, collects the map and hands back the map for the next article
                        map = CommonHelper.putAndCollect(map, "cover_list", article.tags, maps, map);
                    }

                    // The listener receives one map per article, in the order the articles came
                    // back.
                    currentState.params.mListener.onDPRequestSuccess(maps);
                    StringBuilder logBuilder = null;

                    // The loop index advances by whatever logMapAndSum returns. It is called with
                    // the current index and 1 after the log builder for entry i is prepared.
                    for (int i = 0; i < maps.size(); i = CommonHelper.logMapAndSum(maps.get(i), logBuilder,
                            "VideoSingleCardPresenter", (Throwable) null, i, 1)) {
                        logBuilder = CommonHelper.newBuilderWithInt("onDPRequestSuccess i = ",
                            i, ", map = ");
                    }
                }
            }
        }

    }

    @Override
    public void onFailure(int code, String message, Object result) {
        // The result may be null. It is only read for its requestId.
        ApiResponse response = (VodResponse) result;
        CommonHelper.logWithBuilder(message, CommonHelper.newBuilderWithInt("video single card error: ", code, ", "), "VideoSingleCardPresenter", (Throwable) null);
        // The flag is cleared before callers are notified, so the request state is idle when
        // onError runs.
        this.state.loading = false;
        this.callback.onError(code, message);
        if (this.state.params != null) {
            IDPDrawListener listener = this.state.params.mListener;
            if (listener != null) {
                Map<String, Object> map;
                StringBuilder builder;
                // Without a response there is no request id, so the failure is reported with a
                // null map.
                if (response == null) {
                    listener.onDPRequestFail(code, message, (Map) null);
                    LogUtils.logDebug("VideoSingleCardPresenter", CommonHelper.appendCodeAndMessage(new StringBuilder()
                            .append("onDPRequestFail: code = "), code, ", msg = ", message), (Throwable) null);
                } else {
                    map = new HashMap<>();
                    map.put("req_id", response.requestId);
                    this.state.params.mListener.onDPRequestFail(code, message, map);
                    builder = new StringBuilder();
                    builder.append("onDPRequestFail: code = ");
                    CommonHelper.appendFour(builder, code, ", msg = ", message, ", map = ");
                    CommonHelper.logMap(map, builder, "VideoSingleCardPresenter", (Throwable) null);
                }
            }
        }

    }
}
