package app.jobs.queue;

import java.util.List;

import app.ads.config.job.Job;

/**
 * Base of the job queues that keep their jobs in queues of their own: {@link #snapshot()} lists
 * each queue's head, best first. Jobs are not offered to it through the registry.
 */
public abstract class ActivityTracker extends MetricGroup {

    public ActivityTracker(String name) {
        super(name);
    }

    public abstract List<Job> snapshot();

    @Override
    public boolean accepts(Job job) {
        return false;
    }

    @Override
    public void setCurrent(Job job) {
    }
}
