/*
 * Caches a price computed from up to ten speed records in one shared, lazily created instance.
 * getPrice fills the cache under a static lock while it holds -1, and reset returns it to -1
 * before notifying listeners, so the next getPrice recomputes from the current records.
 */
package app.ad.feed.price;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 维护历史竞价记录，通过加权算法推出最大可能的竞价
 */
public class WeightedPriceManager {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile WeightedPriceManager instance;
    public static final Lock lock = new ReentrantLock();

    public double cachedPrice = -1; // cached result, -1 when not computed
    /**
     * Capacity 10 matches recordArray, so toArray in the strategy can fill that array in place
     * instead of allocating a new one.
     */
    public Queue<SpeedRecord> records = new ArrayBlockingQueue<>(10);
    public SpeedRecord[] recordArray = new SpeedRecord[10];
    public PriceStrategy defaultStrategy = new MedianPriceStrategy();
    /**
     * Must be a MedianPriceStrategy, since getPrice casts it to that class.
     */
    public PriceStrategy strategy = defaultStrategy;
    public final List<PriceListener> listeners = new ArrayList<>();
    public SpeedRecord latestRecord;

    // notified when the cached price is reset
    public interface PriceListener {
        void onPriceChanged();
    }

    public interface PriceStrategy {
    }

    public static WeightedPriceManager getInstance() {
        if (instance == null) {
            synchronized (WeightedPriceManager.class) {
                if (instance == null) {
                    instance = new WeightedPriceManager();
                }
            }
        }
        return instance;
    }

    public double getPrice() {
        double price = cachedPrice;
        // Reading again under the lock picks up a value another thread cached while this one
        // waited.
        if (price == -1) {
            lock.lock();
            try {
                price = cachedPrice;
                if (price == -1) {
                    price = ((MedianPriceStrategy)defaultStrategy).getPrice(records, recordArray);
                    if (price == -1 && strategy != defaultStrategy) {
                        // fall back to the custom strategy when the default one gives no result
                        price = ((MedianPriceStrategy)strategy).getPrice(records, recordArray);
                    }
                    // An empty queue yields -1 here, leaving the cache unset so the next call
                    // computes again.
                    cachedPrice = price;
                }
            } finally {
                lock.unlock();
            }
        }
        int lowPriceCompare = price < 0.001 ? -1 : price == 0.001 ? 0 : 1;
        return price;
    }

    /**
     * Clears the cache under the lock; the next getPrice recomputes it. Listeners run while
     * holding the listeners monitor.
     */
    public void reset() {
        lock.lock();
        try {
            cachedPrice = -1;
        } finally {
            lock.unlock();
        }
        synchronized (listeners) {
            for (PriceListener l : listeners) {
                l.onPriceChanged();
            }
        }
    }
}
