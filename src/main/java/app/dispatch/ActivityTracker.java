/*
 * Loads an ad unit for a host through one load task, and gives an already-known unit to later
 * callers instead of loading again. When flag.tryAcquire() succeeds, tryRegister installs an
 * AdListener in the shared ChannelState, runs an AdRoute built with a SessionStarter for this
 * tracker and host, and stores a ChannelPlugin around that task as the cancel action. Calls that
 * fail to acquire the flag pass the current unit from ChannelState to the stored listener.
 * AdListener calls loadAd only once the host's lifecycle owner is resumed, and destroys the unit
 * if the owner is already destroyed.
 */
package app.dispatch;

import OOO00OO.ooOo0OoO.oOOo00o;
import OOO00OO.ooOo0OoO.oo00o00O;
import OOO00OO.ooOo0OoO.oooO0O00;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.CoroutineSupport;
import app.session.Connection;
import app.ads.config.AdKey;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.session.host.Host;
import app.session.env.DeviceIdentity;
import ad.callback.AdUnit;
import concurrency.ToggleFlag;
import app.cache.util.BiAction;
import app.cache.loader3.AdRoute;
import app.request.fetch.core.SessionHub;
import app.lifecycle.once.RunOnResumeObserver;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import o0OOooOo.oOoo0OOo.oO0000oO;

/**
 * {@link Connection} that loads ads for a host and hands a loaded ad unit over once the host's lifecycle is resumed.
 */
public final class ActivityTracker implements Connection {

    /**
     * Job from CoroutineSupport.createJob, added to the session hub's scope context to form
     * coroutineScope, so it must exist before that scope is built.
     */
    public final oooO0O00 scope;
    public final oOOo00o coroutineScope;
    public final Logger3.TagLogger logger;
    /**
     * Gate for tryRegister, created false; only a call whose tryAcquire succeeds starts a load.
     */
    public final ToggleFlag flag;
    public final AdRequest request;
    public final ChannelState state;
    /**
     * Built with a completion and a failure handler that both receive this tracker; its queue is
     * what asObservable exposes.
     */
    public final AdInfo dispatcher;
    public final AtomicReference<oo00o00O> pending;

    // Identity of this tracker, used as log prefix and for load tasks.
    public DeviceIdentity identity;

    public ActivityTracker(AdRequest request) {
        super();
        Objects.requireNonNull(request, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 24));
        this.request = request;
        this.scope = CoroutineSupport.createJob(null, 1);
        this.coroutineScope = CoroutineSupport.createScope(SessionHub.instance
                .getScope()
                .ooOO0o()
                .plus(scope));
        this.logger = Logger3.create(DefaultLoggerTag.INSTANCE.subLogger(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 85)), null, 1, null);
        this.flag = new ToggleFlag(false, 1);
        this.state = new ChannelState();
        this.dispatcher = new AdInfo(new CompletionHandler(this), new FailureHandler(this));
        this.pending = new AtomicReference<>();
    }

    public static void dispatch$default(
            ActivityTracker tracker,
            EventType type,
            AdKey key,
            int flags) {
        // Bit 2 of flags marks the key as not given, so AdKey.EMPTY replaces it: flags = 2 ignores
        // the passed key, flags = 0 keeps it.
        if ((flags & 2) != 0) {
            key = AdKey.EMPTY;
        }
        Objects.requireNonNull(type, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 65));
        Objects.requireNonNull(key, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 39));
        tracker.dispatcher.dispatch(type, key);
    }

    /**
     * Runs the teardown stored in ChannelState.onDestroy; if none is stored, closing does nothing.
     */
    @Override
    public void close() {
        Runnable teardown = state.onDestroy;
        if (teardown != null) {
            teardown.run();
        }
    }

    /**
     * Falls back to an empty string when either the identity or its token is null, so log and
     * toString text never contains "null" from here.
     */
    public final String describeIdentity() {
        DeviceIdentity identity = this.identity;
        if (identity != null) {
            String token = identity.getToken();
            if (token != null) {
                return token;
            }
        }
        return "";
    }

    /**
     * Reports the current unit's priority, or -1 while no unit is known.
     */
    @Override
    public final int getLevel() {
        AdUnit target = state.current;
        return target != null ? target.getPriority() : -1;
    }

    @Override
    public oO0000oO<EventType> asObservable() {
        return dispatcher.queue;
    }

    /**
     * Uses the longer form with the unit's label only when a current unit exists.
     */
    public String toString() {
        AdUnit target = state.current;
        if (target != null) {
            return o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 115) + describeIdentity()
                    + oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 197) + target.getLabel() + "]";
        }
        return o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 75) + describeIdentity() + "]";
    }

    /**
     * Starts loading an ad for {@code activity}.
     *
     * <p>If a load is already running, the current ad unit is handed to the pending listener and true is returned;
     * without a current ad unit false is returned.
     */
    @Override
    public boolean tryRegister(Host activity) {
        Objects.requireNonNull(activity, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 185));
        // A failed acquire means a load was already started; a known current unit is then given to
        // the stored listener instead of starting another load.
        if (!flag.tryAcquire()) {
            AdUnit level = state.current;
            if (level != null) {
                Logger3.TagLogger tagLogger = logger;
                // Throws if identity was never set, before any logging or delivery happens.
                Objects.requireNonNull(identity);
                Logger3.TagLogger.error(
                        tagLogger,
                        identity + o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 52)
                                + request
                                + oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 118)
                                + level
                                + "]",
                        null,
                        2);
                BiAction pendingAction = state.listener;
                // The listener may still be null, in which case the unit is not delivered but true
                // is still returned.
                if (pendingAction != null) {
                    pendingAction.accept(level, activity);
                }
                return true;
            }
            // No unit is known yet, so the caller learns that nothing was registered.
            return false;
        }
        Logger3.TagLogger tagLogger2 = logger;
        Objects.requireNonNull(identity);
        Logger3.TagLogger.debug(tagLogger2, identity
                + oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 140)
                + request + "]", null, 2);
        // A fresh listener replaces any earlier one before the task runs.
        state.listener = new AdListener();
        Objects.requireNonNull(activity, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 54));
        DeviceIdentity app = identity;
        Objects.requireNonNull(app);
        Logger3.TagLogger tagLogger3 = logger;
        Objects.requireNonNull(identity);
        Logger3.TagLogger.error(tagLogger3, identity
                + oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 249)
                + request + "]", null, 2);
        // The task runs synchronously here, and cancelAction is stored only after run() returns,
        // so anything the task does during run still sees the previous cancelAction.
        AdRoute task = new AdRoute(app, new SessionStarter(this, activity));
        task.run();
        state.cancelAction = new ChannelPlugin(task);
        return true;
    }

    // Loads an ad unit for a host once the host's lifecycle owner is resumed; destroys it if the owner is gone.
    public final class AdListener implements BiAction<AdUnit, Host> {

        public final ConsumerSlot slot;

        public AdListener() {
            super();
            this.slot = new ConsumerSlot(ActivityTracker.this);
        }

        @Override
        public void accept(AdUnit ad, Host event) {
            Objects.requireNonNull(ad, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{-124}, 240));
            Objects.requireNonNull(event, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 218));
            // The slot records the unit before the lifecycle check, so it holds the unit even when
            // loading is deferred or the unit is destroyed.
            slot.value = ad;

            // The request's own lifecycle owner wins; the host's activity is used only if the
            // request has none and the activity is a LifecycleOwner.
            LifecycleOwner lifecycleOwner = request.getListener();
            if (lifecycleOwner == null) {
                Activity activity = event.getActivity();
                lifecycleOwner = activity instanceof LifecycleOwner ? lifecycleOwner = (LifecycleOwner) activity : null;
            }
            // Without any lifecycle owner there is nothing to wait for, so the load starts at
            // once.
            if (lifecycleOwner == null) {
                loadNow(ad, event);
                return;
            }
            Lifecycle.State state2 = lifecycleOwner.getLifecycle().getCurrentState();
            Objects.requireNonNull(state2, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 86));
            // RESUMED is the highest lifecycle state, so this branch is taken only when the owner
            // is exactly resumed.
            if (state2.compareTo(Lifecycle.State.RESUMED) >= 0) {
                loadNow(ad, event);
            } else if (state2 == Lifecycle.State.DESTROYED) {
                Logger3.TagLogger tagLogger = logger;
                Objects.requireNonNull(identity);
                Logger3.TagLogger.warn(tagLogger, identity
                        + o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 185)
                        + ad + "]", null, 2);
                // Any exception from destroy is swallowed so a gone owner cannot fail delivery.
                try {
                    ad.destroy();
                } catch (Exception e) {
                }
            } else {
                Logger3.TagLogger tagLogger2 = logger;
                Objects.requireNonNull(identity);
                Logger3.TagLogger.debug(tagLogger2, identity
                        + oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 55)
                        + ad + "]", null, 2);
                // Created, started or initialized owners get an observer that later runs
                // DeferredDelivery, which calls loadNow with the same unit and host.
                lifecycleOwner.getLifecycle()
                        .addObserver(new RunOnResumeObserver(true, new DeferredDelivery(this, ad, event)));
            }
        }

        public final void loadNow(AdUnit ad, Host event) {
            Logger3.TagLogger tagLogger = logger;
            Objects.requireNonNull(identity);
            Logger3.TagLogger.error(tagLogger, identity
                    + oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 217)
                    + ad + "]", null, 2);
            // The request and host go straight to the unit, with the shared slot as the load's
            // listener.
            ad.loadAd(request, null, event, slot);
        }
    }
}
