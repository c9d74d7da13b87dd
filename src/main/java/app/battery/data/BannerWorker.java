/*
 * Module that describes one banner entry and the steps behind it. createItem builds the displayed
 * ChoiceItem, bindState hands the update callback to a new RewardFragment, and getPreferences
 * returns a titled group of three labelled suspend steps. isAvailable rejects a null, non-String
 * or empty argument and otherwise computes its answer on another dispatcher. Each step suspends
 * for 700 ms before yielding TRUE: Delay first kills background apps, ScheduledDelay first runs
 * CacheClearJob2, and Pause only waits.
 */
package app.battery.data;

import app.module.registry.Module;
import app.model2.ChoiceItem;
import app.model2.LibraryItem;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.core.android.SpanUtils;
import app.crash.handler.LogUtils;
import app.crash.handler.ProcessUtils2;
import app.main.ui.feature.offer.detail.screen.reward.prompt.RewardFragment;
import app.cache.util.TriAction;
import app.codec.TextCodec;
import app.channel.model.ChannelItem;
import app.codec.StringDecoder;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.AppCoroutines;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerWorker extends Module {

    public static final int INITIAL_STATE;

    public final AtomicReference<LibraryItem> cachedRef = new AtomicReference<>();
    /**
     * Both fields refer to the same AtomicReference object, so a value set through either one is
     * seen through the other.
     */
    public final AtomicReference<LibraryItem> cachedLibraryItem = cachedRef;

    static {
        // Assigned in the static block, so INITIAL_STATE is always 0 once the class is loaded.
        INITIAL_STATE = 0;
        StringDecoder.decode(new byte[]{}, 35);
    }

    @Override
    public ChoiceItem createItem() {
        ChoiceItem item = new ChoiceItem(6, StringDecoder.decode(new byte[]{}, 188),
                TextCodec.decode(new byte[]{}, 100), "", StringDecoder.decode(new byte[]{}, 148),
                TextCodec.decode(new byte[]{}, 149),
                SpanUtils.highlightAll(StringDecoder.decode(new byte[]{}, 78), new String[]{},
                        Color.parseColor(TextCodec.decode(new byte[]{}, 96))),
                TextCodec.decode(new byte[]{}, 48), TextCodec.decode(new byte[]{}, 46), false, 512);
        item.index = 20;
        item.setIcon(StringDecoder.decode(new byte[]{}, 164));
        return item;
    }

    @Override
    public ChannelItem bindState(TriAction<ChannelItem, Boolean, Boolean> update) {
        // The callback is null-checked twice, once for this method and once for the fragment it is
        // handed to; a null update throws before any fragment is made.
        Intrinsics.checkNotNullParameter(update, TextCodec.decode(new byte[]{}, 223));
        RewardFragment.Companion companion = RewardFragment.companion;
        Intrinsics.checkNotNullParameter(update, TextCodec.decode(new byte[]{}, 126));
        RewardFragment fragment = new RewardFragment();
        // The fragment keeps the callback and is returned as the ChannelItem whose state changes
        // reach that callback.
        fragment.pendingCallback = (TriAction) update;
        return fragment;
    }

    @Override
    public TitledGroup getPreferences() {
        // The order of the adds fixes the order of the three steps in the group: kill background
        // apps, run CacheClearJob2, then a plain pause.
        ArrayList<ObservedQuery> list = new ArrayList<>();
        String firstLabel = StringDecoder.decode(new byte[]{}, 244);
        list.add(new ObservedQuery(firstLabel, new Delay(null)));

        // Local class, so its body can reach the enclosing BannerWorker through BannerWorker.this.
        final class ScheduledDelay extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
            public int label;

            ScheduledDelay(Continuation<? super ScheduledDelay> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // state 0: run the work, 1: resumed after the work, 2: resumed after the pause
                if (state == 0) {
                    AppCoroutines.throwOnFailure(obj);
                    BannerWorker bannerWorker = BannerWorker.this;
                    // label is set to 1 before the withContext call so that a resume after
                    // suspension enters the state 1 branch instead of repeating the work.
                    this.label = 1;
                    int initialState = BannerWorker.INITIAL_STATE;
                    Objects.requireNonNull(bannerWorker);
                    // When withContext suspends, COROUTINE_SUSPENDED goes back to the caller;
                    // otherwise control falls through to the pause at once.
                    if (AppCoroutines.withContext(OOO00OO.ooOo0OoO.Ooo0Oo0.oO0, new CacheClearJob2(bannerWorker, null), this) == obj2) {
                        return obj2;
                    }
                } else {
                    // State 1 only checks the switched call's result, then falls through to the
                    // 700 ms delay below.
                    if (state == 1) {
                        AppCoroutines.throwOnFailure(obj);
                    } else if (state == 2) {
                        AppCoroutines.throwOnFailure(obj);
                        return Boolean.TRUE;
                    } else {
                        // Any label other than 0, 1 or 2 throws IllegalStateException.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 218));
                    }
                }
                // Setting 2 before delaying makes a later resume return TRUE straight away without
                // waiting again.
                this.label = 2;
                if (AppCoroutines.delay(700L, this) == obj2) {
                    return obj2;
                }
                return Boolean.TRUE;
            }

            @Override
            public Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                // Each invoke creates a fresh instance, so every run starts at label 0 with the
                // given continuation.
                return new ScheduledDelay(continuation).invokeSuspend(Unit.INSTANCE);
            }
        }

        String secondLabel = TextCodec.decode(new byte[]{}, 48);
        // The instance stored here has a null continuation; its invoke makes the running copy.
        list.add(new ObservedQuery(secondLabel, new ScheduledDelay(null)));
        list.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 80), new Pause(null)));
        return new TitledGroup(TextCodec.decode(new byte[]{}, 87), "", list);
    }

    @Override
    public Object isAvailable(Object obj, Continuation<? super Boolean> continuation) {
        // The argument is logged at error level with a prefix before any check is made.
        LogUtils.logError(TextCodec.decode(new byte[]{}, 205),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 188), obj));
        // A null or non-String argument becomes null and, like an empty string, yields FALSE
        // without switching dispatcher.
        String text = obj instanceof String ? (String) obj : null;
        if (text == null || text.length() == 0) {
            return Boolean.FALSE;
        }
        // For non-empty text the result comes from CacheType run under withContext on the given
        // dispatcher, so this call may suspend.
        return AppCoroutines.withContext(OOO00OO.ooOo0OoO.Ooo0Oo0.oO0, new CacheType(this, text, null), continuation);
    }

    /**
     * Two-state step: label 0 does the work and starts the delay, label 1 is the resume after the
     * delay.
     */
    public static final class Delay extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        public int label;

        public Delay(Continuation<? super Delay> continuation) {
            super(1, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state == 0) {
                AppCoroutines.throwOnFailure(obj);
                ProcessUtils2 processUtils2 = ProcessUtils2.INSTANCE;
                // Runs before label changes, so on a fresh instance it happens once, even when the
                // delay later suspends.
                ProcessUtils2.killBackgroundApps();
                this.label = 1;
                if (AppCoroutines.delay(700L, this) == obj2) {
                    return obj2;
                }
            } else {
                // Any label other than 0 or 1 throws IllegalStateException.
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 245));
                }
                AppCoroutines.throwOnFailure(obj);
            }
            return Boolean.TRUE;
        }

        @Override
        public Object invoke(Object obj) {
            Continuation continuation = (Continuation) obj;
            return new Delay(continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Same two-state shape as Delay, but nothing runs before the 700 ms wait.
     */
    public static final class Pause extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        public int label;

        public Pause(Continuation<? super Pause> continuation) {
            super(1, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state == 0) {
                AppCoroutines.throwOnFailure(obj);
                this.label = 1;
                if (AppCoroutines.delay(700L, this) == obj2) {
                    return obj2;
                }
            } else {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
                }
                AppCoroutines.throwOnFailure(obj);
            }
            return Boolean.TRUE;
        }

        @Override
        public Object invoke(Object obj) {
            Continuation continuation = (Continuation) obj;
            // As with the other steps, each invoke starts a new instance at label 0 with the given
            // continuation.
            return new Pause(continuation).invokeSuspend(Unit.INSTANCE);
        }
    }
}
