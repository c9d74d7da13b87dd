/*
 * Removes stale cached records as a coroutine body: it loads every record through the repository's
 * DAO, removes the file and row of each record whose age exceeds seven days, and logs as it goes.
 * When at least one record was removed, it posts the count as an event. Kotlin's coroutine
 * machinery calls create and then invokeSuspend; invoke chains the two for direct use. The
 * repository given to the constructor is the only state, and each copy made by create shares it.
 */
package app.gallery.cleanup;

import android.util.Log;

import app.cache.core.EventHub;
import app.core.android.FileUtil;
import app.text.LogFormatter;
import app.codec.TextDecoder;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.core.repository.RecordRepository;
import app.text2.DaysSince;
import app.lifecycle.CoroutineSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import common.collection.AdInfo;
import app.codec.StringDecoder;

public final class CacheCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecordRepository pageCache;

    @Override
    public Object invoke(Object o, Object o1) {
        // Builds a fresh copy bound to the given continuation and runs its body at once with Unit
        // as the resume value.
        return ((CacheCleanupContinuation) (Object) create((CoroutineScope) o, (Continuation<?>) o1)).invokeSuspend(Unit.INSTANCE);
    }

    public CacheCleanupContinuation(RecordRepository pageCacheSession, Continuation<? super CacheCleanupContinuation> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.pageCache = pageCacheSession;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheCleanupContinuation(this.pageCache, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        List<Record> all = this.pageCache.dao.getAll();
        RecordRepository pageCacheSession = this.pageCache;
        // Counts removed records; the event below is sent only when this is above zero.
        int i2 = 0;
        Log.d(TextDecoder.decode(new byte[]{

        }, 53), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{

        }, 157), Integer.valueOf(all.size())));
        // Records older than seven days are removed from disk and from the database
        for (Record record : all) {
            // The age is derived from record.size, so that field is what this check measures.
            long daysSince = DaysSince.INSTANCE.daysSince(record.size);
            // Strictly greater: a record aged exactly 7 days is kept, and one aged 8 is removed.
            if (daysSince > 7) {
                Log.d(TextDecoder.decode(new byte[]{

                }, 9), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{

                }, 182), record.title));
                i2++;
                // The result of the file delete is ignored, so the row below is deleted even when
                // no file was removed.
                FileUtil.INSTANCE.delete(record.title);
                pageCacheSession.delete(record);
            }
        }
        if (i2 > 0) {
            String valueOf = String.valueOf(i2);
            // The count goes into the event both at creation and through put, each time as its
            // decimal string, e.g. "3".
            AdInfo adInfo = LogFormatter.createCheckedDecoded(new byte[]{

            }, 42, valueOf);
            adInfo.put(StringDecoder.decode(new byte[]{

            }, 98), valueOf);
            LogFormatter.putAndClear(EventHub.companion, TextDecoder.decode(new byte[]{

            }, 58), adInfo);
        }
        return Unit.INSTANCE;
    }
}
