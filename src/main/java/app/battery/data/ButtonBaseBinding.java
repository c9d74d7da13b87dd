/*
 * Provides a battery module's icon, its menu item built from decoded texts, and a preference group
 * of three named steps. Each step is a suspending lambda that ends with true. The first step kills
 * background apps and writes the result into the module's item from getItem, while the other two
 * only pause.
 */
package app.battery.data;

import android.battery.saver.R;
import app.lifecycle.CoroutineSupport;
import app.module.registry.Module;
import app.model2.ChoiceItem;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.crash.handler.ProcessUtils2;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import app.codec.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ButtonBaseBinding extends Module {
    @Override
    public int getIconRes() {
        return R.drawable.e8w;
    }

    @Override
    public ChoiceItem createItem() {
        // All text arguments are decoded at run time except the fourth, which is empty.
        ChoiceItem item = new ChoiceItem(1, StringCodec.decode(new byte[]{}, 135), StringCodec.decode(new byte[]{}, 3), "", StringCodec.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 219), StringCodec.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 164), false, 512);
        item.index = 5;
        item.setIcon(StringCodec.decode(new byte[]{}, 191));
        return item;
    }

    @Override
    public TitledGroup getPreferences() {
        // Each step is stored with a null continuation as a template, and its invoke builds a
        // fresh instance bound to the caller's continuation.
        ArrayList<ObservedQuery> tasks = new ArrayList<>();
        tasks.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 149), new BackgroundKillStep(null)));
        tasks.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 214), new DelayedPrefetchStep(null)));
        tasks.add(new ObservedQuery(StringCodec.decode(new byte[]{}, 14), new DelayedReportStep(null)));
        return new TitledGroup(StringDecoder.decode(new byte[]{}, 107), "", tasks);
    }

    /** Kills background apps, shows the count in the item's description, then waits briefly. */
    final class BackgroundKillStep extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Continuation<? super Boolean>, Object> {
        /**
         * Resume point: 0 before the first run, 1 once the delay has been requested.
         */
        public int label;

        public BackgroundKillStep(Continuation<? super BackgroundKillStep> continuation) {
            super(1, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> continuation) {
            return new BackgroundKillStep((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineSupport.throwOnFailure(obj);
                    // The description is set before the 700 ms pause, so it is already updated
                    // while the delay runs.
                    int delay = ProcessUtils2.INSTANCE.killBackgroundApps();
                    ChoiceItem item = getItem();
                    StringBuilder sb = new StringBuilder();
                    CommonHelper.appendDecodedInt(new byte[]{}, 210, sb, delay);
                    item.setDescription(sb.append(StringCodec.decode(new byte[]{}, 169)).toString());
                    // Label is set before calling delay so that, if delay suspends, the resumed
                    // call enters case 1 instead of killing apps again.
                    this.label = 1;
                    if (CoroutineSupport.delay(700, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    CoroutineSupport.throwOnFailure(obj);
                    break;
                default:
                    // Any other label means the step was resumed in a state it never sets.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
