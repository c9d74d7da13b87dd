/*
 * Lock-guarded key-value holding area whose entries are all cleared 8 seconds after the most
 * recent put. put reschedules a single ClearTask on a Handler bound to the shared background
 * thread's looper, then writes under the write lock. take reads under the read lock and, on a hit,
 * removes the entry under the write lock, so a stored value is normally handed out once.
 */
package app.binding.async;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.core.android.BackgroundThread;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thread-safe holding area that is cleared 8 seconds after the last put.
 * <p>
 * Values are stored under caller-chosen keys; taking a value removes its entry.
 * The clear runs on a background handler thread.
 */
public final class ExpiringCache {

  public static ExpiringCache instance;

  public static final Companion Companion = new Companion(null);

  public final HashMap<Object, Object> entries;
  public final ReentrantReadWriteLock lock;
  /**
   * Bound to the background thread's looper, so ClearTask runs there and not on the caller's
   * thread.
   */
  public final Handler handler;
  public final ClearTask clearTask;

  public ExpiringCache(final DefaultConstructorMarker marker) {
    super();

    this.entries = new HashMap<Object, Object>(16);
    this.lock = new ReentrantReadWriteLock();
    BackgroundThread backgroundThread = BackgroundThread.INSTANCE;
    this.handler = new Handler(
            ((HandlerThread) BackgroundThread.threadLazy.getValue()).getLooper());
    this.clearTask = new ClearTask();
  }


  public final void put(final Object key, final Object value) {
    Intrinsics.checkNotNullParameter(key,
            Base64Decoder.decode(new byte[]{}, 202));
    Intrinsics.checkNotNullParameter(value,
            Base64Decoder.decode(new byte[]{}, 143));
    // Removing before posting keeps one pending clear; for example, puts at 0 s and 5 s clear
    // everything at 13 s, not at 8 s.
    handler.removeCallbacks(clearTask);
    handler.postDelayed(clearTask, 8000L);
    lock.writeLock()
            .lock();
    try {
      entries.put(key, value);
    } finally {
      lock.writeLock().unlock();
    }
  }


  /**
   * Returns null for a missing key or after the timed clear; a hit is removed, so a second take of
   * the same key returns null unless the key was put again.
   */
  public final Object take(final Object key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 127));
    lock.readLock().lock();
    final Object value;
    try {
      value = entries.get(key);
    } finally {
      lock.readLock().unlock();
    }
    // Removal runs only on a hit, so a miss never takes the write lock.
    if ((value != null)) {
      Intrinsics.checkNotNullParameter(key,
              StringDecoder.decode(new byte[]{}, 99));
      lock.writeLock().lock();
      try {
        entries.remove(key);
      } finally {
        lock.writeLock().unlock();
      }
    }
    return value;
  }

  public final class ClearTask implements Runnable {

    public ClearTask() {
      Intrinsics.checkNotNullParameter(ExpiringCache.this, StringDecoder.decode(new byte[]{}, 227));
    }

    @Override
    public void run() {
      // The write lock keeps the clear from interleaving with a put or a removal.
      lock.writeLock()
              .lock();
      try {
        entries.clear();
      } finally {
        lock.writeLock().unlock();
      }
    }
  }

  public static final class Companion {

    public Companion(final DefaultConstructorMarker marker) {
      super();
    }


  }
}
