/*
 * Relays every activity lifecycle event to each listener in callbacks, in list order, so one
 * registered callback can feed many listeners. A single shared instance comes from lazyInstance,
 * whose factory NewsClickListener builds a new dispatcher on first access. Each override first
 * rejects null required arguments through Intrinsics, then loops over the list. The list starts
 * empty, so until listeners are added every event does nothing.
 */
package app.databinding.mapper;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.util.lazy.LazyFactory;

public final class ActivityLifecycleDispatcher implements ActivityLifecycleCallbacks {
    /**
     * Built on the first value access by NewsClickListener.INSTANCE; later accesses return that
     * same dispatcher.
     */
    public static final Lazy<ActivityLifecycleDispatcher> lazyInstance = LazyFactory.create(NewsClickListener.INSTANCE);
    /**
     * Every callback iterates this list with for-each, so a listener that adds or removes entries
     * during dispatch makes the iterator throw ConcurrentModificationException.
     */
    public final List<ActivityLifecycleCallbacks> callbacks = new ArrayList<>();
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 67);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 95));
        // Listeners run synchronously on the caller's thread, and an exception from one ends the
        // loop so later listeners are skipped.
        for (ActivityLifecycleCallbacks onActivityResumed : this.callbacks) {
            onActivityResumed.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 36));
        for (ActivityLifecycleCallbacks onActivityStarted : this.callbacks) {
            onActivityStarted.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 107));
        for (ActivityLifecycleCallbacks onActivityDestroyed : this.callbacks) {
            onActivityDestroyed.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 50));
        for (ActivityLifecycleCallbacks onActivityPaused : this.callbacks) {
            onActivityPaused.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 2));
        for (ActivityLifecycleCallbacks onActivityStopped : this.callbacks) {
            onActivityStopped.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 59));
        // Both arguments are required here, unlike in onActivityCreated.
        Intrinsics.checkNotNullParameter(bundle, Base64Decoder.decode(new byte[]{}, 87));
        for (ActivityLifecycleCallbacks onActivitySaveInstanceState : this.callbacks) {
            onActivitySaveInstanceState.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the activity is checked because Android passes a null bundle when there is no saved
        // state to restore.
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 162));
        for (ActivityLifecycleCallbacks onActivityCreated : this.callbacks) {
            onActivityCreated.onActivityCreated(activity, bundle);
        }
    }

    public static final class Companion {
        /**
         * Holds one Kotlin property reference built from Companion's class and two decoded
         * strings.
         */
        public static final KProperty<Object>[] PROPERTIES = new KProperty[]{new O0oOOO(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 165))};

        public Companion() {
        }

        /**
         * The marker only distinguishes this signature and is ignored; the Companion field passes
         * null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
