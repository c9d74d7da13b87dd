/*
 * Maps an EventType to a string and posts it as an event through the shared EventHub, using the
 * same launch path as EglCore.resolve. The object is a stateless singleton passed as an Action2
 * callback. A null event or an unlisted constant posts nothing.
 */
package app.task.handler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Objects;

import app.codec.StringDecoder;

import app.cache.core.EventHub;
import app.cache.util.Action2;
import app.cache.core.EventDispatchJob;
import app.ads.config.EventType;
import app.lifecycle.CoroutineSupport;

public final class TaskActionHandler implements Action2 {
    public static final TaskActionHandler INSTANCE = new TaskActionHandler();

    @Override // app.cache.util.Action2
    public final void accept(Object obj) {
        String str;
        // A non-null argument of any other type fails here with ClassCastException, while null
        // passes the cast.
        EventType eventType = (EventType) obj;
        // Reading this field forces EglCore's static initializer to run first if it has not
        // already.
        int marker = EglCore.MARKER;
        // Returning early is required because a switch on a null enum reference throws
        // NullPointerException.
        if (eventType == null) {
            return;
        }
        // Each case builds its own string from its own array and first-byte key, with a fixed
        // start index in place of the array length.
        switch (eventType) {
            case PRIMARY:
                byte[] bArr = new byte[0];
                for (int index = 18; 1 <= index; index--) {
                    bArr[index] = (byte) (bArr[index - 1] ^ bArr[index]);
                }
                bArr[0] = (byte) (((byte) 150) ^ bArr[0]);
                Charset charset = Charsets.UTF_8;
                str = new String(bArr, charset);
                break;
            case SECONDARY:
                byte[] bArr2 = new byte[0];
                for (int index2 = 19; 1 <= index2; index2--) {
                    bArr2[index2] = (byte) (bArr2[index2 - 1] ^ bArr2[index2]);
                }
                bArr2[0] = (byte) (((byte) 14) ^ bArr2[0]);
                Charset charset2 = Charsets.UTF_8;
                str = new String(bArr2, charset2);
                break;
            case TERTIARY:
                byte[] bArr3 = new byte[0];
                for (int index3 = 19; 1 <= index3; index3--) {
                    bArr3[index3] = (byte) (bArr3[index3 - 1] ^ bArr3[index3]);
                }
                bArr3[0] = (byte) (((byte) 113) ^ bArr3[0]);
                Charset charset3 = Charsets.UTF_8;
                str = new String(bArr3, charset3);
                break;
            // Only PRIMARY, SECONDARY and TERTIARY reach the launch, so any other constant returns
            // without posting.
            default:
                return;
        }
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 128));
        EventHub.Companion companion = EventHub.companion;
        EventHub hub = companion.getInstance();
        Objects.requireNonNull(hub);
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 14));
        // The job runs in the hub's own scope, so accept returns without waiting for dispatch.
        CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, str, null), 3, null);
    }
}
