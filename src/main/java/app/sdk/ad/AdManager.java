package app.sdk.ad;

import androidx.lifecycle.LifecycleOwner;

import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.fragment.ad.AdConfig;
import app.sdk.ad.view.AdContainer;
import app.session.SessionController;
import app.session.host.ViewGroupHostKt;
import kotlin.jvm.functions.Function1;

/**
 * Loads the ad of a slot into a container through the ad sessions, and tells the callback once
 * whether it loaded.
 */
public final class AdManager {
    public static final Companion Companion = new Companion();
    private static final AdManager INSTANCE = new AdManager();

    public final void loadAd(String slotId, AdContainer container, LifecycleOwner owner, AdConfig config, Function1 callback) {
        boolean[] answered = new boolean[1];
        SessionController.holder.getInstance().openSession(slotId, ViewGroupHostKt.wrap(container.view), owner, null, binding -> {
            EventType state = ((SlotBinding) binding).owner;
            if (answered[0] || state == null || (state.code >= 0 && state.level < 2)) {
                return;
            }
            answered[0] = true;
            callback.invoke(state.code >= 0);
        });
    }

    public static final class Companion {
        public AdManager getInstance() {
            return INSTANCE;
        }
    }
}
