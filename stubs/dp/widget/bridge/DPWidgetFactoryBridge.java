// Stand-in for the content SDK's own widget factory (what DPSdk.factory() hands out inside the SDK): it shows no real content and calls no server.
package dp.widget.bridge;

import android.content.Context;

import com.bytedance.sdk.dp.DPApiScene;
import com.bytedance.sdk.dp.DPUser;
import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.DPWidgetBubbleParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.DPWidgetUniversalParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Widgets are not made (null); every load answers its callback at once with an error, native
 * loads with an empty list; pushes, logs and detail entries are dropped.
 */
public final class DPWidgetFactoryBridge implements IDPWidgetFactory {
    public static final DPWidgetFactoryBridge instance = new DPWidgetFactoryBridge();
    /** The object the SDK's methods are looked up on by reflection: the same stand-in. */
    public static final Object factoryProxy = instance;

    public static final int ERROR_NO_CONTENT = -1;
    private static final String NO_CONTENT = "no content in this build";

    private static void noContent(Callback callback) {
        if (callback != null) {
            callback.onError(ERROR_NO_CONTENT, NO_CONTENT);
        }
    }

    @Override public IDPWidget createDoubleFeed(DPWidgetGridParams params) { return null; }
    @Override public IDPWidget createDraw(DPWidgetDrawParams params) { return null; }
    @Override public IDPWidget createGrid(DPWidgetGridParams params) { return null; }
    @Override public IDPWidget createLiveCard(DPWidgetLiveCardParams params) { return null; }
    @Override public IDPWidget createNewsOneTab(DPWidgetNewsParams params) { return null; }
    @Override public IDPWidget createNewsTabs(DPWidgetNewsParams params) { return null; }
    @Override public void createLiveEntrance(Context context, ILiveEntranceCallback callback) { }
    @Override public void enterByApi(DPWidgetNewsParams params, String method, IEnterListener listener) { }
    @Override public void enterNewsDetail(DPWidgetNewsParams params, long groupId, String type) { }
    @Override public void enterVideoDetail(DPWidgetVideoParams params, long groupId, String type) { }
    @Override public String getApiParams() { return ""; }
    @Override public String getApiParams(DPApiScene scene) { return ""; }
    @Override public void loadBanner(DPWidgetBannerParams params, Callback callback) { noContent(callback); }
    @Override public void loadBubble(DPWidgetBubbleParams params, Callback callback) { noContent(callback); }
    @Override public void loadCustomVideoCard(DPWidgetVideoCardParams params, Callback callback) { noContent(callback); }
    @Override public void loadInnerPush(DPWidgetInnerPushParams params, Callback callback) { noContent(callback); }

    @Override
    public void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        if (listener != null) {
            listener.onDPNativeDataLoad(new ArrayList<IDPNativeData>());
        }
    }

    @Override
    public void loadNativeVideo(DPWidgetVideoParams params, IDPNativeData.DPNativeDataListener listener) {
        if (listener != null) {
            listener.onDPNativeDataLoad(new ArrayList<IDPNativeData>());
        }
    }

    @Override public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) { noContent(callback); }
    @Override public void loadTextChain(DPWidgetTextChainParams params, Callback callback) { noContent(callback); }
    @Override public void loadUniversalVideo(DPWidgetUniversalParams params, Callback callback) { noContent(callback); }
    @Override public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) { noContent(callback); }
    @Override public void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback) { noContent(callback); }
    @Override public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback) { noContent(callback); }
    @Override public void notifyUserInfo(DPUser user) { }
    @Override public void pushNews(DPWidgetNewsParams params) { }
    @Override public void uploadLog(String eventName, String source, JSONObject params) { }
}
