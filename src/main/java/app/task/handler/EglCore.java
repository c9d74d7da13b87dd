/*
 * Implements a Dispatcher2 with two steps. process zeroes an AnimationRequest's bounds and clears
 * its cached flag. resolve builds a string from a byte array, posts it as an event through the
 * shared EventHub's coroutine scope, and returns a ChannelItem whose callback is
 * TaskActionHandler.INSTANCE. That handler later posts further events by the same route.
 */
package app.task.handler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Objects;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;

import app.ui.presenter.SelectionFragment;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;

public final class EglCore extends Dispatcher2 {
    /**
     * MARKER is a blank final assigned in the static block, so it is not a compile-time constant,
     * and any read from another class triggers this class's static initialization.
     */
    public static final int MARKER;

    static {
        MARKER = 0;
        // The decoded string is built and discarded.
        byte[] bArr = new byte[0];
        // Walking from the last index down to 1 means each byte is XORed with its predecessor's
        // still-unchanged value.
        for (int length = bArr.length - 1; 1 <= length; length--) {
            bArr[length] = (byte) (bArr[length - 1] ^ bArr[length]);
        }
        // The first byte has no predecessor, so a fixed key takes that role.
        bArr[0] = (byte) (((byte) 155) ^ bArr[0]);
        new String(bArr, Charsets.UTF_8);
    }

    @Override // app.parcel.core.Dispatcher2
    public void process(AnimationRequest colorFilter) {
        Intrinsics.checkNotNull(colorFilter, Base64Decoder.decode(new byte[0], 208));
        colorFilter.setBounds(0, 0, 0, 0);
        // Clearing cached after resetting bounds leaves the request with no stored result.
        colorFilter.cached = false;
    }

    @Override // app.parcel.core.Dispatcher2
    public ChannelItem resolve(AnimationSpec animationSpec) {
        Intrinsics.checkNotNull(animationSpec, StringDecoder.decode(new byte[0], 182));
        byte[] bArr = new byte[0];
        for (int length = bArr.length - 1; 1 <= length; length--) {
            bArr[length] = (byte) (bArr[length - 1] ^ bArr[length]);
        }
        bArr[0] = (byte) (((byte) 27) ^ bArr[0]);
        Charset charset = Charsets.UTF_8;
        String str = new String(bArr, charset);
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 128));
        // The hub is a process-wide singleton, and requireNonNull stops the launch if getInstance
        // yields null.
        EventHub.Companion companion = EventHub.companion;
        EventHub hub = companion.getInstance();
        Objects.requireNonNull(hub);
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 14));
        CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, str, null), 3, null);
        // Passing TaskActionHandler.INSTANCE routes later EventType selections to that handler.
        return SelectionFragment.factory.create(Base64Decoder.decode(new byte[0], 3), TaskActionHandler.INSTANCE);
    }
}
