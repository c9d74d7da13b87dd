/*
 * Starts a single video card request. It resolves a source tag from the scene, fills a fresh
 * SingleCardRequestState, and tells the draw listener that the request has started. It then sends
 * a ResponseData request through ApiClient.loadComments. A VideoSingleCardCallback receives the
 * result, and through the shared state it builds the feed item or reports the error.
 */
package dp.video.singlecard.view;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import dp.base.utils.stats.JsonUtils;
import api.ApiClient;
import app.net.callback.ResponseData;
import app.util2.LogUtils;

public class SingleCardRequester {
    public String sourceTag;

    public SingleCardRequester() {
    }

    public void request(DPWidgetVideoSingleCardParams params, IDPWidgetFactory.Callback iGetSingleCardEventCallback, int position) {
        String scene = params == null ? "" : params.mScene;
        // Null params give an empty scene. If no tag is found for the scene, the fixed
        // "open_sv_daoliu_card" tag is used.
        this.sourceTag = JsonUtils.getSceneTag(scene);
        if (TextUtils.isEmpty(this.sourceTag)) {
            this.sourceTag = "open_sv_daoliu_card";
        }

        SingleCardRequestState state = new SingleCardRequestState();
        String tag = this.sourceTag;
        state.cardType = position;
        state.params = params;
        state.scene = tag;
        // Without a callback, nothing is requested and only a debug line is logged.
        if (iGetSingleCardEventCallback == null) {
            LogUtils.logDebug("VideoSingleCardPresenter", "VideoSingleCardPresenter IDPWidgetFactory.Callback is null", (Throwable) null);
        } else if (!state.loading) {
            // The flag is set before sending, and the callback clears it on failure and on a
            // non-empty success.
            state.loading = true;
            if (params != null) {
                IDPDrawListener listener = params.mListener;
                if (listener != null) {
                    listener.onDPRequestStart(null);
                    LogUtils.logDebug("VideoSingleCardPresenter", "onDPRequestStart", (Throwable) null);
                }
            }

            // The position given by the caller becomes the card type: 0 requests "video_pop", and
            // any other value requests "video_single_card".
            String requestKey = state.cardType == 0 ? "video_pop" : "video_single_card";

            ApiClient client = ApiClient.getInstance();
            VideoSingleCardCallback requestCallback = new VideoSingleCardCallback(state, iGetSingleCardEventCallback);
            ResponseData requestData = ResponseData.create();
            requestData.category = requestKey;
            requestData.sourceTag = state.scene;
            // The reads below need params non-null; with null params the defaults are kept.
            DPWidgetVideoSingleCardParams requestParams = state.params;
            if (requestParams != null) {
                requestData.scene = requestParams.mScene;
                requestData.coverWidth = requestParams.mCoverWidth;
                requestData.coverHeight = requestParams.mCoverHeight;
            }
            // The result arrives asynchronously in VideoSingleCardCallback.onSuccess or onFailure.
            client.loadComments(requestCallback, requestData, null);
        }

    }
}
