package app.session.tasks;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ad.callback.AdLoadCallback;
import app.sdk.core.ads.callback.load.result.LoadSession;
import app.sdk.core.ads.config.AdPlacementConfig;
import app.ads.config.AdRequest;
import app.ads.config.ConfigRegistry;
import app.request.fetch.core.TaskBase;
import app.sdk.core.loader.session.source.state.SourceSession;
import app.scheduler.ServiceRegistry;
import app.sdk.core.log.Logger;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class OpenSessionJob extends AbstractJob {
    public OpenSessionJob(TaskBase host, AdRequest request, ConfigRegistry pool, AdPlacementConfig config, AdLoadCallback listener, Logger context) {
        super(host, request, pool, config, listener, context, null);
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(request, Base64Decoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(pool, Base64Decoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 5));
    }

    @Override // app.session.tasks.AbstractJob
    public boolean execute() {
        LoadSession result = null;
        TaskBase host = this.host;
        try {
            ServiceRegistry registry = ServiceRegistry.Companion.getInstance();
            String str = this.config.getAdName();
            if (str == null) {
                str = "";
            }
            result = registry.openSession(host, str);
        } catch (Exception e) {
            Logger context = this.context;
            String str2 = host + StringDecoder.decode(new byte[]{}, 28) + this.config.getAdName() + Base64Decoder.decode(new byte[]{}, 95) + this.config.getType() + "]";
            Logger.TagLogger.error(Logger.getDefaultTagLogger(context, null, 1, null), str2, null, 2);
            AdLoadCallback adLoadCallback = this.listener;
            if (adLoadCallback != null) {
                adLoadCallback.onError2(500011, StringDecoder.decode(new byte[]{}, 78) + this.config.getAdName() + StringDecoder.decode(new byte[]{}, 71) + this.config.getType() + "]");
            }
            return false;
        }
        SourceSession sourceSessionEnvironment = (SourceSession) result;
        SourceSession sessionEnvironment = sourceSessionEnvironment;
        if (Intrinsics.areEqual(sessionEnvironment.origin.getKey(), host.key)) {
            Logger context2 = this.context;
            Logger lazy = context2.getTagLogger("");
            String str3 = host + Base64Decoder.decode(new byte[]{}, 157);
            Logger.TagLogger.info(lazy, str3, null, 2);
        } else {
            Logger context3 = this.context;
            Logger lazy2 = context3.getTagLogger("");
            StringBuilder str4 = new StringBuilder().append(host).append(Base64Decoder.decode(new byte[]{}, 10)).append(sessionEnvironment.origin).append(StringDecoder.decode(new byte[]{}, 126));
            Logger.TagLogger.info(lazy2, CommonHelper.appendStringChar(str4, sessionEnvironment.label, ']'), null, 2);
        }
        sessionEnvironment.start();
        SessionCompletion onComplete = null;
        if (this.listener != null) {
            sessionEnvironment.observe(this.listener, this.request.getOptions());
            onComplete = new SessionCompletion(result, this);
        }
        this.host.setOnComplete(onComplete);
        return true;
    }
}
