// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import android.content.Context;

import org.json.JSONObject;

/** Creates the content widgets and loads their elements. */
public interface IDPWidgetFactory {

    IDPWidget createDoubleFeed(DPWidgetGridParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createGrid(DPWidgetGridParams params);

    IDPWidget createLiveCard(DPWidgetLiveCardParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    void createLiveEntrance(Context context, ILiveEntranceCallback callback);

    void enterByApi(DPWidgetNewsParams params, String method, IEnterListener listener);

    void enterNewsDetail(DPWidgetNewsParams params, long groupId, String type);

    void enterVideoDetail(DPWidgetVideoParams params, long groupId, String type);

    String getApiParams();

    String getApiParams(DPApiScene scene);

    void loadBanner(DPWidgetBannerParams params, Callback callback);

    void loadBubble(DPWidgetBubbleParams params, Callback callback);

    void loadCustomVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void loadInnerPush(DPWidgetInnerPushParams params, Callback callback);

    void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener);

    void loadNativeVideo(DPWidgetVideoParams params, IDPNativeData.DPNativeDataListener listener);

    void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void loadTextChain(DPWidgetTextChainParams params, Callback callback);

    void loadUniversalVideo(DPWidgetUniversalParams params, Callback callback);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback);

    void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback);

    void notifyUserInfo(DPUser user);

    void pushNews(DPWidgetNewsParams params);

    void uploadLog(String eventName, String source, JSONObject params);

    /** Receives a loaded element, or the error of its load. */
    interface Callback {

        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    /** Receives the live entrance. */
    interface ILiveEntranceCallback {
    }

    /** Told about an api entry. */
    interface IEnterListener {
    }
}
