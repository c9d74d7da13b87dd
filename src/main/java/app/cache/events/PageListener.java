/*
 * Callback that receives a job's failure, start and finish transitions.
 */
package app.cache.events;

import app.ads.config.job.Job;

public interface PageListener {
    void fail(Job p, String msg);
    void start(Job p);
    void finish(Job p);
}
