/*
 * Handles the text-chain fetch result for a TextLinkPresenter and reports it on two channels.
 * First, it filters the response to kind-49 articles and stores them on the presenter's card. It
 * then rebinds the card's view and passes the card, or an error, to the host widget callback.
 * Second, if params carry a listener, it reports the request outcome with one map per article from
 * the unfiltered response. Both paths clear presenter.requesting so a later request can run.
 */
package app.textlink.ui;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiHelper;
import api.Callback2;
import app.net.response.ApiResponse;
import app.net.response.VodResponse;
import app.text.CommonHelper;
import app.tnc.model.Article;
import app.tnc.model.VideoUrls;
import app.util2.LogUtils;

public class TextLinkLoadListener implements Callback2 {
    private final TextLinkPresenter presenter;
    private final IDPWidgetFactory.Callback callback;

    public TextLinkLoadListener(TextLinkPresenter presenter, IDPWidgetFactory.Callback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a VodResponse; any other type throws here.
        VodResponse feed = (VodResponse) response;
        List<Article> articleList = feed.getArticles();
        // keep only the items that can be shown in the text chain
        List<Article> items = new ArrayList<>();
        for (Article ad : articleList) {
            if (ad.isKind49()) {
                items.add(ad);
            }
        }
        LogUtils.logDebug(presenter.TAG,
                CommonHelper.newBuilder("text chain response: ").append(items.size()).toString(), null);
        // Code -3 is sent when filtering leaves nothing, even if the raw response had articles.
        if (items.size() == 0) {
            // Cleared before returning so the presenter's re-entry guard does not block every
            // later request.
            presenter.requesting = false;
            if (callback != null) {
                IDPWidgetFactory.Callback callback = this.callback;
                callback.onError(-3, ApiHelper.errorMessage(-3));
            }
            return;
        } else {
            presenter.requesting = false;
            // Storing on the card first means a view built later by getView also sees these items.
            presenter.card.items = items;
            TextLinkView view = presenter.card.view;
            if (view != null) {
                view.bind(items, presenter.card.params, "open_sv_daoliu_card");
            }
            if (callback != null) {
                callback.onSuccess(presenter.card);
            }
        }

        if (presenter.params == null ||  presenter.params.mListener == null) {
            return;
        }
        // These are the raw articles, not the filtered list, so the listener can get success data
        // while the host callback got error -3.
        List<Article> articles = feed.getArticles();
        if (articles.isEmpty()) {
            presenter.params.mListener.onDPRequestFail(-3, ApiHelper.errorMessage(-3), null);
            CommonHelper.logWithCode(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "),
                    presenter.TAG, null);
        } else {
            ArrayList<Map<String, Object>> list = new ArrayList<>();
            // One map is filled per article; the reset helper swaps in the next map at the end of
            // each pass.
            HashMap<String, Object> map = new HashMap<>();
            for (Article vodData : articles) {
                map.put("req_id", feed.requestId);
                map.put("group_id", vodData.groupId);
                // The helper writes title and video_duration into the map; its long result becomes
                // video_size.
                map.put("video_size", CommonHelper.putAndReturnLong(map, "title", vodData.displayTitle, vodData, "video_duration"));
                map.put("category", vodData.imageCount);
                VideoUrls videoUrls = vodData.videoUrls;
                if (videoUrls != null) {
                    map.put("author_name", videoUrls.urlOrigin);
                }
                map.put("content_type", vodData.getContentType());
                map.put("is_stick", vodData.isTop);
                // stores the map in the list and continues with a fresh one
                map = CommonHelper.putListAndReset(map, "cover_list", vodData.tags, list, map);
            }
            presenter.params.mListener.onDPRequestSuccess(list);
            // The loop step is the logging helper's return value, given i and 1, so progress
            // depends on that helper.
            for (int i = 0; i < list.size(); i = CommonHelper.logMapAndSum(list.get(i), CommonHelper.newBuilderWithInt("onDPRequestSuccess i = ", i, ", map = "), presenter.TAG, null, i, 1));

        }
    }

    @Override
    public void onFailure(int code, String msg, Object response) {
        // response may be null here, which the branch below handles; when it is present, it must
        // be a VodResponse.
        ApiResponse feed = (VodResponse) response;
        LogUtils.logDebug(presenter.TAG, "text chain error: "+code+", "+msg, null);
        // Reset before notifying, so a callback that calls request again is not rejected.
        presenter.requesting = false;
        if (callback != null) {
            IDPWidgetFactory.Callback callback = this.callback;
            callback.onError(code, msg);
        }

        if (presenter.params == null || presenter.params.mListener == null) {
            return;
        }
        // Without a response object the listener gets a null map; otherwise the map carries only
        // the request id.
        if (feed == null) {
            presenter.params.mListener.onDPRequestFail(code, msg, null);
            LogUtils.logDebug(presenter.TAG, CommonHelper.appendIntAndStrings(new StringBuilder("onDPRequestFail: code = "), code, ", msg = ", msg), null);
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("req_id", feed.requestId);
            presenter.params.mListener.onDPRequestFail(code, msg, map);
            StringBuilder builder = new StringBuilder();
            builder.append("onDPRequestFail: code = ");
            CommonHelper.appendParts(builder, code, ", msg = ", msg, ", map = ");
            CommonHelper.logWithMap(map, builder, presenter.TAG, null);
        }
    }
}
