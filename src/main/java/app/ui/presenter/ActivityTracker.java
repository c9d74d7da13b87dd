/*
 * Prepares animation requests and, when resolving an animation spec, logs a tracking event and
 * builds a SelectionFragment for it. process gives the request the same ScreenMetrics.getDp24Px()
 * value for all four bounds and clears its cached flag. resolve turns the spec into a
 * SignedRequest and logs an event with that request's map. It then creates the fragment through
 * SelectionFragment.factory, with a decoded title and a MessageHandler wrapping the same request.
 */
package app.ui.presenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

import app.ads.core.ScreenMetrics;
import app.codec.Base64Decoder;
import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.cache.storage.EventLogger;
import app.ads.config.remote.SignedRequest;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

public final class ActivityTracker extends Dispatcher2 {
    // Decodes an embedded string when the class loads; the result is not kept.
    static {
        byte[] bytes = {};
        // Runs from the top index down, so each byte is XORed with its predecessor before that
        // predecessor is itself changed.
        for (int i = 13; i > 0; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] ^= (byte) 58;
        new String(bytes, Charsets.UTF_8);
    }

    @Override
    public void process(AnimationRequest model) {
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 75));
        model.setBounds(ScreenMetrics.getDp24Px(), ScreenMetrics.getDp24Px(), ScreenMetrics.getDp24Px(), ScreenMetrics.getDp24Px());
        model.cached = false;
    }

    @Override
    public ChannelItem resolve(AnimationSpec model) {
        Intrinsics.checkNotNullParameter(model, Base64Decoder.decode(new byte[]{}, 226));
        SignedRequest trackModel = model.toModel();
        // Undo the chained XOR, then unmask the first byte.
        byte[] eventBytes = {};
        for (int i = 19; i > 0; i--) {
            eventBytes[i] ^= eventBytes[i - 1];
        }
        eventBytes[0] ^= (byte) 167;
        Charset charset = Charsets.UTF_8;
        EventLogger.logEvent(new String(eventBytes, charset), trackModel.toMap());
        byte[] titleBytes = {};
        for (int i = 8; i > 0; i--) {
            titleBytes[i] ^= titleBytes[i - 1];
        }
        titleBytes[0] ^= (byte) 8;
        // The fragment is returned as the ChannelItem result; the request reaches it only through
        // the MessageHandler callback.
        SelectionFragment fragment = SelectionFragment.factory.create(new String(titleBytes, charset), new MessageHandler(trackModel));
        return fragment;
    }

    /** Which slot events MessageHandler reports: 1 when the page is closed, 2 clicked, 3 skipped, 0 otherwise. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$ads$config$EventType;

        static {
            // Indexed by EventType ordinal, so the enum needs at least ten constants for index 9
            // to exist; ordinals left unset stay 0.
            int[] map = new int[app.ads.config.EventType.values().length];
            map[6] = 1;
            map[7] = 2;
            map[9] = 3;
            $SwitchMap$app$ads$config$EventType = map;
        }
    }
}
