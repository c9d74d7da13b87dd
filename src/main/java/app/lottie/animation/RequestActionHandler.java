/*
 * Handles the event-type result of a request made for a named source. It first logs the source and
 * event type, then acts on the mapped case: it reports an analytics event built from the manager's
 * slot and config ids, passes true to the callback, or does both. Unlike ActionResultHandler, it
 * never changes panel state and requires a non-null callback. Cases 1 and 3 need manager.config to
 * have been set beforehand, or they throw.
 */
package app.lottie.animation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ads.config.EventType;
import app.cache.core.EventHub;
import app.cache.util.Action2;
import app.ui.feature.data.model.ContainerConfig;
import app.countdown.LogUtil;

import java.util.Map;
import app.codec.StringDecoder;

public final class RequestActionHandler implements Action2 {
    public final String source;
    public final AdContainerManager manager;
    public final Action2 callback;
    
    public RequestActionHandler(String source, AdContainerManager manager, Action2 callback) {
        this.source = source;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        String source = this.source;
        AdContainerManager manager = this.manager;
        Action2 callback = this.callback;
        EventType eventType = (EventType) o;
        int token = AdContainerManager.INIT_TOKEN;
        Intrinsics.checkNotNullParameter(source, Base64Decoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 34));
        // The callback is required here, which is why the branches below call it without a null
        // check.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 194));
        StringDecoder.decode(new byte[]{}, 40);
        LogUtil logUtil = LogUtil.INSTANCE;
        String tag = Base64Decoder.decode(new byte[]{}, 206);
        StringBuilder builder = new StringBuilder();
        // inline decoding of the message prefix: chained XOR, then a fixed key on the first byte
        byte[] bs = {};
        for (int i = 5; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 246 ^ bs[0]);
        builder.append(new String(bs, Charsets.UTF_8));
        // The builder is passed in and reused below, so whatever appendDecoded adds sits between
        // the prefix and the event type in the log line.
        CommonHelper.appendDecoded(new byte[]{}, 23, builder, source);
        // Logging happens for every input, including null and unmapped events, before the switch
        // decides whether anything else happens.
        LogUtil.logInfo(tag, builder.append(Base64Decoder.decode(new byte[]{}, 211)).append(eventType).toString());
        switch (eventType == null ? -1 : AdContainerManager.SwitchMaps.$SwitchMap$app$core$ads$config$model$EventType[eventType.ordinal()]) {
            case 1: {
                String slotId = manager.slotId;
                ContainerConfig config = manager.config;
                // A null config means the late-initialized property was never set; the helper
                // throws, so the throw after it is never reached.
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 134));
                    throw null;
                }
                String configId = config.getSource().id;
                Intrinsics.checkNotNullParameter(slotId, Base64Decoder.decode(new byte[]{}, 250));
                // The parameters start from a map built for the config id and then gain the slot
                // id and config id under two keys; put replaces any entry already under those
                // keys.
                Map<String, String> params = CommonHelper.buildParamsFor(new byte[]{}, 240, configId);
                params.put(Base64Decoder.decode(new byte[]{}, 120), slotId);
                params.put(StringDecoder.decode(new byte[]{}, 127), configId);
                String event = StringDecoder.decode(new byte[]{}, 81);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 146));
                Intrinsics.checkNotNullParameter(params, Base64Decoder.decode(new byte[]{}, 99));
                // Case 1 only reports; it does not call the callback.
                CommonHelper.reportEvent(EventHub.Companion, event, params);
                return;
            }
            case 2:
                return;
            case 3: {
                ContainerConfig config = manager.config;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 24));
                    throw null;
                }
                String configId = config.getSource().id;
                // Case 3 builds its map with buildParams rather than buildParamsFor, and adds only
                // the config id, with no slot id.
                Map<String, String> params = CommonHelper.buildParams(new byte[]{}, 120, configId);
                params.put(Base64Decoder.decode(new byte[]{}, 217), configId);
                String event = StringDecoder.decode(new byte[]{}, 21);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 146));
                Intrinsics.checkNotNullParameter(params, Base64Decoder.decode(new byte[]{}, 99));
                CommonHelper.reportEvent(EventHub.Companion, event, params);
                // The callback receives true only after the report call returns.
                callback.accept(Boolean.TRUE);
                return;
            }
            // Cases 4 and 5 skip reporting and only signal completion.
            case 4:
            case 5:
                callback.accept(Boolean.TRUE);
                return;
            default:
                return;
        }
    }
}
