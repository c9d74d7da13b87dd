/*
 * Turns an AnimationSpec into a ready SplashFragment. resolve decodes title and subtitle text and
 * wraps the spec's SignedRequest in a PromptActionHandler. It pairs that handler with the shared
 * ActionDispatcher as the fragment's event and state handlers. process fixes layout settings on an
 * AnimationRequest. WhenMappings supplies the case numbers that both handlers switch on.
 */
package app.startup.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.os.Bundle;

import java.nio.charset.Charset;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

import app.ads.config.EventType;
import app.ads.core.ScreenMetrics;
import app.codec.TextDecoder;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;
import app.parcel.core.Dispatcher2;
import app.ads.config.remote.SignedRequest;

public final class PromptFragment extends Dispatcher2 {

    public static final int ZERO;

    static {
        ZERO = 0;
        byte[] bytes = {};
        int pos = bytes.length - 1;
        if (1 <= pos) {
            while (true) {
                int prev = pos - 1;
                bytes[pos] ^= bytes[pos - 1];
                if (1 > prev) {
                    break;
                }
                pos = prev;
            }
        }
        bytes[0] = (byte) ((byte) 51 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
    }

    @Override
    public void process(AnimationRequest outState) {
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 72));
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        outState.setBounds(ScreenMetrics.getDp24Px(), ScreenMetrics.getDp24Px(), ScreenMetrics.getDp24Px(), ScreenMetrics.getDp24Px());
        outState.cached = false;
        outState.position = 17;
    }

    @Override
    public ChannelItem resolve(AnimationSpec appContext) {
        Intrinsics.checkNotNullParameter(appContext, StringDecoder.decode(new byte[]{}, 53));
        byte[] bodyBytes = {};
        int pos = 9;
        while (true) {
            int prev = pos - 1;
            bodyBytes[pos] ^= bodyBytes[prev];
            if (1 > prev) {
                bodyBytes[0] ^= (byte) 76;
                Charset charset;
                String bodyText = new String(bodyBytes, charset = Charsets.UTF_8);
                SignedRequest request = appContext.toModel();
                SplashFragment.Companion companion = SplashFragment.companion;
                byte[] headerBytes = {};
                int headerPos = 8;
                while (true) {
                    int headerPrev = headerPos - 1;
                    headerBytes[headerPos] ^= headerBytes[headerPrev];
                    if (1 > headerPrev) {
                        headerBytes[0] ^= (byte) 8;
                        String headerText = new String(headerBytes, charset);
                        // A new handler is made per fragment, so its logged events carry this
                        // spec's request; the dispatcher is the shared singleton.
                        PromptActionHandler actionHandler = new PromptActionHandler(request);
                        ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                        Intrinsics.checkNotNullParameter(headerText, TextDecoder.decode(new byte[]{}, 244));
                        Intrinsics.checkNotNullParameter(bodyText, StringDecoder.decode(new byte[]{}, 75));
                        Intrinsics.checkNotNullParameter(actionHandler, TextDecoder.decode(new byte[]{}, 148));
                        Intrinsics.checkNotNullParameter(dispatcher, TextDecoder.decode(new byte[]{}, 248));
                        Bundle bundle = new Bundle();
                        // The arguments Bundle stays empty; the texts and handlers go straight
                        // into the fragment's fields.
                        SplashFragment fragment = new SplashFragment();
                        fragment.setArguments(bundle);
                        fragment.titleKey = headerText;
                        fragment.subtitleKey = bodyText;
                        fragment.eventHandler = actionHandler;
                        fragment.stateHandler = dispatcher;
                        return fragment;
                    }
                    headerPos = headerPrev;
                }
            }
            pos = prev;
        }
    }

    // Maps EventType ordinals to the case numbers used by the action handlers.
    public static final class WhenMappings {
        /**
         * Indexed by ordinal: slots 6, 7 and 9 hold cases 1, 2 and 3, and the other seven slots
         * stay 0, which matches no handler branch.
         */
        public static final int[] $SwitchMap$app$cache$events$model$types$EventType;

        static {
            EventType.values();
            int[] cases = new int[10];
            EventType shown = EventType.SHOWN;
            cases[6] = 1;
            EventType accepted = EventType.ACCEPTED;
            cases[7] = 2;
            EventType iconView = EventType.iconView;
            cases[9] = 3;
            $SwitchMap$app$cache$events$model$types$EventType = cases;
        }
    }
}
