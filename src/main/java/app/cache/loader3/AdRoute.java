/*
 * Chooses the batch for an ad route from the current session's ad request. The request's placement
 * id selects a placement config, and that config's strategy string is resolved into a batch by
 * TypeResolverHolder. The job picked by AdContainerManager is later delivered to the source
 * callback.
 */
package app.cache.loader3;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;
import app.cache.util.Action2;
import app.ads.config.job.Job;
import app.session.env.DeviceIdentity;
import app.session.env.state.listen.ObservableRegistry;
import app.log2.Logger3;
import app.log2.DefaultLoggerTag;
import app.request.fetch.core.DefaultRequestFactory;
import app.request.fetch.core.SessionAccessKt;
import app.ads.config.AdRequest;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.ConfigRegistry;
import app.dispatch.sizing.TypeResolverHolder;

/**
 * 广告路线：根据广告请求的位置配置解析要处理的批次
 */
public final class AdRoute extends AdContainerManager {

    /**
     * 接收最终选中Job的回调
     */
    public final Action2<Job> source;

    /**
     * @param owner  设备身份标识
     * @param source 接收选中Job的回调
     */
    public AdRoute(DeviceIdentity owner, Action2<Job> source) {
        // The owner is kept by the parent classes and is used both for the session lookup and as
        // the log prefix.
        super(owner);
        // The callback is stored here so that AdContainerManager.completeItems can reach it after
        // casting this instance.
        this.source = source;
    }

    @Override
    public ObservableRegistry takeBatch() {
        // A missing request or a null placement id both fall back to an empty id, so the store
        // lookup below still runs and never receives null.
        AdRequest adRequest = SessionAccessKt.asSession(owner).getRequest();
        String placementId = "";
        if (adRequest != null) {
            placementId = adRequest.placementId;
            if (placementId == null) {
                placementId = "";
            }
        }

        // Each step of the chain can yield null: the store, the entry for the id, or the strategy.
        // Any of these ends with a null type.
        ConfigRegistry adStore = DefaultRequestFactory.instance.resolveStore();
        AdPlacementConfig2 cfg = adStore != null ? adStore.getEntry(placementId) : null;
        String type = cfg != null ? cfg.getStrategy() : null;

        // A null type returns no batch, so BatchTask.run only logs and does not register this
        // route as a listener.
        if (type == null) {
            Logger3.Defaults.warn(Logger3.defaultTagLogger(
                    DefaultLoggerTag.INSTANCE.subLogger(
                            Base64Decoder.decode(
                                    new byte[]{},
                                    131)
                    ), null, 1, null),
                    this.owner + StringDecoder.decodeString(
                            new byte[]{},
                            156) + type + "]", null, 2);
            // 返回null表示处理失败
            return null;
        } else {
            // 按类型解析出批次并返回
            TypeResolverHolder holder = TypeResolverHolder.INSTANCE;
            // The strategy string alone decides which batch is returned.
            return TypeResolverHolder.TYPE_RESOLVER.resolve(type);
        }
    }
}
