package app.ads.sdk.fanout.job.schedule.registry;

import app.session.env.state.listen.KeyResolver;

/** Holds the registry ad requests are queued in. */
public final class QueueRegistries {
    public static final QueueRegistries INSTANCE = new QueueRegistries();
    public static final KeyResolver registry = new ScheduledQueueRegistry();

    private QueueRegistries() {
    }
}
