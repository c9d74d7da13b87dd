/*
 * Click handler that closes the status fragment's floating popup and runs its follow-up. It
 * records a timestamp, dispatches a hub event, stores a temporary preference pair, calls the
 * supplied callback and finally unregisters the fragment's state from TimerListeners.
 */
package app.ui.timer.home.countdown.actions;

import kotlin.jvm.functions.Function0;
import app.codec.Base64Decoder;
import app.popup.FloatingPopup;
import app.ui.countdown2.StatusFragment;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;
import app.timer.settings.TimerListeners;
import app.settings.store.AppPreferences;
import app.settings.store.MmkvStore;

import app.codec.StringDecoder;

public final class AnimationInfo
implements android.view.View.OnClickListener {

    public final StatusFragment owner;

    /**
     * Invoked once per click, after the preference pair is stored.
     */
    public final Function0 callback;

    public AnimationInfo(final StatusFragment popupTip, final Function0 function0) {
        this.owner = popupTip;
        this.callback = function0;
    }

    @Override
    public final void onClick(final android.view.View view) {
        final StatusFragment owner = this.owner;
        final Function0 callback = this.callback;

        // Remember when the click happened.
        MmkvStore.getInstance().putLong(System.currentTimeMillis());
        final FloatingPopup viewModel = owner.presenter;
        // A null presenter skips the dismissal, but the rest of the click still runs.
        if (viewModel != null) viewModel.dismiss();

        // Dispatch the event on the hub's scope.
        final String videoContent = StringDecoder.decodeString(new byte[]{}, 219);
        final EventHub reference = EventHub.companion.getInstance();
        CoroutineSupport.launch(reference.scope,
         null, null,
         new EventDispatchJob(reference, videoContent, null), 3, null);

        AppPreferences.shared.storePairTemporarily(
         Base64Decoder.decode(new byte[]{}, 63),
         Base64Decoder.decode(new byte[]{}, 246));

        // The callback runs while the state is still registered, because the listener removal
        // comes after it.
        callback.invoke();

        TimerListeners.removeListener(owner.getState());
    }
}
