package app.jobs.queue;

import java.util.ArrayList;
import java.util.List;

import app.ads.config.job.Job;
import app.dispatch.sizing.ListMerger;

/**
 * The queue of loaded ads of one placement, best first. A job offered again is taken out;
 * beyond {@code maxCount} (or {@code capacity}) the worst job is dropped. Listeners are told
 * whenever a job comes in.
 */
public final class JobQueue extends MetricGroup {

    public final int capacity;
    public final int minCount;
    public final int maxCount;
    public final JobComparator comparator = new JobComparator();
    public final ArrayList<Job> items = new ArrayList<>();

    public JobQueue(String name, int capacity, int minCount, int maxCount) {
        super(name);
        this.capacity = capacity;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    @Override
    public boolean accepts(Job job) {
        Job dropped = null;
        synchronized (items) {
            if (items.remove(job)) {
                return true;
            }
            int at = ListMerger.binarySearch(items, job, comparator);
            items.add(at < 0 ? ~at : at, job);
            if (items.size() > Math.min(capacity, maxCount)) {
                dropped = items.remove(items.size() - 1);
            }
        }
        if (dropped != null) {
            dropped.markDone(name);
        }
        if (dropped != job) {
            notifyListeners();
        }
        return dropped != job;
    }

    @Override
    public boolean isActive() {
        return !isEmpty();
    }

    @Override
    public int size2() {
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public Job getCurrent() {
        synchronized (items) {
            return items.isEmpty() ? null : items.get(0);
        }
    }

    @Override
    public void setCurrent(Job job) {
        synchronized (items) {
            items.remove(job);
        }
    }

    @Override
    public List<Job> copyItems() {
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }
}
