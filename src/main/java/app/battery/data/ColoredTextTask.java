/*
 * A suspend block that writes a random whole number from 1 to 10, in color, into the prefix of the
 * ChoiceItem held by a SpannedCardItem. SpannedCardItem runs it through
 * CoroutineSupport.withContext, both from isAvailable and from its DelayedBannerColor step. Each
 * run assigns a new prefix, so the number shown can change from one run to the next.
 */
package app.battery.data;

import android.graphics.Color;
import android.text.SpannableString;

import app.core.android.SpanUtils;
import app.lifecycle.CoroutineSupport;
import app.model2.ChoiceItem;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ColoredTextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpannedCardItem item;

    @Override
    public Object invoke(Object who, Object where) {
        // The body never suspends, so invoke runs a fresh instance to completion right away,
        // ignores its result and returns TRUE.
        new ColoredTextTask(item, (Continuation) where).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        // Picks a number from 1 to 10 and highlights it in the item's prefix text.
        String random2 = String.valueOf(RangesKt.random(new IntRange(1, 10), Random.Default));
        StringBuilder sb = new StringBuilder();
        // sb collects random2 together with decoded text, and buildDecoded then turns sb into the
        // finished sentence, so appendDecoded has to run first.
        CommonHelper.appendDecoded(new byte[]{}, 65, sb, random2);
        String answer = CommonHelper.buildDecoded(new byte[]{}, 232, sb);
        ChoiceItem source = item.getItem();
        byte[] random4 = {};
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // format it accepts.
        int decode3 = Color.parseColor(StringDecoder.decode(random4, (int) 156));
        SpannableString answer2 = SpanUtils.highlightAll(answer, new String[]{random2}, decode3);
        // This overwrites any earlier prefix, so only the latest run's number stays on the item.
        source.prefix = answer2;
        return Boolean.TRUE;
    }

    public ColoredTextTask(SpannedCardItem binder, Continuation<? super ColoredTextTask> here) {
        // An arity of 2 matches the two-argument Function2 this lambda implements.
        super(2, (Continuation) here);
        item = binder;
    }

    @Override
    public final Continuation<Unit> create(Object who, Continuation<?> here) {
        // Each create call ignores who and binds a new task to the same item, so no label state is
        // shared between runs.
        return (Continuation<Unit>) (Continuation) new ColoredTextTask(item, (Continuation) here);
    }
}
