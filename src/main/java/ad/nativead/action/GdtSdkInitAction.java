/*
 * Initializes the GDT ad SDK and turns ad requests into adapter objects chosen by request type.
 * setCallback returns early when the toggle flag's tryAcquire fails; otherwise it logs, touches
 * this component's name in the intern cache, calls GDTAdSdk.init with the app context and the
 * identity's slotId, and registers the name with the value true. createView logs the request type,
 * matches it against six cases and returns the corresponding adapter, throwing AdException with
 * code -1 when nothing matches.
 */
package ad.nativead.action;

import ad.callback.AdUnit;
import app.keys.StorageKeyHolder;
import app.ads.config.AdException;
import app.ads.config.AdIdentity;
import app.ads.config.AdRequest2;
import app.ui.cache.InternCache;
import ads.request.base.AdBase;
import concurrency.ToggleFlag;
import app.context.AppHolder;
import app.log2.Logger3;

import app.codec.TextDecoder;

import com.qq.e.comm.managers.GDTAdSdk;

import app.codec.StringDecoder;

/**
 * 广点通 SDK 的初始化与广告创建
 */
public final class GdtSdkInitAction extends AdBase {
    /**
     * Starts as false; its tryAcquire result alone decides whether setCallback goes on to
     * initialize the SDK or returns.
     */
    public final ToggleFlag switchFlag = new ToggleFlag(false, 1);

    static {
        // Runs once when the class loads, before any member is used; the decoded result is
        // discarded.
        TextDecoder.decode(new byte[]{}, 50);
    }

    /**
     * 初始化广点通 SDK，只执行一次
     *
     * @param adSpaceId 初始化所需的配置
     */
    @Override
    public void setCallback(AdIdentity adSpaceId) {
        // 已初始化过则直接返回
        if (!switchFlag.tryAcquire()) {
            return;
        }
        StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
        Logger3.log(storageKeyHolder, TextDecoder.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 84), null, 4, null);
        InternCache.InstanceHolder instanceHolder = InternCache.instance;
        (instanceHolder.get()).touch(getName());
        // adSpaceId must be non-null because slotId is read directly; the SDK needs the
        // application context from AppHolder.
        GDTAdSdk.init(AppHolder.getContext(), adSpaceId.slotId);
        Logger3.log(storageKeyHolder, TextDecoder.decode(new byte[]{}, 216), TextDecoder.decode(new byte[]{}, 36), null, 4, null);
        (instanceHolder.get()).register(getName(), true);
    }

    /**
     * 获取组件名称
     *
     * @return 组件名称字符串
     */
    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 83);
    }

    /**
     * 根据不同的广告类型，创建对应的广告适配器对象
     *
     * @param request 广告请求对象
     * @return 广告适配器 Unit，具体类型根据 request 的 getType() 结果而定
     * @throws AdException 当请求类型未知时抛出该异常
     */
    @Override
    public AdUnit createView(AdRequest2 request) throws AdException {
        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 114) + request.getType(), null, 4, null);

        String type = request.getType();
        // Each case matches the hash first and then confirms with equals, so a different string
        // with the same hash falls to break and reaches the exception; a null type fails here with
        // NullPointerException.
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(TextDecoder.decode(new byte[]{}, 78))) {
                    return new AdContainerManager(request);
                }
                break;
            case -895866265:
                if (type.equals(TextDecoder.decode(new byte[]{}, 21))) {
                    return new SplashAdAdapter(request);
                }
                break;
            case 108417:
                if (type.equals(StringDecoder.decode(new byte[]{}, 56))) {
                    return new NativeAdHandler(request);
                }
                break;
            case 112202875:
                if (type.equals(TextDecoder.decode(new byte[]{}, 70))) {
                    return new RewardVideoAdapter(request);
                }
                break;
            case 115328330:
                if (type.equals(StringDecoder.decode(new byte[]{}, 47))) {
                    return new InterstitialAdapter(request);
                }
                break;
            case 433879839:
                if (type.equals(TextDecoder.decode(new byte[]{}, 74))) {
                    return new InterstitialAdAdapter(request);
                }
                break;
            default:
                break;
        }
        // Reached for any type with no matching case, including a hash match whose equals check
        // fails.
        throw new AdException(-1, TextDecoder.decode(new byte[]{}, 34));
    }
}
