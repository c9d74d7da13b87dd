/*
 * Joins the engine's aspect-ratio and playback listener interfaces into one abstract type.
 */
package video.player.core;

import com.ss.ttvideoengine.SARChangeListener;
import com.ss.ttvideoengine.VideoEngineListener;

public abstract class PlayerListener implements SARChangeListener, VideoEngineListener {
}
