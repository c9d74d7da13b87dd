/*
 * Implements the widget factory interface by sending each call down one of two routes. One route
 * forwards the call directly to the bridge's shared instance. The other looks up a method of the
 * same name on the named proxy class and invokes it on the bridge's factoryProxy object. Each
 * reflective route first requires the bridge instance to be non-null, and it runs the lookup again
 * on every call. On any failure it only logs under a fixed tag, then returns null or just returns.
 * No state is kept here apart from the static instance field.
 */
package app.dp.internal;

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

import java.util.Objects;

import dp.widget.bridge.DPWidgetFactoryBridge;
import app.util2.ReflectHelper;
import app.util2.LogUtils;

import org.json.JSONObject;

/**
 * IDPWidgetFactory实现：部分方法直接委托给DPWidgetFactoryBridge，
 * 其余通过反射调用DPWidgetFactoryProxy，反射失败时只记录日志
 */
public final class WidgetFactoryHelper implements IDPWidgetFactory {

    /**
     * The shared instance is created eagerly when the class initializes. It is volatile, so a
     * reassignment is seen by all threads. Because the field is public and not final, other code
     * can replace it.
     */
    public volatile static WidgetFactoryHelper instance = new WidgetFactoryHelper();

    /**
     * 创建双列Feed
     */
    @Override
    public IDPWidget createDoubleFeed(DPWidgetGridParams widgetParams) {
        // This check sits outside the try block, so a null bridge instance throws
        // NullPointerException to the caller instead of being logged.
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        IDPWidget widget;
        try {
            // The class is resolved by its name string on every call. Any failure to resolve it is
            // handled by the catch below.
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The parameter types listed here pick the target's signature. A different parameter
            // list would pick a different overload or find none.
            reflect.method("createDoubleFeed", DPWidgetGridParams.class);
            // The call runs on factoryProxy, not on the bridge instance that was checked above. If
            // the result is not an IDPWidget, the cast throws, and the catch below handles that
            // too.
            widget = (IDPWidget) reflect.invoke(DPWidgetFactoryBridge.factoryProxy, widgetParams);
        } catch (Throwable e) {
            // Catching Throwable also covers Errors, so no failure from the lookup, the invocation
            // or the cast reaches the caller.
            LogUtils.e("RWidgetFactoryHelper", "createDoubleFeed reflect error: ", e);
            // A failed reflective call gives null, so callers of createDoubleFeed must handle a
            // null widget.
            widget = null;
        }
        return widget;
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams widgetParams) {
        // This is a direct delegation with no null check or catch. A null bridge instance or any
        // exception from the bridge reaches the caller, unlike the reflective methods.
        return DPWidgetFactoryBridge.instance.createDraw(widgetParams);
    }

    @Override
    public IDPWidget createGrid(DPWidgetGridParams widgetParams) {
        return DPWidgetFactoryBridge.instance.createGrid(widgetParams);
    }

    @Override
    public IDPWidget createLiveCard(DPWidgetLiveCardParams widgetParams) {
        // The same reflective pattern as createDoubleFeed is used, keyed on
        // DPWidgetLiveCardParams. It returns null on failure.
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        IDPWidget widget;
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            reflect.method("createLiveCard", DPWidgetLiveCardParams.class);
            widget = (IDPWidget) reflect.invoke(DPWidgetFactoryBridge.factoryProxy, widgetParams);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "createLiveCard reflect error: ", e);
            widget = null;
        }
        return widget;
    }

    @Override
    public void createLiveEntrance(Context context, ILiveEntranceCallback callback) {
        // There is no return value; any result reaches the caller only through the callback the
        // bridge is given.
        DPWidgetFactoryBridge.instance.createLiveEntrance(context, callback);
    }

    /**
     * 创建挂件(一级页面 - 单页)
     */
    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams widgetParams) {
        // Forwarded unchanged; whatever the bridge returns, null included, is passed back.
        return DPWidgetFactoryBridge.instance.createNewsOneTab(widgetParams);
    }

    /**
     * 创建挂件（一级页面 - 带顶部TAB）
     */
    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams widgetParams) {
        return DPWidgetFactoryBridge.instance.createNewsTabs(widgetParams);
    }

    @Override
    public void enterByApi(DPWidgetNewsParams newsParams, String method, IEnterListener ienterListener) {
        // The non-null check again runs before the try, so this failure is not swallowed.
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The lookup names three parameter types in order: params, method string, then
            // listener. The arguments passed to invoke below must follow the same order.
            reflect.method("enterByApi", DPWidgetNewsParams.class, String.class,
                    IEnterListener.class);
            reflect.invoke(DPWidgetFactoryBridge.factoryProxy, newsParams, method, ienterListener);
        } catch (Throwable e) {
            // The catch only logs. Nothing here calls ienterListener, so a failed lookup gives the
            // caller no signal through it.
            LogUtils.e("RWidgetFactoryHelper", "enterByApi reflect error: ", e);
        }
    }

    @Override
    public void enterNewsDetail(DPWidgetNewsParams newsParams, long id, String type) {
        // The news detail goes to the bridge directly, while the video detail below goes through
        // reflection.
        DPWidgetFactoryBridge.instance.enterNewsDetail(newsParams, id, type);
    }

    @Override
    public void enterVideoDetail(DPWidgetVideoParams videoParams, long id, String type) {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // long.class is the primitive type, which is distinct from Long.class. The lookup
            // therefore targets a signature declared with a primitive long id.
            reflect.method("enterVideoDetail", DPWidgetVideoParams.class, long.class, String.class);
            reflect.invoke(DPWidgetFactoryBridge.factoryProxy, videoParams, id, type);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "enterVideoDetail reflect error: ", e);
        }
    }

    @Override
    public String getApiParams() {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        String result;
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // No parameter types are given, so this selects the no-argument getApiParams and not
            // the DPApiScene overload used further down.
            reflect.method("getApiParams");
            result = (String) reflect.invoke(DPWidgetFactoryBridge.factoryProxy);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "getApiParams reflect error: ", e);
            // A failed call gives null rather than an empty string.
            result = null;
        }
        return result;
    }

    @Override
    public void loadBanner(DPWidgetBannerParams bannerParams, Callback callback) {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // Callback here is the type inherited from the implemented factory interface. That is
            // why its class literal needs no qualifier.
            reflect.method("loadBanner", DPWidgetBannerParams.class, Callback.class);
            reflect.invoke(DPWidgetFactoryBridge.factoryProxy, bannerParams, callback);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "loadBanner reflect error: ", e);
        }
    }

    @Override
    public void loadBubble(DPWidgetBubbleParams bubbleParams, Callback callback) {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // This is the same two-argument pattern as loadBanner, with the bubble params type.
            // The callback is not invoked when the call fails.
            reflect.method("loadBubble", DPWidgetBubbleParams.class, Callback.class);
            reflect.invoke(DPWidgetFactoryBridge.factoryProxy, bubbleParams, callback);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "loadBubble reflect error: ", e);
        }
    }

    @Override
    public void loadCustomVideoCard(DPWidgetVideoCardParams mVideoCardParams, Callback callback) {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The lookup name loadCustomVideoCard differs from loadVideoCard and
            // loadSmallVideoCard, which take the same params type but go to the bridge directly.
            reflect.method("loadCustomVideoCard", DPWidgetVideoCardParams.class, Callback.class);
            reflect.invoke(DPWidgetFactoryBridge.factoryProxy, mVideoCardParams, callback);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "loadCustomVideoCard reflect error: ", e);
        }
    }

    @Override
    public void loadInnerPush(DPWidgetInnerPushParams pushParams, Callback callback) {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The parameter types are the inner-push params and the inherited Callback, in that
            // order.
            reflect.method("loadInnerPush", DPWidgetInnerPushParams.class, Callback.class);
            reflect.invoke(DPWidgetFactoryBridge.factoryProxy, pushParams, callback);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "loadInnerPush reflect error: ", e);
        }
    }

    @Override
    public void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        // Native news is forwarded directly, while native video below is reached through
        // reflection.
        DPWidgetFactoryBridge.instance.loadNativeNews(params, listener);
    }

    @Override
    public void loadNativeVideo(DPWidgetVideoParams params, IDPNativeData.DPNativeDataListener listener) {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The nested listener type is written with its enclosing interface so that the class
            // literal resolves to the same type as the declared parameter.
            reflect.method("loadNativeVideo", DPWidgetVideoParams.class, IDPNativeData.DPNativeDataListener.class);
            reflect.invoke(DPWidgetFactoryBridge.factoryProxy, params, listener);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "loadNativeVideo reflect error: ", e);
        }
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams card, Callback callback) {
        // A direct call, so bridge exceptions propagate here.
        DPWidgetFactoryBridge.instance.loadSmallVideoCard(card, callback);
    }

    @Override
    public void loadTextChain(DPWidgetTextChainParams textChainParams, Callback callback) {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The text-chain lookup follows the same params-then-Callback order as the other load
            // methods.
            reflect.method("loadTextChain", DPWidgetTextChainParams.class, Callback.class);
            reflect.invoke(DPWidgetFactoryBridge.factoryProxy, textChainParams, callback);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "loadTextChain reflect error: ", e);
        }
    }

    @Override
    public void loadUniversalVideo(DPWidgetUniversalParams universalParams, Callback callback) {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // Universal video goes through reflection even though the card-style video loaders
            // nearby are direct.
            reflect.method("loadUniversalVideo", DPWidgetUniversalParams.class, Callback.class);
            reflect.invoke(DPWidgetFactoryBridge.factoryProxy, universalParams, callback);
        } catch (Throwable e) {
            LogUtils.e("RWidgetFactoryHelper", "loadUniversalVideo reflect error: ", e);
        }
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams card, Callback callback) {
        // Shares the DPWidgetVideoCardParams type with loadCustomVideoCard, but this one takes the
        // direct bridge route.
        DPWidgetFactoryBridge.instance.loadVideoCard(card, callback);
    }

    @Override
    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams singleCard, Callback callback) {
        DPWidgetFactoryBridge.instance.loadVideoSingleCard(singleCard, callback);
    }

    @Override
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams singleCard, Callback callback) {
        // This is a separate direct delegation from loadVideoSingleCard, although the two take the
        // same argument types.
        DPWidgetFactoryBridge.instance.loadVideoSingleCard4News(singleCard, callback);
    }

    @Override
    public void notifyUserInfo(DPUser dpUser) {
        // The user object is handed to the bridge as is, with no checks here.
        DPWidgetFactoryBridge.instance.notifyUserInfo(dpUser);
    }

    @Override
    public void pushNews(DPWidgetNewsParams newsParams) {
        // A direct call with no return value, so the caller sees only exceptions thrown by the
        // bridge.
        DPWidgetFactoryBridge.instance.pushNews(newsParams);
    }

    @Override
    public void uploadLog(String commitEventName, String dramaSource, JSONObject object) {
        // All three arguments, including the JSON object, go straight to the bridge.
        DPWidgetFactoryBridge.instance.uploadLog(commitEventName, dramaSource, object);
    }

    @Override
    public String getApiParams(DPApiScene scene) {
        Objects.requireNonNull(DPWidgetFactoryBridge.instance);
        String result;
        try {
            ReflectHelper reflect = ReflectHelper.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // Adding DPApiScene.class selects the one-argument overload, which keeps this call
            // separate from the no-argument one above.
            reflect.method("getApiParams", DPApiScene.class);
            result = (String) reflect.invoke(DPWidgetFactoryBridge.factoryProxy, scene);
        } catch (Throwable e) {
            // The log text says getApiParams2 so that this overload's failures can be told apart
            // in logs from those of the no-argument version.
            LogUtils.e("RWidgetFactoryHelper", "getApiParams2 reflect error: ", e);
            result = null;
        }
        return result;
    }
}
