package app.ui.timer.home.countdown.actions;

import support.fragment.app.FragmentManagerWrapper;
import core.observe.Consumer2;

import app.codec.Base64Decoder;
import app.player.controls.VideoPlayerDialogFragment;
import app.timer.settings.TimerListeners;

public final class AdSourceLoader
implements Consumer2 {

    public final Logger2 owner;

    public AdSourceLoader(final Logger2 lr1) {
        this.owner = lr1;
    }

    @Override
    public final void accept(final Object v) {
        final Logger2 owner = this.owner;
        // Show the player dialog only when no listener is registered and it wasn't dismissed.
        if(v!=null && ((Integer)v).intValue()==111
         && TimerListeners.listeners.isEmpty() && !owner.dismissed) {
            VideoPlayerDialogFragment playerFragment = new VideoPlayerDialogFragment();
            playerFragment.dismissCallback =
             new Checks(playerFragment);
            owner.playerFragment = playerFragment;

            FragmentManagerWrapper childFragmentManager = owner.getChildFragmentManager();
            playerFragment.showOnce(childFragmentManager,
             Base64Decoder.decode(new byte[]{}, 38));
        }
    }
}
