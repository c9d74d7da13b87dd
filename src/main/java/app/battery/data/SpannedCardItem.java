/*
 * A Module for a card whose prefix text is filled in by ColoredTextTask. createItem builds the
 * ChoiceItem with index 21 and an empty footer. getPreferences returns a TitledGroup listing three
 * ObservedQuery entries in this order: DelayedUpdate, DelayedBannerColor, DelayedRefresh. Each
 * entry pairs a decoded label with a suspend block. isAvailable returns FALSE for a missing or
 * empty name; otherwise it runs ColoredTextTask and returns that result.
 */
package app.battery.data;

import android.cleaner.main.R;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.model2.ChoiceItem;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.module.registry.Module;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class SpannedCardItem extends Module {
    @Override
    public ChoiceItem createItem() {
        byte[] random = {};
        String description = StringDecoder.decode(random, 139);
        byte[] random2 = {};
        String subtitle = StringDecoder.decode(random2, 242);
        ChoiceItem item = new ChoiceItem(7, description, subtitle, "", StringDecoder.decode(new byte[]{}, 115), Base64Decoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 65), false, 512);
        item.index = 21;
        // The footer is set to an empty string on purpose.
        item.setFooter("");
        item.setIcon(StringDecoder.decode(new byte[]{}, 151));
        return item;
    }

    @Override
    public int getIconRes() {
        return R.drawable.bnr;
    }

    @Override
    public TitledGroup getPreferences() {
        ArrayList<ObservedQuery> items = new ArrayList<>();
        // The null-continuation instance serves as a template: invoke(where) builds a new instance
        // bound to the real continuation, so label starts at 0 on each run.
        items.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 39), new DelayedUpdate(null)));

        // Runs RefreshItemTask for this item through withContext, then waits 700 ms.
        final class DelayedBannerColor extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
            public int label;

            @Override
            public Object invoke(Object where) {
                return new DelayedBannerColor((Continuation) where).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object doThis = CoroutineSingletons.COROUTINE_SUSPENDED;
                // State 0 starts ColoredTextTask, state 1 resumes after withContext and state 2
                // resumes after the delay; any other value throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 15));
                        }
                        CoroutineSupport.throwOnFailure(result);
                        return Boolean.TRUE;
                    }
                    // After resuming from withContext, control drops to the delay step below.
                    CoroutineSupport.throwOnFailure(result);
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    label = 1;
                    // Passing SpannedCardItem.this makes the task update this module's own item,
                    // and label is set to 1 first so a suspension resumes past this call.
                    if (CoroutineSupport.withContext(OOO00OO.ooOo0OoO.Ooo0Oo0.oO0, new ColoredTextTask(SpannedCardItem.this, null), this) == doThis) {
                        return doThis;
                    }
                }
                // Set before delay so that a resume lands in the state 2 branch and returns TRUE.
                label = 2;
                if (CoroutineSupport.delay(700L, this) == doThis) {
                    return doThis;
                }
                return Boolean.TRUE;
            }

            public DelayedBannerColor(Continuation<? super DelayedBannerColor> here) {
                super(1, (Continuation) here);
            }
        }

        items.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 58), new DelayedBannerColor(null)));
        // DelayedRefresh only waits, so this last entry adds a 700 ms pause after the banner color
        // step.
        items.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 72), new DelayedRefresh(null)));
        return new TitledGroup(Base64Decoder.decode(new byte[]{}, 187), "", items);
    }

    @Override
    public Object isAvailable(Object who, Continuation<? super Boolean> here) {
        // A who that is not a String is treated the same as null.
        String name = who instanceof String ? (String) who : null;
        boolean load = name == null || name.length() == 0;
        // For example, "" or null returns FALSE without running ColoredTextTask, so the prefix
        // stays unchanged.
        if (load) {
            return Boolean.FALSE;
        }
        // The result is either ColoredTextTask's TRUE or the suspension marker that withContext
        // returns while it is suspended.
        return CoroutineSupport.withContext(OOO00OO.ooOo0OoO.Ooo0Oo0.oO0, new ColoredTextTask(this, null), here);
    }
}
