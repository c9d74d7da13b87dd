// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core;

/**
 * The app's copy of the playback state (the real PlaybackInfo is internal to ExoPlayer): the player
 * state (Player.STATE_*), the playing period and how far it is played and buffered (microseconds).
 */
public class PlaybackEntry {
    public final int state;
    public Object periodId;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackEntry(int state) {
        this.state = state;
    }

    /** A copy in the given player state (1 is idle). */
    public PlaybackEntry obtain(int newState) {
        PlaybackEntry entry = new PlaybackEntry(newState);
        entry.periodId = periodId;
        entry.positionUs = positionUs;
        entry.bufferedPositionUs = bufferedPositionUs;
        entry.totalBufferedDurationUs = totalBufferedDurationUs;
        return entry;
    }

    /** A copy that loads the given period. */
    public PlaybackEntry withLoadingPeriod(Object loadingPeriodId) {
        PlaybackEntry entry = obtain(state);
        entry.periodId = loadingPeriodId;
        return entry;
    }
}
