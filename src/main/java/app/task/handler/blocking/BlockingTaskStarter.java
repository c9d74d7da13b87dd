/*
 * Implements a Dispatcher2 whose process only clears the request's cached flag and leaves the
 * bounds untouched, unlike EglCore. Its resolve never returns a ChannelItem: it briefly holds the
 * TaskCoordinator lock, then throws.
 */
package app.task.handler.blocking;

import kotlin.jvm.internal.Intrinsics;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.task.TaskCoordinator;
import app.binding.core.CodedException;

public final class BlockingTaskStarter extends Dispatcher2 {
    @Override // app.parcel.core.Dispatcher2
    public void process(AnimationRequest colorFilter) {
        Intrinsics.checkNotNull(colorFilter, Base64Decoder.decode(new byte[0], 42));
        colorFilter.cached = false;
    }

    @Override // app.parcel.core.Dispatcher2
    public ChannelItem resolve(AnimationSpec animationSpec) {
        Intrinsics.checkNotNull(animationSpec, StringDecoder.decode(new byte[0], 227));
        // Locking the shared singleton makes this call wait while any other holder of that monitor
        // runs.
        synchronized (TaskCoordinator.INSTANCE) {
            StringDecoder.decode(new byte[0], 201);
        }
        // Every call ends here, so callers always get a CodedException with code 63.
        throw new CodedException(63, StringDecoder.decode(new byte[0], 68));
    }
}
