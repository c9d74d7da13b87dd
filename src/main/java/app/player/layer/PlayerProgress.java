/*
 * Read-only access to playback state: buffered percentage, duration and current position.
 */
package app.player.layer;

public interface PlayerProgress {

    int getBufferedPercentage();

    long getDuration();

    long getCurrentPosition();

}
