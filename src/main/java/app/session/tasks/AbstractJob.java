/*
 * Base for jobs that set up an ad session for a host task: the constructor stores six
 * collaborators, and each subclass's execute does the setup and reports success as a boolean.
 */
package app.session.tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ad.callback.AdLoadCallback;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.AdRequest;
import app.ads.config.ConfigRegistry;
import app.request.fetch.core.TaskBase;
import app.log2.Logger3;

public abstract class AbstractJob {
    public final TaskBase host;
    public final AdRequest request;
    public final ConfigRegistry pool;
    public final AdPlacementConfig2 config;
    public final AdLoadCallback listener;
    public final Logger3 context;

    /**
     * The trailing marker argument is accepted but ignored. Subclasses null-check the other
     * collaborators, but listener may be null.
     */
    public AbstractJob(TaskBase taskBase, AdRequest scanJob, ConfigRegistry configRegistry, AdPlacementConfig2 adPlacementConfig, AdLoadCallback adLoadCallback, Logger3 context, DefaultConstructorMarker marker) {
        this.host = taskBase;
        this.request = scanJob;
        this.pool = configRegistry;
        this.config = adPlacementConfig;
        this.listener = adLoadCallback;
        this.context = context;
    }

    public abstract boolean execute();
}
