/*
 * Logs analytics events for one prompt by mapping each EventType through
 * PromptFragment.WhenMappings. The chosen case logs one or more decoded names through EventLogger,
 * each with the held SignedRequest's toMap() as its parameters. Cases 1 and 3 log one name each,
 * case 2 logs three in a row, and all other types log nothing.
 */
package app.startup.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

import app.ads.config.EventType;
import app.cache.util.Action2;
import app.text.xor.XorStrings;
import app.text.CommonHelper;
import app.codec.TextDecoder;
import app.cache.storage.EventLogger;
import app.ads.config.remote.SignedRequest;

public final class PromptActionHandler implements Action2 {

    /**
     * Request whose map is attached to every logged event; the constructor sets it once.
     */
    public final SignedRequest iconView;

    public PromptActionHandler(SignedRequest iconView) {
        this.iconView = iconView;
    }

    @Override
    public final void accept(Object o) {
        SignedRequest owner = this.iconView;
        EventType it = (EventType) o;
        // This check runs before the switch, so a null request fails even for events that would
        // log nothing.
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 253));
        int index;
        if (it == null) {
            index = -1;
        } else {
            index = PromptFragment.WhenMappings.$SwitchMap$app$cache$events$model$types$EventType[it.ordinal()];
        }
        if (index == 1) {
            byte[] nameBytes = {};
            // Descending XOR chain over bytes 0 to 11; byte 0 is finished with key 39.
            int pos = 11;
            while (true) {
                int prev = pos - 1;
                nameBytes[pos] ^= nameBytes[prev];
                if (1 > prev) {
                    nameBytes[0] = (byte) ((byte) 39 ^ nameBytes[0]);
                    EventLogger.logEvent(new String(nameBytes, Charsets.UTF_8), owner.toMap());
                    return;
                }
                pos = prev;
            }
        }
        if (index != 2) {
            if (index == 3) {
                byte[] nameBytes = {};
                // Case 3 is reached by the view click in ViewClickHandler; it uses bytes 0 to 18
                // and key 176.
                int pos = 18;
                while (true) {
                    int prev = pos - 1;
                    nameBytes[pos] ^= nameBytes[prev];
                    if (1 > prev) {
                        nameBytes[0] ^= (byte) 176;
                        EventLogger.logEvent(new String(nameBytes, Charsets.UTF_8), owner.toMap());
                        return;
                    }
                    pos = prev;
                }
            }
        } else {
            // Case 2 logs three names in order: a fixed constant, a buffer passed through
            // XorStrings.unmask with 63, and one decoded by CommonHelper with key 142.
            EventLogger.logEvent(XorStrings.constantText(), owner.toMap());
            byte[] maskedBytes = {};
            XorStrings.unmask(maskedBytes, 63);
            Charset charset;
            EventLogger.logEvent(new String(maskedBytes, charset = Charsets.UTF_8), owner.toMap());
            byte[] encodedBytes = {};
            EventLogger.logEvent(CommonHelper.decodeString(encodedBytes, 142, encodedBytes, charset),
                    owner.toMap());
        }
    }
}
