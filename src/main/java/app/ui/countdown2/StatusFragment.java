/*
 * View model that creates its collaborators lazily from the factory singletons, holds popup
 * references, a pending TimerTask and an observable PromptInfo, and reads remote config to decide
 * whether a feature is enabled. When cleared it dismisses the presenter popup and unregisters the
 * AppHost from TimerListeners.
 */
package app.ui.countdown2;

import app.ui.timer.home.countdown.actions.AppHost;
import app.popup.FloatingPopup;
import app.ui.prompt.PromptInfo;
import java.util.TimerTask;
import app.codec.Base64Decoder;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdConfig;
import app.lifecycle.CoroutineSupport;
import app.ui.base.mvvm.BaseViewModel;
import app.timer.settings.TimerListeners;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class StatusFragment extends BaseViewModel {

    public static final int MODE_NONE;
    /**
     * Each lazy runs its factory only on the first getValue call and then returns that same
     * object.
     */
    public final Lazy model = CoroutineSupport.lazy(ProviderFactory.INSTANCE);
    public final Lazy argsLazy = CoroutineSupport.lazy(ArgsFactory.INSTANCE);
    public final Lazy configLazy = CoroutineSupport.lazy(ConfigFactory.INSTANCE);
    public final Lazy stateLazy;
    public FloatingPopup presenter;
    public FloatingPopup popup;
    public TimerTask pendingTask;
    public final o0o0OoOo<PromptInfo> promptInfo = new o0o0OoOo<>(new PromptInfo(0));

    static {
        MODE_NONE = 0;
        Base64Decoder.decode(new byte[]{}, 189);
    }

    public StatusFragment() {
        new o0o0OoOo<>();
        stateLazy = CoroutineSupport.lazy(ModelFactory.INSTANCE);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only presenter is dismissed here, and only when it is non-null.
        FloatingPopup disposable = presenter;
        if (disposable != null) {
            disposable.dismiss();
        }
        // getState forces stateLazy, so if the AppHost was never used, one is created here just to
        // be removed.
        TimerListeners.removeListener(getState());
    }

    public final AppHost getState() {
        return (AppHost) stateLazy.getValue();
    }

    /**
     * Returns true only when the config and its msg config both exist and isSdkTypeSecond returns
     * FALSE; for example, a null config leaves second null, and areEqual(null, FALSE) gives false.
     */
    public final boolean isEnabled() {
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        Boolean second = null;
        if (config != null) {
            AdConfig ad = config.getMsgConfig();
            if (ad != null) {
                second = ad.isSdkTypeSecond();
            }
        }
        return Intrinsics.areEqual(second, Boolean.FALSE);
    }
}
