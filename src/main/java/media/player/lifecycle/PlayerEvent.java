package media.player.lifecycle;

/** A change of a player's state. */
public final class PlayerEvent {
    public final Base64Codec state;

    public PlayerEvent(Base64Codec state) {
        this.state = state;
    }
}
