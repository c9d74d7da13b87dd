// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core;

/** Keeps the device awake while playing, when enabled; the stand-in holds no real lock. */
public class WakeLockHolder {
    public boolean enabled;
    public boolean stayAwake;
    public boolean held;

    public void updateLock() {
        held = enabled && stayAwake;
    }
}
