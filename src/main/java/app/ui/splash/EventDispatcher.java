/*
 * Turns each session event into splash-page reactions. Every event is logged and its `kind` is
 * forwarded to the fragment's `stateListener`. Next, the kind's ordinal selects a branch. Ordinals
 * 0 and 1 report a timeout and end the splash. Ordinal 6 reports a close and ordinal 7 a click.
 * Ordinal 9 reports a skip and also ends the splash. Any other ordinal gets only the log and the
 * state forward.
 */
package app.ui.splash;

import java.nio.charset.Charset;

import app.ads.config.CacheType;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.text.xor.XorStrings;
import app.cache.util.Action2;
import app.text.CommonHelper;
import app.event.dispatch2.EventChannels;
import app.codec.StringDecoder;
import kotlin.text.Charsets;

public final class EventDispatcher implements Action2 {
    /**
     * The splash page whose `listener`, `stateListener` and `finishSplash` this dispatcher drives.
     */
    public final SplashFragment fragment;

    public EventDispatcher(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object p) {
        final SplashFragment f = this.fragment;
        // Events must be `CacheType`; any other object makes this cast throw a
        // `ClassCastException`.
        final CacheType s = (CacheType) p;
        final TaggedLogger logger = EventChannels.defaultChannel();
        final String tag = SplashFragment.tag;
        final byte[] header = {};
        XorStrings.xorDecode(header, 124);
        final Charset charset = Charsets.UTF_8;
        logger.logVerbose(tag + " " + new String(header, charset) + s);
        // Runs before the switch, so `stateListener` sees every kind, even those no branch below
        // handles.
        if (f.stateListener != null) {
            f.stateListener.accept(s.kind);
        }
        final int n = s.kind.ordinal();
        // Worked case: ordinal 9 skips this outer test and reaches the `n == 9` branch. Ordinal 3
        // matches none of the branches, so it is only logged and forwarded.
        if (n != 0 && n != 1) {
            if (n == 6) {
                final TaggedLogger e = EventChannels.defaultChannel();
                final StringBuilder sb = CommonHelper.builderOf(tag, ' ');
                final byte[] array = {};
                XorStrings.xorDecode(array, 190);
                e.logVerbose(sb.append(new String(array, charset)).append(' ').toString());
                final EventItem4 s3 = f.listener;
                // `listener` is null when the page was built through `Companion.load`, so the
                // callback is skipped there.
                if (s3 != null) {
                    s3.onClose();
                }
            } else if (n == 7) {
                final TaggedLogger e = EventChannels.defaultChannel();
                final StringBuilder sb = CommonHelper.builderOf(tag, ' ');
                final byte[] array = {};
                XorStrings.xorDecode(array, 74);
                e.logVerbose(sb.append(new String(array, charset)).append(' ').toString());
                final EventItem4 s3 = f.listener;
                if (s3 != null) {
                    // A click only notifies the listener; the splash stays open.
                    s3.onClick();
                }
            } else if (n == 9) {
                final TaggedLogger e = EventChannels.defaultChannel();
                final StringBuilder sb = CommonHelper.builderOf(tag, ' ');
                final byte[] array = {};
                XorStrings.xorDecode(array, 126);
                e.logVerbose(sb.append(new String(array, charset)).append(' ').toString());
                final EventItem4 s2 = f.listener;
                if (s2 != null) {
                    s2.onSkip();
                }
                // Runs even when `listener` is null, so a skip always ends the page.
                f.finishSplash();
            }
        } else {
            // Shared by ordinals 0 and 1: both are logged and reported as a timeout.
            final TaggedLogger e2 = EventChannels.defaultChannel();
            final StringBuilder sb = CommonHelper.builderOf(tag)
                    .append(StringDecoder.decode(new byte[]{-124, -92}, 164));
            final byte[] array2 = {};
            XorStrings.xorDecode(array2, 65);
            e2.logVerbose(sb.append(new String(array2, charset)).append(' ').toString());
            final EventItem4 s4 = f.listener;
            if (s4 != null) {
                s4.onTimeout();
            }
            // As with a skip, the page finishes whether or not a listener was set.
            f.finishSplash();
        }
    }
}
