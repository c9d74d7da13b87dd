/*
 * Coroutine body that picks a random whole number and writes text built around it onto the item of
 * the given module: a suffix, and a description with that number highlighted in a parsed color.
 * invoke makes a fresh job bound to the passed continuation and runs it at once; create makes the
 * same job without running it.
 */
package app.battery.data;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.lifecycle.AppCoroutines;
import app.text.CommonHelper;
import app.core.android.SpanUtils;
import app.codec.StringDecoder;
import app.module.registry.Module;

import android.graphics.Color;

public final class BannerColorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Module adManager;

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // A new instance is built per call so that the body resumes through the continuation
        // passed in; the scope argument is cast but not otherwise used.
        BannerColorJob job = new BannerColorJob(adManager, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public BannerColorJob(Module adManager, Continuation<? super BannerColorJob> continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.adManager = adManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BannerColorJob(adManager, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resume value carries a failure, before any text is built.
        AppCoroutines.throwOnFailure(o);
        StringBuilder builder = new StringBuilder()
                .append(RangesKt.random(new IntRange(1, 10), Random.Default));
        String s = CommonHelper.buildWith(new byte[]{}, 214, builder);
        StringBuilder builder1 = new StringBuilder();
        CommonHelper.appendWith(new byte[]{}, 208, builder1, s);
        String s1 = CommonHelper.completeWith(new byte[]{}, 195, builder1);
        adManager.getItem()
                .setSuffix(StringDecoder.decode(new byte[]{}, 193));
        adManager.getItem()
                .setDescription(SpanUtils.highlightAll(s1, new String[]{s},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 164))));
        return Unit.INSTANCE;
    }
}
