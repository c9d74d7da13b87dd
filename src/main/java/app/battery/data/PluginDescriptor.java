/*
 * Module that supplies a ChoiceItem, a drawable icon and a preferences group of three
 * ObservedQuery entries, each paired with a coroutine action. The inner DelayedActionOne writes
 * into the item returned by this module's getItem, so its report lands on this module's own item.
 * DelayedActionTwo and DelayedActionThree only pause 700 ms and return TRUE.
 */
package app.battery.data;

import android.cleaner.app.R;

import app.text.CommonHelper;
import app.codec.StringDecoder;
import app.crash.handler.ProcessUtils2;
import app.lifecycle.CoroutineSupport;
import app.model2.ChoiceItem;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.module.registry.Module;
import app.codec.TextDecoder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PluginDescriptor extends Module {

    public PluginDescriptor() {
        super();
    }

    @Override
    public ChoiceItem createItem() {
        // The item is built from fixed decoded strings plus literal flags, and the same values are
        // produced on every call.
        final ChoiceItem choiceItem = new ChoiceItem(1, StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 153), "", StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 76), false, 512);
        choiceItem.index = 7;
        choiceItem.setIcon(StringDecoder.decode(new byte[]{}, 103));
        return choiceItem;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_plugin;
    }

    @Override
    public TitledGroup getPreferences() {
        // Entries are added in order, so the group lists DelayedActionOne, DelayedActionTwo and
        // DelayedActionThree in that sequence.
        final ArrayList<ObservedQuery> observedQueries = new ArrayList<ObservedQuery>();
        // Each action is stored with a null continuation; a real one is bound only when invoke
        // creates a fresh instance.
        observedQueries.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 11), new DelayedActionOne(null)));
        observedQueries.add(new ObservedQuery(TextDecoder.decode(new byte[]{}, 168), new DelayedActionTwo(null)));
        observedQueries.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 84), new DelayedActionThree(null)));
        // The group's second argument is left empty.
        return new TitledGroup(StringDecoder.decode(new byte[]{}, 124), "", observedQueries);
    }

    /**
     * Writes the count returned by {@link ProcessUtils2#killBackgroundApps()} into this module's item
     * description, then waits 700 ms.
     */
    final class DelayedActionOne extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        /**
         * 0 means the work has not run, and 1 means the description was written and the delay
         * requested.
         */
        public int label;

        @Override
        public Object invoke(Object o) {
            final Continuation continuation = (Continuation) o;
            // Inside the inner class the new instance captures the same enclosing
            // PluginDescriptor, so it updates the same item.
            return new DelayedActionOne(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            final int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 134));
                }
                CoroutineSupport.throwOnFailure(result);
            } else {
                CoroutineSupport.throwOnFailure(result);
                final ProcessUtils2 instance = ProcessUtils2.INSTANCE;
                // The returned count is formatted as a decoded prefix followed by the number.
                final int n = ProcessUtils2.killBackgroundApps();
                // Read through the enclosing module, because this inner class is non-static.
                final ChoiceItem item = PluginDescriptor.this.getItem();
                final StringBuilder builder = new StringBuilder();
                CommonHelper.appendDecodedInt(new byte[]{}, 241, builder, n);
                item.setDescription(builder.append(TextDecoder.decode(new byte[]{}, 121)).toString());
                // label is set only after the description is written, so a resume skips both the
                // process call and the update and they run once per instance.
                this.label = 1;
                // If the delay suspends, the marker is returned and the resumed call goes straight
                // to TRUE.
                if (CoroutineSupport.delay(700L, this) == suspended) {
                    return suspended;
                }
            }
            return Boolean.TRUE;
        }

        public DelayedActionOne(final Continuation<? super DelayedActionOne> continuation) {
            super(1, (Continuation) continuation);
        }
    }
}
