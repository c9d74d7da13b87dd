/*
 * Reacts to a tap on the countdown screen. It records one tracking event under the timer config's
 * source id, with a single key/value pair. It then finishes the fragment, passing the current
 * state's autoClose flag and false.
 */
package app.countdown.ui;

import OooOo00.ooO00O0o_2;

import android.view.View;

import app.codec.Base64Decoder;

import app.lifecycle.CoroutineSupport;

import app.scan.Tracker;

public final class SetupClickListener implements View.OnClickListener {
    public final CountdownFragment host;

    public SetupClickListener(CountdownFragment countdownFragment) {
        this.host = countdownFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountdownFragment countdownFragment = this.host;
        CountdownFragment.Factory routeDisposable = CountdownFragment.Companion;
        // The map comes from exactly one pair of decoded strings. The id is read from the view
        // model's config, so the config must be available when the click arrives.
        Tracker.NO_INSTANCE.track(countdownFragment.getTimerViewModel().config().sourceId, CoroutineSupport.toMap(new ooO00O0o_2<>(Base64Decoder.decode(new byte[]{}, 220), Base64Decoder.decode(new byte[]{}, 17))));
        // This runs after tracking. The first argument comes from the current state data, not from
        // the config read above.
        countdownFragment.finishWithResult(countdownFragment.getTimerViewModel().state().data().autoClose, false);
    }
}
