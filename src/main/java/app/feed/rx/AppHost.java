/*
 * One-argument lambda for failures. It checks the Throwable is non-null, posts a Named Optional
 * with a decoded message and null to StartupLoader.detailState, and returns
 * Environment2.Attachment.INSTANCE.
 */
package app.feed.rx;

import app.codec.TextDecoder;
import app.codec.StringDecoder;
import lifecycle.rx.bind.Optional;

public final class AppHost extends Environment2.Support.Checks.Lambda implements Environment2.Support.Functions.Function1 {
    public static final AppHost INSTANCE = new AppHost();

    public AppHost() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument fails the cast, and a null argument fails the check, before
        // anything is posted.
        kotlin.jvm.internal.Intrinsics.checkNotNull((Throwable) obj, StringDecoder.decode(new byte[]{-106}, 243));
        StartupLoader.detailState.postValue(new Optional.Named<>(TextDecoder.decode(new byte[]{}, 236), null));
        return Environment2.Attachment.INSTANCE;
    }
}
