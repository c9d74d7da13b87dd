/*
 * Opens a session through the process-wide service registry, keyed by the placement name, and
 * wires it to the host task. If opening fails, it logs the failure and reports an error code to
 * the listener. On success it registers the session, attaches the listener under the request's
 * lifecycle owner, and installs a SessionCompletion as the host's completion hook, which later
 * detaches that listener.
 */
package app.session.tasks;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ad.callback.AdLoadCallback;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.AdRequest;
import app.ads.config.ConfigRegistry;
import app.request.fetch.core.TaskBase;
import app.sdk.core.config.service.loader.task.LoadTask;
import lib.lifecycle.LifecycleOwner2;
import app.scheduler.ServiceRegistry;
import app.log2.Logger3;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class OpenSessionJob extends AbstractJob {
    public OpenSessionJob(TaskBase host, AdRequest request, ConfigRegistry pool, AdPlacementConfig2 config, AdLoadCallback listener, Logger3 context) {
        super(host, request, pool, config, listener, context, null);
        // The fields are already assigned by super, so these checks throw on a null host, request,
        // pool, config or context before execute can run. Listener is not checked.
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(request, Base64Decoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(pool, Base64Decoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 5));
    }

    @Override // app.session.tasks.AbstractJob
    public boolean execute() {
        LoadTask result = null;
        TaskBase host = this.host;
        try {
            ServiceRegistry registry = ServiceRegistry.Companion.getInstance();
            String str = this.config.getName();
            // A missing placement name opens the session under the empty string instead of
            // failing.
            if (str == null) {
                str = "";
            }
            result = registry.openSession(host, str);
        } catch (Exception e) {
            Logger3 context = this.context;
            String str2 = host + StringDecoder.decode(new byte[]{}, 28) + this.config.getName() + Base64Decoder.decode(new byte[]{}, 95) + this.config.getType() + "]";
            Logger3.getTagLoggerDefault(context, null, 1, null).error(str2, null);
            AdLoadCallback adLoadCallback = this.listener;
            if (adLoadCallback != null) {
                adLoadCallback.onError2(500011, StringDecoder.decode(new byte[]{}, 78) + this.config.getName() + StringDecoder.decode(new byte[]{}, 71) + this.config.getType() + "]");
            }
            return false;
        }
        LoadTask sourceSessionEnvironment = result;
        LoadTask sessionEnvironment = sourceSessionEnvironment;
        // Only the log message depends on whether the session owner's token equals the host key.
        // Both paths register the same session.
        if (Intrinsics.areEqual(sessionEnvironment.owner.getToken(), host.key)) {
            Logger3 context2 = this.context;
            Logger3.TagLogger lazy = context2.getTagLogger("");
            String str3 = host + Base64Decoder.decode(new byte[]{}, 157);
            Logger3.TagLogger.infoDefault(lazy, str3, null, 2);
        } else {
            Logger3 context3 = this.context;
            Logger3.TagLogger lazy2 = context3.getTagLogger("");
            StringBuilder str4 = new StringBuilder().append(host).append(Base64Decoder.decode(new byte[]{}, 10)).append(sessionEnvironment.owner).append(StringDecoder.decode(new byte[]{}, 126));
            Logger3.TagLogger.infoDefault(lazy2, CommonHelper.appendStringChar(str4, sessionEnvironment.tag, ']'), null, 2);
        }
        sessionEnvironment.register();
        SessionCompletion onComplete = null;
        if (this.listener != null) {
            // The request's listener is cast to LifecycleOwner2, so a listener of another type
            // throws here, after register has already run.
            sessionEnvironment.observe(this.listener, (LifecycleOwner2) this.request.getListener());
            onComplete = new SessionCompletion(result, this);
        }
        // This is called even without a listener, so null replaces any completion hook the host
        // had before.
        this.host.setOnComplete(onComplete);
        return true;
    }
}
