/*
 * Configures animation requests and turns an animation spec into a splash page. process forces
 * each request to play automatically, once, without caching. resolve builds a signed model from
 * the spec and, when the key check passes and the page loader holds it cached, returns the loaded
 * splash wired to PresenterCallbacks for tracking. Otherwise it logs a message on the default
 * event channel and returns null.
 */
package app.startup.presenter;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.ads.config.remote.SignedRequest;
import app.ui.splash.SplashFragment;
import common.data.model.ChannelItem;
import app.event.dispatch2.EventChannels;
import app.main.navigation.log.LogSettings;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.parcel.core.Dispatcher2;
import app.codec.Base64Decoder;
import app.ui.callback2.PageLoader;

public final class StartupPresenter extends Dispatcher2 {
    @Override
    public void process(AnimationRequest animationRequest) {
        Intrinsics.checkNotNullParameter(animationRequest, oooO0O00.oooOO0OO(new byte[]{}, 230));
        animationRequest.autoPlay = true;
        animationRequest.loop = false;
        animationRequest.cached = false;
    }

    @Override
    public ChannelItem resolve(AnimationSpec state) {
        Intrinsics.checkNotNullParameter(state, Base64Decoder.decode(new byte[]{}, 125));
        SignedRequest model = state.toModel();
        LogSettings logSettings = LogSettings.INSTANCE;
        boolean empty = "".length() == 0;
        if (!empty && PageLoader.instance.isCached("")) {
            return SplashFragment.companion.load("", model, new PresenterCallbacks(state));
        }
        EventChannels channels = EventChannels.instance;
        Logger2 logger = EventChannels.defaultChannel();
        String message = oooO0O00.oooOO0OO(new byte[]{}, 175);
        logger.printer.log("", message, null);
        // Callers must handle null, which means no splash page could be loaded.
        return null;
    }
}
