package app.cache.pageload;

import java.util.ArrayList;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import app.cache.util.TriAction;
import app.coroutine.cache.ChannelCache;
import app.lifecycle.CoroutineSupport;
import app.media.model.ItemInfo;
import app.media.model.Playlist;
import app.media.model.TrackInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Registers the trimmer with the cache under its size key, lets it scan, and hands what its scanners found
 * (the groups and their total size) to the callback.
 */
public final class DelayedPageCheck extends SuspendLambda implements OOO00OO_2<Object, Object> {
    public final CacheTrimmer trimmer;
    public final Function1<? super Playlist, Unit> callback;
    public Playlist found;
    public int label;

    public DelayedPageCheck(CacheTrimmer trimmer, Function1<? super Playlist, Unit> callback,
            Continuation<? super DelayedPageCheck> continuation) {
        super(1, (Continuation) continuation);
        this.trimmer = trimmer;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object completion) {
        return new DelayedPageCheck(trimmer, callback, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedPageCheck(trimmer, callback, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            CoroutineSupport.throwOnFailure(result);
            ChannelCache.companion.getInstance().getEntries().put(trimmer.maxSize, trimmer);
            trimmer.canTrim.set(true);
            final Playlist playlist = new Playlist();
            playlist.chunks = new ArrayList<>();
            found = playlist;
            TriAction<Object, Object, Object> collect = (position, group, item) -> {
                synchronized (playlist) {
                    if (group instanceof ItemInfo && !playlist.chunks.contains(group)) {
                        playlist.chunks.add((ItemInfo) group);
                    }
                    if (item instanceof TrackInfo) {
                        playlist.offset += ((TrackInfo) item).sizeBytes;
                    }
                }
            };
            label = 1;
            Object scanned = trimmer.scan(collect, this);
            if (scanned == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scanned;
            }
        } else if (label == 1) {
            CoroutineSupport.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        callback.invoke(found);
        return Unit.INSTANCE;
    }
}
