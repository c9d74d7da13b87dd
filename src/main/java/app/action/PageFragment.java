/*
 * Hosts a data-bound page that reports ad events back to its caller. When its activity is created,
 * it dispatches an event through the shared EventHub, starts a poll loop that fires ShutdownTask
 * after 5 seconds, and observes the event state store with a LoadResultCallback. Event handlers
 * such as AnimationFrames read the WhenMappings table, set a result on the LifecycleObservable and
 * call removeSelf. getObservable works only after the fragment exists, because the observable is
 * built from this fragment.
 */
package app.action;

import OOO00OO.ooOo0OoO.Ooo0Oo0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import android.pages.viewer.R;
import app.binding.async.AdSourceLoader;
import app.binding.async.Poller;
import app.ads.core.BaseBindingFragment;
import app.fragment.LifecycleObservable;
import app.codec.TextDecoder;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.data.events.state.EventStateStore;
import app.ads.config.EventType;
import app.databinding3.PageBinding;
import app.lifecycle.CoroutineSupport;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import o0OOooOo.oOoo0OOo.ooO0O0OO;

public final class PageFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onActivityCreated runs, then holds the loop given to AdSourceLoader so the
     * pending callback can be reached later.
     */
    public Poller.PollLoop loop;
    /**
     * The factory is not run when the fragment is constructed; it runs the first time
     * getObservable reads the lazy value.
     */
    public final Lazy observableLazy = CoroutineSupport.lazy(new StateFactory());

    /**
     * Each invoke builds a new LifecycleObservable bound to the enclosing fragment; getObservable
     * reaches it only through observableLazy.
     */
    final class StateFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return new LifecycleObservable(PageFragment.this);
        }

        StateFactory() {
            super(0);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        int sdkInt = PageBinding.SDK_INT;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the view is not added to group here; the cast assumes the
        // layout's generated binding class is PageBinding.
        PageBinding binding = (PageBinding) DataBindingUtil.inflate(inflater, R.layout.vpi, group, false, null);
        return binding;
    }

    public final LifecycleObservable getObservable() {
        return (LifecycleObservable) this.observableLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String decode = TextDecoder.decode(new byte[]{}, 111);
        EventHub eventHub = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        // The job runs in the hub's scope, not in a scope owned by this fragment.
        CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, decode, null), 3, null);
        Poller poller = new Poller(ooO0O0OO.ooOo0OoO(this));
        ShutdownTask callback = new ShutdownTask(this);
        Poller.PollLoop loop = new Poller.PollLoop();
        CoroutineScope scope = poller.coroutineScope;
        Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
        // Runs the callback after a 5 second delay unless the loop is stopped first.
        CoroutineSupport.launch(scope, Ooo0Oo0.oO0oO0OO_3, null,
                new AdSourceLoader(5000L, poller, loop, callback, null), 2, null);
        this.loop = loop;
        // The view lifecycle owner ties the observer to this fragment's view rather than to the
        // fragment itself.
        EventStateStore.Companion.getInstance().events.observe(getViewLifecycleOwner(), new LoadResultCallback(this));
    }

    // Removes this fragment from its parent fragment manager, if it is still attached.
    public final void removeSelf() {
        FragmentManager fragmentManager;
        // getParentFragmentManager throws when the fragment is not attached to a manager; the
        // catch turns that into null, so removeSelf then does nothing.
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception e) {
            fragmentManager = null;
        }
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(this);
            // commit schedules the removal instead of running it immediately, so a handler that
            // calls removeSelf returns before the fragment is actually gone.
            transaction.commit();
        }
    }

    // Maps EventType ordinals to the case labels used when switching on an event.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$data$events$state$type$EventType;

        static {
            EventType.values();
            // Entries start at 0, so an EventType not assigned below keeps label 0 and reaches a
            // switch's default branch. For example, with CLICKED at ordinal 1, mapping[1] becomes
            // 2.
            int[] mapping = new int[EventType.values().length];
            EventType shown = EventType.SHOWN;
            mapping[shown.ordinal()] = 1;
            EventType clicked = EventType.CLICKED;
            mapping[clicked.ordinal()] = 2;
            EventType loadFailed = EventType.LOAD_FAILED;
            mapping[loadFailed.ordinal()] = 3;
            EventType showFailed = EventType.SHOW_FAILED;
            mapping[showFailed.ordinal()] = 4;
            EventType closed = EventType.CLOSED;
            mapping[closed.ordinal()] = 5;
            $SwitchMap$app$data$events$state$type$EventType = mapping;
        }
    }
}
