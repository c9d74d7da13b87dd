package media.player.lifecycle;

/** The states a player reports through {@link PlayerEvent}. */
public enum Base64Codec {
    IDLE, PLAYING, PAUSED, ENDED, RELEASED
}
