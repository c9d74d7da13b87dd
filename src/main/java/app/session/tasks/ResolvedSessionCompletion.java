/*
 * Runnable that ResolveSessionJob installs as the host's completion hook. Running it detaches the
 * job's listener from the scoped service that was observed with it.
 */
package app.session.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.core.session.env.state.source.StateSource;
import app.flow.collect.ScopedTaskService;
import app.codec.Base64Decoder;

public final class ResolvedSessionCompletion implements Runnable {
    public final ScopedTaskService target;
    public final ResolveSessionJob owner;

    public ResolvedSessionCompletion(ScopedTaskService scopedTaskService, ResolveSessionJob resolveSessionJob) {
        this.target = scopedTaskService;
        this.owner = resolveSessionJob;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StateSource target = this.target;
        AbstractJob owner = this.owner;
        // The null checks run on every call rather than in the constructor, so a null target or
        // owner fails only when the hook fires.
        Intrinsics.checkNotNullParameter(target, Base64Decoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(owner, Base64Decoder.decode(new byte[]{}, 107));
        // ResolveSessionJob creates this hook only when its listener is non-null, and that field
        // is final.
        target.unregister(owner.listener);
    }
}
