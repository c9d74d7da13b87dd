/*
 * Loads video ads for the NETWORK interceptor type, starting from the last request stored in
 * DialogController. loadEntry copies that item, gets a Dispatcher2 for it through the inherited
 * findEntry, and logs the ad name. It then has the dispatcher process an AnimationRequest,
 * notifies listeners, and launches Feature tracking with the same tag, type and request.
 * getEntries serves the B section's video-ad list, and resolveEntry builds a ChannelItem whose
 * spec flag depends on the configured video URL.
 */
package app.net.interceptor.impl;

import Environment2.Attachment;
import Environment2.Coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

import app.ads.config.remote.AdConfig2;
import app.binding.core.CodedException;
import app.cache.loader.PageLoader;
import app.codec.Base64Decoder;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.guard.checks.Feature;
import app.guard.checks.types.InterceptorTypes;
import app.net.dialog.DialogController;
import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;

public final class NetworkInterceptor extends PageLoader {

    @Override
    public String getType() {
        return InterceptorTypes.NETWORK.getType();
    }

    @Override
    public Object loadEntry(String tag, Object container, Continuation<? super Attachment> $completion) {
        DialogController dialogController = DialogController.instance;
        AdConfig2.AdItem adConfig = DialogController.lastRequest;
        // Precondition: a request must already be stored, or loading fails at once with code 1012.
        if (adConfig == null) {
            throw new CodedException(1012, Base64Decoder.decode(new byte[]{}, 142));
        }
        // findEntry and the request get the copy rather than the stored lastRequest object.
        AdConfig2.AdItem config = adConfig.copy();
        Dispatcher2 loader = findEntry(config, container);

        // A null dispatcher means no loader handles this item; this fails with code 1013 before
        // anything is logged or processed.
        if (loader == null) {
            throw new CodedException(1013, Base64Decoder.decode(new byte[]{}, 105));
        }

        // The log takes its name from the stored item, not from the copy passed to findEntry.
        getDispatcher().log(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 207), adConfig.getAdName()));
        String type = getType();

        AnimationRequest req = new AnimationRequest(
                type,
                tag,
                loader,
                config
        );

        // Processing happens first, then the change notification, then tracking with the same
        // request. The method returns Attachment.INSTANCE right away and never uses $completion.
        loader.process(req);
        notifyChanged();
        Feature elkTracker = Feature.instance;
        Feature.launch(tag, type, req);
        return Attachment.INSTANCE;
    }

    @Override
    public List<AdConfig2.AdItem> getEntries() {
        ConfigHolder resolver = ConfigHolder.INSTANCE;
        ConfigResponse entry = resolver.getConfig();
        List<AdConfig2.AdItem> container = null;
        if (entry != null) {
            AdConfig2 lookup = entry.getBSection();
            if (lookup != null) {
                container = lookup.getVideoAds();
            }
        }
        // As in the interstitial case, missing config or section yields an empty list rather than
        // null.
        if (container == null) return CollectionsKt.emptyList();
        return container;
    }

    @Override
    public ChannelItem resolveEntry(String tag, Dispatcher2 loader, AdConfig2.AdItem entry) {
        Intrinsics.checkNotNull(tag, Base64Decoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNull(loader, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNull(entry, Base64Decoder.decode(new byte[]{}, 122));

        String channelType = getType();
        String videoUrl = null;
        ConfigHolder selector = ConfigHolder.INSTANCE;
        ConfigResponse response = selector.getConfig();
        if (response != null) {
            AdConfig2 preferNetwork = response.getBSection();
            if (preferNetwork != null) {
                videoUrl = preferNetwork.getVideoUrl();
            }
        }
        // videoUrl stays null when the config or B section is missing. Only an equal match with
        // the decoded constant sets the flag.
        boolean config = Intrinsics.areEqual(videoUrl, StringDecoder.decode(new byte[]{}, 245));
        // The flag fills the fifth spec argument, which the request interceptor always passes as
        // false; the last argument here is 40.
        return loader.resolve(new AnimationSpec(entry, channelType, tag, null, config, false, 40));
    }
}
