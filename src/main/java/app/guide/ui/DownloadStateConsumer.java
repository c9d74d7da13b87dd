/*
 * Reacts to slot-binding updates by the ordinal of their owner enum. Ordinal 6 only logs a tracker
 * event rebuilt from its encoded bytes. Ordinal 7 logs a decoded event and then turns the host
 * activity's kots flag off. Every other ordinal falls through the switch and is ignored. The
 * fragment is held only to reach its current activity.
 */
package app.guide.ui;

import androidx.fragment.app.FragmentActivity;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.welteren.KotsHost;
import app.scan.Tracker;
import kotlin.text.Charsets;

/**
 * State consumer. Logs two of the states and, for the later one, switches the host activity's flag off.
 */
public final class DownloadStateConsumer implements Action2 {
    public final LottieFragment fragment;

    public DownloadStateConsumer(LottieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // The cast assumes every accepted object is a SlotBinding; any other type throws
        // ClassCastException here.
        SlotBinding slotId = (SlotBinding) obj;
        LottieFragment.Companion companion = LottieFragment.companion;
        // Branches match raw ordinal numbers, so reordering the owner enum's constants changes
        // which branch runs.
        switch (slotId.owner.ordinal()) {
            case 6: {
                Tracker tracker = Tracker.NO_INSTANCE;
                byte[] bytes = {};
                int i = 18;
                // Undo the chained XOR of the encoded bytes.
                while (true) {
                    int prev = i - 1;
                    bytes[i] ^= bytes[prev];
                    if (1 > prev) {
                        bytes[0] = (byte) ((byte) 83 ^ bytes[0]);
                        Tracker.logEvent(new String(bytes, Charsets.UTF_8));
                        return;
                    }
                    i = prev;
                }
            }
            case 7: {
                Tracker tracker = Tracker.NO_INSTANCE;
                Tracker.logEvent(
                        Base64Decoder.decode(new byte[] {}, 85));
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment returns a null activity, which fails the instanceof check.
                // An activity that does not implement KotsHost is skipped the same way.
                if (activity instanceof KotsHost) {
                    ((KotsHost) activity).setKotsEnable(false);
                }
                break;
            }
        }
    }
}
