package app.cache.pageload;

import java.util.List;

import app.cache.util.TriAction;
import app.lifecycle.CoroutineSupport;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The trimmer's scan, run on the IO dispatcher: every scanner of the trimmer is started and each
 * item it finds, while the trimmer may still trim, goes to the action with the scanner's index and
 * the group it was found in.
 */
public final class AdSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheTrimmer trimmer;
    public final TriAction<Integer, ItemInfo, TrackInfo> action;

    public AdSourceLoader(CacheTrimmer trimmer, TriAction action, Continuation<? super AdSourceLoader> continuation) {
        super(2, (Continuation) continuation);
        this.trimmer = trimmer;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AdSourceLoader(trimmer, action, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdSourceLoader(trimmer, action, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        List<Scanner> scanners = trimmer.entries;
        if (scanners == null) {
            return Unit.INSTANCE;
        }
        for (int index = 0; index < scanners.size(); index++) {
            final Integer position = index;
            scanners.get(index).start(group -> {
                List<TrackInfo> items = group == null ? null : group.items;
                if (items == null || action == null) {
                    return;
                }
                for (TrackInfo item : items) {
                    if (CacheTrimmer.accepts(trimmer, item)) {
                        action.accept(position, group, item);
                    }
                }
            });
        }
        return Unit.INSTANCE;
    }
}
