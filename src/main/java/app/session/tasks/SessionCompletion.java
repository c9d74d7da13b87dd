/*
 * Runnable that OpenSessionJob installs as the host's completion hook. Running it unregisters the
 * job's listener from the LoadTask session it was observing.
 */
package app.session.tasks;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.core.config.service.loader.task.LoadTask;
import app.codec.Base64Decoder;

public final class SessionCompletion implements Runnable {
    public final LoadTask target;
    public final OpenSessionJob owner;

    public SessionCompletion(LoadTask loadSession, OpenSessionJob openSessionJob) {
        this.target = loadSession;
        this.owner = openSessionJob;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoadTask target = this.target;
        AbstractJob owner = this.owner;
        // The checks happen at run time, so a null target or owner given to the constructor
        // surfaces only when the hook fires.
        Intrinsics.checkNotNullParameter(target, Base64Decoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 89));
        // OpenSessionJob builds this hook only when its listener is non-null, and that field is
        // final.
        target.unregister(owner.listener);
    }
}
