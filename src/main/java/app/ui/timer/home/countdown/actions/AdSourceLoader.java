/*
 * Reacts to an observed integer code by opening the video player dialog as a child of the player
 * fragment and keeping a reference to that dialog on the fragment.
 */
package app.ui.timer.home.countdown.actions;

import androidx.fragment.app.FragmentManager;
import core.observe.Consumer2;

import app.codec.Base64Decoder;
import app.player.controls.VideoPlayerDialogFragment;
import app.ui.countdown2.OpenSettingsAction;
import app.ui.countdown2.PlayerFragment;
import app.timer.settings.TimerListeners;

public final class AdSourceLoader
implements Consumer2 {

    public final PlayerFragment owner;

    public AdSourceLoader(final PlayerFragment lr1) {
        this.owner = lr1;
    }

    @Override
    public final void accept(final Object v) {
        final PlayerFragment owner = this.owner;
        // Show the player dialog only when no listener is registered and it wasn't dismissed.
        if(v!=null && ((Integer)v).intValue()==111
         && TimerListeners.listeners.isEmpty() && !owner.isPaused) {
            VideoPlayerDialogFragment playerFragment = new VideoPlayerDialogFragment();
            playerFragment.dismissCallback =
             new OpenSettingsAction(playerFragment);
            owner.videoPlayerDialog = playerFragment;

            FragmentManager childFragmentManager = owner.getChildFragmentManager();
            playerFragment.showOnce(childFragmentManager,
             Base64Decoder.decode(new byte[]{}, 38));
        }
    }
}
