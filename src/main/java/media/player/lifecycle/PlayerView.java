package media.player.lifecycle;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.media.exo.core.PlaybackPlayer;
import app.media.exo.core.Player;
import app.media.exo.core.PlayerImpl;
import app.media.exo.core.ui.AppSettings;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

/**
 * Holds a player and its view for a lifecycle owner: PlayerStateHandler plays it on resume,
 * pauses it on pause and releases it on destroy; each change is queued as a PlayerEvent.
 */
public class PlayerView {
    public AppSettings playerView;
    public Player player;
    public final Logger2.TaggedLogger debugLog = Logger2.getTaggedLogger("PlayerView");
    public final ConcurrentLinkedQueue<PlayerEvent> eventQueue = new ConcurrentLinkedQueue<>();

    public PlayerView(Context context) {
        playerView = new AppSettings(context);
        player = new PlayerImpl(context);
    }

    public void pausePlayer() {
        if (player instanceof PlaybackPlayer) {
            ((PlaybackPlayer) player).pause();
        }
        eventQueue.offer(new PlayerEvent(Base64Codec.PAUSED));
    }
}
