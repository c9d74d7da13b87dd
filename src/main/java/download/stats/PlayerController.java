/*
 * Interface for controlling playback: querying position and duration, attaching an output and a
 * listener, and setting range and quality.
 */
package download.stats;

/**
 * PlayerController 接口。
 *
 * @see PlayerOutput
 * @see EventListener
 */
public interface PlayerController {
    double getDuration();

    double getCurrentTime();

    void setRenderer(PlayerOutput renderer);

    void setListener(EventListener listener);

    void setRange(double start, double end, long duration);

    void setQuality(int quality);
}
