/*
 * Starts a text-chain fetch for its card, allowing only one fetch at a time through the requesting
 * flag. TextLinkLoadListener clears that flag when the fetch finishes or fails.
 */
package app.textlink.ui;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import api.ApiClient;
import app.net.callback.ResponseData;
import app.util2.LogUtils;

public class TextLinkPresenter {

    public TextLinkCard card;
    public boolean requesting = false;

    public DPWidgetTextChainParams params;

    public void request(IDPWidgetFactory.Callback callback) {
        // A second call while a fetch is pending is dropped, along with its callback.
        if (requesting) {
            return;
        }
        requesting = true;
        if (params != null && params.mListener != null) {
            params.mListener.onDPRequestStart(null);
            LogUtils.logDebug(TAG, "onDPRequestStart", null);
        }
        ApiClient client = ApiClient.getInstance();
        TextLinkLoadListener listener = new TextLinkLoadListener(this, callback);
        ResponseData data = ResponseData.create();
        data.requestId = "open_sv_daoliu_card";
        data.requestKey = "video_text_chain";
        // params must be set by now: these reads are not null-checked like the listener check
        // above.
        data.message = params.mScene;
        // The article level's numeric value is sent as the page size.
        data.pageSize = params.mArticleLevel.getLevel();
        client.loadComments(listener, data, null);
    }

    public static final String TAG = "TextLinkPresenter";
}
