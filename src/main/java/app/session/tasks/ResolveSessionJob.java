/*
 * Resolves an ad source state for the placement name from the config registry and wraps it in a
 * ScopedTaskService bound to the host. If no state is found, it logs an error and returns false.
 * Otherwise it registers the service. When a listener exists, it also observes the service under
 * the request's lifecycle owner and sets a ResolvedSessionCompletion as the host's completion
 * hook.
 */
package app.session.tasks;

import java.util.Objects;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ad.callback.AdLoadCallback;
import app.ads.config.AdPlacementConfig2;
import lib.lifecycle.LifecycleOwner2;
import app.ads.config.AdRequest;
import app.ads.config.AdSourceState;
import app.ads.config.ConfigRegistry;
import app.sdk.core.ads.config.TypeGroup;
import app.request.fetch.core.TaskBase;
import app.flow.collect.ScopedTaskService;
import app.log2.Logger3;
import app.codec.Base64Decoder;

public final class ResolveSessionJob extends AbstractJob {
    public ResolveSessionJob(TaskBase host, AdRequest request, ConfigRegistry pool, AdPlacementConfig2 config, AdLoadCallback listener, Logger3 context) {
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
        String key = this.config.getName();
        if (key == null) {
            key = "";
        }
        ConfigRegistry pool = this.pool;
        Objects.requireNonNull(pool);
        // key is never null here because of the empty-string fallback above, so this check cannot
        // throw.
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 136));
        TypeGroup group = pool.getTypeGroupForEntry(key);
        AdSourceState state2 = null;
        if (group != null) {
            AdSourceState[] slots = group.slots;
            int i = 0;
            int packedValue = slots.length;
            // Linear scan for the first slot whose ad name equals key. Null slots give null and
            // never match, because key is non-null. Example: slots [null, A named "x", B named
            // "k"] with key "k" skip index 0, fail at 1 and stop at 2, picking B.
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
            // When no slot matches, any state the group offers is used instead. A missing group
            // leaves state2 null and leads to the failure path below.
            if (state2 == null) {
                state2 = group.getAny();
            }
        }
        AdSourceState state3 = state2;
        // This failure path only logs; the listener is not notified, and no completion hook is
        // set.
        if (state3 == null) {
            Logger3 context = this.context;
            String str = this.host + Base64Decoder.decode(new byte[]{}, 249) + this.config.getName() + StringDecoder.decode(new byte[]{}, 223) + this.config.getType() + "]";
            Logger3.getTagLoggerDefault(context, null, 1, null).error(str, null);
            return false;
        }
        ScopedTaskService sessionEnvironment = new ScopedTaskService(this.host, key, this.pool, state3);
        sessionEnvironment.register();
        // Without a listener the host's completion hook is left unchanged, so any earlier hook
        // stays in place.
        if (this.listener != null) {
            sessionEnvironment.observe(this.listener, (LifecycleOwner2) this.request.getListener());
            TaskBase host = this.host;
            ResolvedSessionCompletion completion = new ResolvedSessionCompletion(sessionEnvironment, this);
            host.setOnComplete(completion);
        }
        return true;
    }
}
