package app.session.tasks;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.core.ads.callback.load.result.LoadSession;
import app.codec.Base64Decoder;

public final class SessionCompletion implements Runnable {
    public final LoadSession target;
    public final OpenSessionJob owner;

    public SessionCompletion(LoadSession loadSession, OpenSessionJob openSessionJob) {
        this.target = loadSession;
        this.owner = openSessionJob;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoadSession target = this.target;
        AbstractJob owner = this.owner;
        Intrinsics.checkNotNullParameter(target, Base64Decoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 89));
        target.notifyListener(owner.listener);
    }
}
