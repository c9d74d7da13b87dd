/*
 * Prepares animation requests the same way ActivityTracker does, with equal
 * ScreenMetrics.getDp24Px() bounds and no caching, but resolves a spec by routing instead of
 * building a fragment directly. resolve converts the spec to a SignedRequest and logs an event
 * with its map. It computes the request's signature, writes it to the default verbose channel and
 * logs a second event. It then navigates with ARouter, passing the request and the asset's
 * close-text flag, and requires the navigation result to be a ChannelItem.
 */
package app.ui.presenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.ads.core.ScreenMetrics;
import app.text.xor.XorStrings;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.parcel.core.Dispatcher2;
import app.event.dispatch2.EventChannels;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.cache.storage.EventLogger;
import app.ads.config.remote.SignedRequest;

import com.alibaba.android.arouter.facade.Postcard;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

public final class AdSourceLoader extends Dispatcher2 {
    @Override
    public void process(AnimationRequest model) {
        Intrinsics.checkNotNullParameter(model, Base64Decoder.decode(new byte[]{}, 130));
        model.setBounds(ScreenMetrics.getDp24Px(), ScreenMetrics.getDp24Px(), ScreenMetrics.getDp24Px(), ScreenMetrics.getDp24Px());
        model.cached = false;
    }

    @Override
    public ChannelItem resolve(AnimationSpec model) {
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 75));
        SignedRequest reportData = model.toModel();
        byte[] eventBytes = {};
        XorStrings.xorDecode(eventBytes, 63);
        Charset charset = Charsets.UTF_8;
        EventLogger.logEvent(new String(eventBytes, charset), reportData.toMap());
        TaggedLogger logger = EventChannels.defaultChannel();
        byte[] prefixBytes = {};
        XorStrings.xorDecode(prefixBytes, 162);
        String prefix = new String(prefixBytes, charset);
        String label = StringDecoder.decode(new byte[]{}, 231);
        // Must run before the message below reads reportData.signature, so the logged value is the
        // one computed for this request.
        reportData.computeSignature();
        logger.logVerbose(prefix + label + reportData.signature + "]");
        byte[] detailBytes = {};
        EventLogger.logEvent(CommonHelper.decodeString(detailBytes, 142, detailBytes, charset), reportData.toMap());
        // Forwarded to the route as a boolean extra beside the serialized request.
        boolean holo = model.asset.hasCloseText();
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, Base64Decoder.decode(new byte[]{}, 113));
        Postcard postcard = router.build(StringDecoder.decode(new byte[]{}, 89));
        // Both extras are chained onto the postcard; navigation() then hands back the route's
        // result as a plain Object.
        Object result = postcard.withSerializable(AnimationRequest.DEFAULT_KEY, reportData)
                .withBoolean(Base64Decoder.decode(new byte[]{}, 0), holo).navigation();
        ChannelItem item;
        // Any result that is not a ChannelItem, null included, becomes null here and ends in the
        // exception below, so resolve never returns null.
        if (result instanceof ChannelItem) {
            item = (ChannelItem) result;
        } else {
            item = null;
        }
        if (item == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 44));
        }
        return item;
    }
}
