package app.cache.events;

import app.sdk.ads.api.jobs.model.Job;

public interface PageListener {
    void fail(Job p, String msg);
    void start(Job p);
    void finish(Job p);
}
