/*
 * Sets up a background handler on a shared looper thread, plus a bounded task pool and value
 * cache, and defines RequestTask, which opens a freshly numbered session and hands it with its
 * callback to EglCore. Each RequestTask run logs the new session before starting EglCore on
 * whatever thread runs it.
 */
package app.cache.loader2;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicInteger;

import android.util.LruCache;
import androidx.core.util.Pools;
import app.codec.StringDecoder;

import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.cache.loader3.EglCore;
import app.request.fetch.core.IdGenerator;
import app.request.fetch.core.SessionHub;
import app.request.fetch.core.TaskBase;
import app.session.env.state.listen.ObservableRegistry;

public final class PageLoaderQueue {
    /**
     * Bound to the looper of SessionHub.looperThread, so work posted here runs on that one shared
     * thread, not the caller's.
     */
    public final Handler handler;
    /**
     * Keeps at most 32 idle RequestTask instances; SynchronizedPool locks, so acquire and release
     * may come from different threads.
     */
    public final Pools.SynchronizedPool<RequestTask> taskQueue;
    /**
     * Max size 32; with the default sizeOf each entry counts as 1, so a 33rd distinct key evicts
     * the least recently used entry.
     */
    public final LruCache<String, Object> valueCache;

    public static final class RequestTask implements Runnable {
        public final ObservableRegistry callback;

        public RequestTask(String key, ObservableRegistry callback) {
            this.callback = callback;
        }

        @Override // java.lang.Runnable
        public void run() {
            SessionHub sessionHub = SessionHub.instance;
            IdGenerator idGenerator = IdGenerator.instance;
            // Ids come from one shared AtomicInteger, so concurrent runs each get a distinct,
            // increasing id; a counter starting at 0 gives the first run id 1.
            int nextId = ((AtomicInteger) IdGenerator.counter.getValue()).incrementAndGet();
            TaskBase session = new TaskBase(nextId);
            DefaultLoggerTag defaultLoggerTag = DefaultLoggerTag.INSTANCE;
            Logger3.log$default(defaultLoggerTag.tagFor(StringDecoder.decodeString(new byte[]{}, 96)), String.valueOf(session), StringDecoder.decodeString(new byte[]{}, 46), null, 4, null);
            // EglCore runs synchronously here, so the log line above is written before any of its
            // work begins.
            new EglCore(session, this.callback).run();
        }
    }

    public PageLoaderQueue() {
        SessionHub sessionHub = SessionHub.instance;
        // Resolves the shared HandlerThread through SessionHub.looperThread and binds the handler
        // to that thread's looper.
        this.handler = new Handler(((HandlerThread) SessionHub.looperThread.getValue()).getLooper());
        this.taskQueue = new Pools.SynchronizedPool<>(32);
        this.valueCache = new LruCache<>(32);
    }
}
