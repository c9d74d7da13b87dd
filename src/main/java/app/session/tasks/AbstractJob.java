package app.session.tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ad.callback.AdLoadCallback;
import app.sdk.core.ads.config.AdPlacementConfig;
import app.ads.config.AdRequest;
import app.ads.config.ConfigRegistry;
import app.request.fetch.core.TaskBase;
import app.sdk.core.log.Logger;

public abstract class AbstractJob {
    public final TaskBase host;
    public final AdRequest request;
    public final ConfigRegistry pool;
    public final AdPlacementConfig config;
    public final AdLoadCallback listener;
    public final Logger context;

    public AbstractJob(TaskBase taskBase, AdRequest scanJob, ConfigRegistry configRegistry, AdPlacementConfig adPlacementConfig, AdLoadCallback adLoadCallback, Logger context, DefaultConstructorMarker marker) {
        this.host = taskBase;
        this.request = scanJob;
        this.pool = configRegistry;
        this.config = adPlacementConfig;
        this.listener = adLoadCallback;
        this.context = context;
    }

    public abstract boolean execute();
}
