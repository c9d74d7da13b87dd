/*
 * Starts the article request for a universal widget and allows only one request in flight at a
 * time. The requesting flag blocks repeat calls until UniversalResponseHandler clears it on
 * success or failure. The handler also reads universalParams for the listener and writes the
 * results into nativeData, so both fields are shared with it.
 */
package draw.universal;

import com.bytedance.sdk.dp.DPWidgetUniversalParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import api.ApiClient;
import app.net.callback.ResponseData;
import app.util2.LogUtils;

public class UniversalPresenter {


    /**
     * True from the point requestData commits to a request until the handler's success or failure
     * path resets it. While it is true, further calls return without doing anything.
     */
    public boolean requesting = false;
    public DPWidgetUniversalParams universalParams;
    public UniversalNativeData nativeData;


    public UniversalPresenter() {
    }

    public void requestData(IDPWidgetFactory.Callback callback) {
        // A null callback is logged and returns before requesting is set, so it does not block
        // later calls.
        if (callback == null) {
            LogUtils.logDebug("UniversalPresenter", "UniversalPresenter IDPWidgetFactory.Callback is null", null);
            return;
        }
        if (requesting) {
            // DO NOTHING if requesting now
            return;
        }
        // Set before the listener call and the network request, so a repeat call made from inside
        // onDPRequestStart also returns early.
        requesting = true;
        if (universalParams != null) {
            if (universalParams.mListener != null) {
                universalParams.mListener.onDPRequestStart(null);
                LogUtils.logDebug("UniversalPresenter", "onDPRequestStart", null);
            }
        }
        ApiClient apiClient = ApiClient.getInstance();
        UniversalResponseHandler handler = new UniversalResponseHandler(this, callback);
        ResponseData requestParams = ResponseData.create();
        requestParams.requestId = "open_sv_daoliu_card";
        requestParams.requestKey = "video_universal_interface";
        // The scene is sent as the message, and the numeric value of the article level is sent as
        // the page size.
        requestParams.message = universalParams.mScene;
        requestParams.pageSize = universalParams.mArticleLevel.getLevel();
        apiClient.loadComments(handler, requestParams, null);
    }
}
