package app.sync.poll;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.cache.util.Envelope;
import app.common.reactive.functions.Action1;
import app.model2.ObservedQuery;
import app.mvvm.lifecycle.LifecycleViewModel;
import app.sync.core.ui.verify.check.model.QueryGroup;
import app.ui.callback2.PageLoader;
import com.app.splash.AdSplashActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.TimeoutKt;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

/**
 * The view model of the verify screen: the checks it runs one after another, and the ad slot
 * whose load and show gate the result.
 */
public final class AdManager extends LifecycleViewModel {
    public static final String TAG = "AdManager";
    public static final Companion Companion = new Companion();

    /** Set once the slot's ad is ready (or known not to be). */
    public final o0o0OoOo<Envelope<Boolean>> readyState = new o0o0OoOo<>();
    /** Set once the slot's ad has loaded (or failed to). */
    public final o0o0OoOo<Envelope<Boolean>> loadState = new o0o0OoOo<>();
    /** The index of the check that runs now. */
    public final MutableLiveData<Integer> items = new MutableLiveData<>();
    /** The checks of the current group. */
    public final MutableLiveData<List<ObservedQuery>> queryList = new MutableLiveData<>();
    private final o0o0OoOo<QueryGroup> groupData = new o0o0OoOo<>();

    private final Slot adSlot = new Slot();
    private final Config config = new Config();
    private final Settings settings = new Settings();

    public final o0o0OoOo<QueryGroup> getGroupData() {
        return groupData;
    }

    public final Slot getAdSlot() {
        return adSlot;
    }

    public final Config getConfig() {
        return config;
    }

    public final Settings getSettings() {
        return settings;
    }

    /** Set once the ad has been shown and the page no longer waits for it. */
    public boolean dismissed;

    public final void dismiss() {
        dismissed = true;
    }

    public final Logger2.TaggedLogger getLogger() {
        return Logger2.getTaggedLogger(TAG);
    }

    /** Shows the slot's ad and reports its events to the callback; NOT_READY when none is ready. */
    public final void requestAd(boolean keepActivity, FragmentActivity activity, Action1 callback) {
        String slotId = adSlot.slotId;
        if (slotId == null || slotId.length() == 0 || !PageLoader.INSTANCE.isReady(slotId)) {
            callback.accept(app.ads.config.EventType.NOT_READY);
            return;
        }
        PageLoader.INSTANCE.show(activity, new AdSplashActivity.LaunchArgs(slotId), keepActivity,
                new AdInfo(this, slotId, callback::accept));
    }

    /** True once the ready state is set within the time (see {@link AppHost}); false on timeout. */
    public static final Object awaitResult(AdManager manager, long timeoutMs, Continuation continuation) {
        AdManager2 frame;
        if (continuation instanceof AdManager2 && (((AdManager2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AdManager2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AdManager2(manager, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            manager.getLogger().logVerbose(TAG + " await ready " + timeoutMs);
            frame.label = 1;
            result = TimeoutKt.withTimeoutOrNull(timeoutMs, new AppHost(manager, null), frame);
            if (result == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result instanceof Boolean ? result : Boolean.FALSE;
    }

    /** As {@link #awaitResult}, through {@link ReadyPollCoroutine}. */
    public static final Object waitFor(AdManager manager, long timeoutMs, Continuation continuation) {
        DelayedContinuation frame;
        if (continuation instanceof DelayedContinuation
                && (((DelayedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DelayedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelayedContinuation(manager, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = TimeoutKt.withTimeoutOrNull(timeoutMs, new ReadyPollCoroutine(manager, null), frame);
            if (result == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result instanceof Boolean ? result : Boolean.FALSE;
    }

    public static final Object awaitReady(AdManager manager, long timeoutMs, Continuation continuation) {
        return awaitResult(manager, timeoutMs, continuation);
    }

    public static final Object delayFor(AdManager manager, long timeoutMs, Continuation continuation) {
        return waitFor(manager, timeoutMs, continuation);
    }

    public static final class Companion {
        Companion() {
        }
    }

    /** The ad slot that gates the result. */
    public static final class Slot {
        public String slotId = "";
    }

    /** The screen's name, as its events are logged. */
    public static final class Config {
        public String name = "verify";
    }

    public static final class Settings {
        private final Messages messages = new Messages();

        public Messages getMessages() {
            return messages;
        }
    }

    public static final class Messages {
        public String toastText = "";
    }
}
