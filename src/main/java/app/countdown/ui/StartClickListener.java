/*
 * Handles a tap on the close button. It records a tracking event tagged with the configured source
 * id, then finishes the fragment with byUser set to true.
 */
package app.countdown.ui;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.ooO00O0o_2;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.scan.Tracker;

public final class StartClickListener implements View.OnClickListener {
    public final CountdownFragment fragment;

    @Override
    public final void onClick(View view) {
        CountdownFragment fragment = this.fragment;
        CountdownFragment.Factory companion = CountdownFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 64));
        Tracker tracker = Tracker.NO_INSTANCE;
        String sourceId = fragment.getTimerViewModel().config().sourceId;
        // Tracking runs before finishWithResult, so the event is recorded even when the callback
        // has already been consumed.
        Tracker.track(sourceId, CoroutineSupport.toMap(new ooO00O0o_2<>(Base64Decoder.decode(new byte[]{}, 185), Base64Decoder.decode(new byte[]{}, 168))));
        // The autoClose flag is read from current view model state, and true marks a close caused
        // by the user rather than the timer.
        fragment.finishWithResult(fragment.getTimerViewModel().state().data().autoClose, true);
    }

    public StartClickListener(CountdownFragment fragment) {
        this.fragment = fragment;
    }
}
