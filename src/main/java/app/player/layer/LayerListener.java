/*
 * Playback callbacks a layer receives: play, pause, completion, errors, and progress, buffer and
 * position updates.
 */
package app.player.layer;

public interface LayerListener {

    void onPlay();

    void onPause();

    void onComplete();

    void onError(int code, String msg, Throwable error);

    void onProgressChanged(int duration, int progress);

    void onBufferUpdate(int percentage, int currentPercentage);

    void onPositionUpdate(long currentPosition);
}
