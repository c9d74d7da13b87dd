package app.jobs.queue;

import java.util.Comparator;

import app.ads.config.job.Job;

/**
 * Orders queued jobs best first: higher priority of their ad unit, then higher eCPM.
 */
public final class JobComparator implements Comparator<Job> {

    @Override
    public int compare(Job first, Job second) {
        int byPriority = Integer.compare(second.getConfig().getPriority(), first.getConfig().getPriority());
        if (byPriority != 0) {
            return byPriority;
        }
        return Integer.compare(second.getConfig().getEcpm(), first.getConfig().getEcpm());
    }
}
