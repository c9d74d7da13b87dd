/*
 * Configures animation requests and resolves a splash entry for an animation spec. resolve derives
 * a key from the asset's ad name, signs the request's model, looks up a route, and posts a
 * tracking event to EventHub that records the signature, cache state, key and route. An uncached
 * key launches a session and yields null, and a cached one loads a SplashFragment that is wired to
 * a PageLoaderCallback.
 */
package app.ui.splash;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.receiver.task.StringLookupUtil;
import app.ads.config.remote.SignedRequest;
import app.session.NavigationRegistry;
import app.session.SessionController;
import app.cache.core.EventHub;
import app.text.CommonHelper;
import app.codec.Base64Decoder;

import common.collection.AdInfo;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;

public final class PageLoader extends Dispatcher2 {

    @Override
    public void process(AnimationRequest request) {
        Intrinsics.checkNotNullParameter(request,
                StringDecoder.decode(new byte[]{}, 0x50));
        // Every request is forced to auto-play once and not to be cached, whatever it held before.
        request.autoPlay = true;
        request.loop = false;
        request.cached = false;
    }

    @Override
    public ChannelItem resolve(AnimationSpec request) {
        Intrinsics.checkNotNullParameter(request,
                StringDecoder.decode(new byte[]{}, 0x34));
        // The model is signed further down, and its signature field is read only after
        // computeSignature has run.
        SignedRequest model = request.toModel();

        String key = StringLookupUtil.lookup(request.asset.getAdName());
        // This is the separate class app.ui.callback2.PageLoader, not this one. Its answer for the
        // key chooses the state value below and decides whether a session is launched or a
        // fragment is loaded.
        boolean cached = app.ui.callback2.PageLoader.instance.isCached(key);
        model.computeSignature();
        String signature = model.signature;
        String routeType = NavigationRegistry.provider.get()
                .getRouteType(key);
        // A null route type from the registry is replaced by a fixed decoded default, so the route
        // put into the event is never null.
        String route = routeType != null ? routeType : Base64Decoder.decode(
                new byte[]{}, 0x4F);
        String state = cached ? Base64Decoder.decode(new byte[]{0x70, 0x73, 0x4F, 0x77, 0x0A}, 0xDF)
                              : Base64Decoder.decode(new byte[]{0x2F, 0x70, 0x45, 0x3D, 0x0A}, 0x90);

        String eventName = Base64Decoder.decode(new byte[]{}, 0xEA);
        AdInfo event = CommonHelper.createCheckedDecoded(new byte[]{}, 0x41, eventName);
        event.put(Base64Decoder.decode(new byte[]{}, 0x27), signature);
        event.put(StringDecoder.decode(new byte[]{}, 0xDD), state);
        event.put(StringDecoder.decode(new byte[]{}, 0x9A), key);
        event.put(StringDecoder.decode(new byte[]{}, 0x20), route);
        event.put(StringDecoder.decode(new byte[]{}, 0x40), eventName);
        String trackEvent = Base64Decoder.decode(new byte[]{}, 0x93);
        Intrinsics.checkNotNullParameter(trackEvent,
                StringDecoder.decode(new byte[]{}, 0x92));
        Intrinsics.checkNotNullParameter(event,
                Base64Decoder.decode(new byte[]{}, 0x63));
        // The event is posted before the branch, so it is sent on both the cached and the uncached
        // path.
        CommonHelper.putAndClear(EventHub.companion, trackEvent, event);

        // On the uncached path no fragment is built, and callers must handle the null return.
        if (!cached) {
            SessionController.launchSession(SessionController.holder.get(),
                    key, null, 2);
            return null;
        }

        // The callback keeps the original spec, so its lifecycle events are tracked under
        // request.title.
        return SplashFragment.companion.load(key, model,
                new PageLoaderCallback(request));
    }
}
