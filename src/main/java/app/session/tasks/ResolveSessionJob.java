package app.session.tasks;

import java.util.Objects;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ad.callback.AdLoadCallback;
import app.sdk.core.ads.config.AdPlacementConfig;
import app.ads.config.AdRequest;
import app.ads.config.AdSourceState;
import app.ads.config.ConfigRegistry;
import app.sdk.core.ads.config.TypeGroup;
import app.request.fetch.core.TaskBase;
import app.flow.collect.ScopedTaskService;
import app.sdk.core.log.Logger;
import app.codec.Base64Decoder;

public final class ResolveSessionJob extends AbstractJob {
    public ResolveSessionJob(TaskBase host, AdRequest request, ConfigRegistry pool, AdPlacementConfig config, AdLoadCallback listener, Logger context) {
        super(host, request, pool, config, listener, context, null);
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(pool, Base64Decoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 108));
    }

    @Override // app.session.tasks.AbstractJob
    public boolean execute() {
        AdSourceState state;
        String key = this.config.getAdName();
        if (key == null) {
            key = "";
        }
        ConfigRegistry pool = this.pool;
        Objects.requireNonNull(pool);
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 136));
        TypeGroup group = pool.groupOf(key);
        AdSourceState state2 = null;
        if (group != null) {
            AdSourceState[] slots = group.slots;
            int i = 0;
            int packedValue = slots.length;
            while (true) {
                if (i < packedValue) {
                    state = slots[i];
                    if (Intrinsics.areEqual(state != null ? state.getAdName() : null, key)) {
                        break;
                    }
                    i++;
                } else {
                    state = null;
                    break;
                }
            }
            state2 = state;
            if (state2 == null) {
                state2 = group.getAny();
            }
        }
        AdSourceState state3 = state2;
        if (state3 == null) {
            Logger context = this.context;
            String str = this.host + Base64Decoder.decode(new byte[]{}, 249) + this.config.getAdName() + StringDecoder.decode(new byte[]{}, 223) + this.config.getType() + "]";
            Logger.TagLogger.error(Logger.getDefaultTagLogger(context, null, 1, null), str, null, 2);
            return false;
        }
        ScopedTaskService sessionEnvironment = new ScopedTaskService(this.host, key, this.pool, state3);
        sessionEnvironment.start();
        if (this.listener != null) {
            sessionEnvironment.observe(this.listener, this.request.getOptions());
            TaskBase onComplete = this.host;
            ResolvedSessionCompletion onComplete2 = new ResolvedSessionCompletion(sessionEnvironment, this);
            onComplete.setOnComplete(onComplete2);
        }
        return true;
    }
}
