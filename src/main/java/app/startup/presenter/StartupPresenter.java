package app.startup.presenter;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.main.data.remote.entity.page.PageConfig;
import app.main.feature.ads.screen.fullscreen.startup.page.PageFragment;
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
    public O00O_2 resolve(AnimationSpec state) {
        Intrinsics.checkNotNullParameter(state, Base64Decoder.decode(new byte[]{}, 125));
        PageConfig model = state.getPageConfig();
        LogSettings logSettings = LogSettings.INSTANCE;
        boolean empty = "".length() == 0;
        if (!empty && PageLoader.instance.isCached("")) {
            return PageFragment.companion.newInstance("", model, new PresenterCallbacks(state));
        }
        EventChannels channels = EventChannels.instance;
        Logger2 logger = EventChannels.defaultChannel();
        String message = oooO0O00.oooOO0OO(new byte[]{}, 175);
        logger.printer.log("", message, null);
        return null;
    }
}
