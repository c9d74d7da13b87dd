/*
 * Opens a splash activity for an ad slot, or preloads a slot through the session controller, and
 * reports results back through optional callbacks. Most launch entry points end in launchWithArgs.
 * That method checks SessionController for a route unless told to force, then either starts
 * AdSplashActivity with a LoadResultListener or hands the callback a failed SlotBinding.
 * Event-typed variants wrap their EventType callback in a ForwardingConsumer so they can use the
 * same SlotBinding path. The preload entry points ask SessionController to connect an AdRequest
 * and may subscribe to the connection's events. The single shared instance is reachable under two
 * field names.
 */
package app.ui.callback2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.codec.TextDecoder;
import app.welteren.KotsHost;
import app.context.AppHolder;
import app.session.Connection;
import app.session.SessionController;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import com.app.splash.AdSplashActivity;
import com.app.splash.AdSplashActivity.LaunchArgs;
import core.observe.Consumer2;
import app.codec.StringDecoder;

public final class PageLoader {

    public static boolean initialized;
    public static final PageLoader INSTANCE = new PageLoader();
    /**
     * Same object as INSTANCE, so either name reaches one shared loader.
     */
    public static final PageLoader instance = INSTANCE;

    /**
     * Result callback handed to the splash activity: it passes each SlotBinding to the optional
     * caller callback, then applies the page-level reaction for the binding's event.
     */
    public static final class LoadResultListener implements Action2 {

        public final Context context;
        public final Action2<SlotBinding> callback;

        public LoadResultListener(Context context, Action2<SlotBinding> action2) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 198));
            this.context = context;
            this.callback = action2;
        }

        @Override
        public void accept(Object o) {
            SlotBinding slotBinding2 = (SlotBinding) o;
            Intrinsics.checkNotNullParameter(slotBinding2, TextDecoder.decode(new byte[]{}, 3));
            Action2<SlotBinding> action2 = this.callback;
            // The caller callback is optional, so a null one is skipped; it always runs before the
            // host is touched below.
            if (action2 != null) {
                action2.accept(slotBinding2);
            }
            switch (slotBinding2.event) {
                case ctaButton:
                    // Only a host context implementing KotsHost is switched off on a ctaButton
                    // event; any other context or event leaves the host unchanged.
                    if (this.context instanceof KotsHost) {
                        ((KotsHost) this.context).setKotsEnable(false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 138);
    }

    /**
     * Passes true as the force flag, so the activity opens even when SessionController has no
     * route for the slot.
     */
    public final boolean forceLaunchForEvent(Context context, String str, Action2<EventType> action2) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 46));
        return launchForEvent(context, str, true, action2);
    }

    public final boolean launchWithArgsForEvent(Context context, LaunchArgs launchArgs, boolean z, Action2<EventType> action2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(launchArgs, TextDecoder.decode(new byte[]{}, 98));
        // The EventType callback is wrapped so that it can take the SlotBinding results the shared
        // launch path produces.
        return launchWithArgs(context, launchArgs, z, new ForwardingConsumer(action2));
    }

    public final boolean launch(Context context, String str, boolean z, Action2<SlotBinding> action2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 123));
        return launchWithArgs(context, new LaunchArgs(str), z, action2);
    }

    /**
     * Returns true only when the activity was started. Example: with z false and no route for the
     * slot, no activity starts, the callback (if any) gets a failed binding, and the result is
     * false.
     */
    public final boolean launchWithArgs(Context context, LaunchArgs launchArgs, boolean z, Action2<SlotBinding> action2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(launchArgs, StringDecoder.decode(new byte[]{}, 145));
        // Unless forced, only slots with a known route are opened; others report a failed binding.
        if (z || SessionController.holder.get().hasRoute(launchArgs.slotId)) {
            AdSplashActivity.companion.startActivity(context, launchArgs, new LoadResultListener(context, action2));
            return true;
        }
        if (action2 != null) {
            String str = launchArgs.slotId;
            Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 59));
            Context context2 = AppHolder.INSTANCE.getContext();
            // The failed binding is built with the application context from AppHolder, not the
            // caller's context, and carries EventType.renderImages as its event.
            action2.accept(new SlotBinding(new AdRequest(context2, str, null, 4), EventType.renderImages, StringDecoder.decode(new byte[]{}, 58)));
        }
        return false;
    }

    public final boolean launchForEvent(Context context, String str, boolean z, Action2<EventType> action2) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 83));
        return launchWithArgsForEvent(context, new LaunchArgs(str), z, action2);
    }

    public final void preload(String str, Action2<EventType> action2) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 59));
        AdRequest adRequest = new AdRequest(AppHolder.INSTANCE.getContext(), str, null, 4);
        // With a callback, the connection's observable is subscribed so its events reach the
        // caller; without one, the slot is only connected.
        if (action2 != null) {
            // Events of the new connection are forwarded to the callback.
            Connection connection = SessionController.holder.get().connect(adRequest);
            Consumer2<EventType> consumer = new Consumer2<EventType>() { @Override public void accept(EventType given) { action2.accept(given); } };
            connection.asObservable().o00o0o(new ConnectionEventObserver(consumer, connection));
        } else {
            SessionController.holder.get().connect(adRequest);
        }
    }

    public final boolean hasRoute(String str) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 158));
        return SessionController.holder.get().hasRoute(str);
    }

    /**
     * These four queries all return the same route check as hasRoute, with nothing cached or
     * tracked locally.
     */
    public final boolean isCached(String str) { return hasRoute(str); }

    public final boolean isEnabled(String str) { return hasRoute(str); }

    public final boolean isReady(String str) { return hasRoute(str); }

    public final boolean initialized(String str) { return hasRoute(str); }

    /**
     * Both names start the same preload, including the subscription when a callback is given.
     */
    public final void prefetch(String str, Action2<EventType> action2) { preload(str, action2); }

    public final void subscribe(String str, Action2<EventType> action2) { preload(str, action2); }

    public final boolean openLink(Context context, String str, boolean z, Action2<SlotBinding> action2) { return launch(context, str, z, action2); }

    /**
     * Never forces, so a slot without a route is reported as failed rather than opened.
     */
    public final boolean openFromUrl(Context context, String str, Action2<SlotBinding> action2) { return launch(context, str, false, action2); }

    public final boolean openIntent(Context context, LaunchArgs launchArgs, boolean z, Action2<SlotBinding> action2) { return launchWithArgs(context, launchArgs, z, action2); }

    public final boolean show(Context context, LaunchArgs launchArgs, boolean z, Action2<SlotBinding> action2) { return launchWithArgs(context, launchArgs, z, action2); }

    /**
     * Same as launchWithArgsForEvent, so the EventType callback is wrapped before launching.
     */
    public final boolean openIntentWithResult(Context context, LaunchArgs launchArgs, boolean z, Action2<EventType> action2) { return launchWithArgsForEvent(context, launchArgs, z, action2); }
}
