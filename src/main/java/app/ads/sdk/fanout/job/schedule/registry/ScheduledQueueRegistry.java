package app.ads.sdk.fanout.job.schedule.registry;

import app.ads.sdk.fanout.job.schedule.timer.ExpiryScheduler;
import app.dispatch.sizing.TypeResolverHolder;
import app.session.env.state.listen.BaseKeyResolver;
import app.session.env.state.listen.ObservableRegistry;

/** The app's per-placement queues (TypeResolverHolder.NOOP_SCHEMA) with the scheduler that expires their requests. */
public class ScheduledQueueRegistry extends BaseKeyResolver {
    public final ExpiryScheduler scheduler = new ExpiryScheduler();

    @Override
    public ObservableRegistry resolve(String key) {
        return TypeResolverHolder.NOOP_SCHEMA.resolve(key);
    }
}
