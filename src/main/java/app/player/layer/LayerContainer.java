/*
 * A frame layout that acts as a single layer and passes every playback callback and status message
 * on to the layers in its list, in list order. Each forwarding method skips a null list and null
 * entries, so gaps in the list are tolerated. The progress source and visibility handler fields
 * are stored here but never read by this class.
 */
package app.player.layer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.message.StatusMessage;
import app.message.VisibilityHandler;

import java.util.LinkedList;
import java.util.List;

public class LayerContainer extends FrameLayout implements Layer {

    public LayerContainer(Context context) {
        super(context);
    }

    /**
     * Changing this list from inside a forwarded callback can make the for-each iterator throw
     * ConcurrentModificationException.
     */
    public List<Layer> layers = new LinkedList<>();

    public PlayerProgress progressSource;

    public VisibilityHandler controller;

    @Override
    public void onPlay() {
        if (layers != null) {
            for (Layer layer : layers) {
                if (layer != null) {
                    layer.onPlay();
                }
            }
        }
    }

    @Override
    public void onPause() {
        if (layers != null) {
            for (Layer layer : layers) {
                if (layer != null) {
                    layer.onPause();
                }
            }
        }
    }

    @Override
    public void onComplete() {
        if (layers != null) {
            for (Layer layer : layers) {
                if (layer != null) {
                    layer.onComplete();
                }
            }
        }
    }

    @Override
    public View getView() {
        // Returning itself lets the container be added to a view hierarchy like any child layer,
        // so containers can nest.
        return this;
    }

    @Override
    public void onEvent(StatusMessage msg) {
        // The same message object goes to every layer, so a layer that changes its fields affects
        // what later layers see.
        if (layers != null) {
            for (Layer layer : layers) {
                if (layer != null) {
                    layer.onEvent(msg);
                }
            }
        }
    }

    @Override
    public void onError(int code, String msg, Throwable error) {
        if (layers != null) {
            for (Layer layer : layers) {
                if (layer != null) {
                    layer.onError(code, msg, error);
                }
            }
        }
    }

    @Override
    public void onProgressChanged(int duration, int progress) {
        if (layers != null) {
            for (Layer layer : layers) {
                if (layer != null) {
                    layer.onProgressChanged(duration, progress);
                }
            }
        }
    }

    @Override
    public void onBufferUpdate(int percentage, int currentPercentage) {
        if (layers != null) {
            for (Layer layer : layers) {
                if (layer != null) {
                    layer.onBufferUpdate(percentage, currentPercentage);
                }
            }
        }
    }

    @Override
    public void onPositionUpdate(long currentPosition) {
        if (layers != null) {
            for (Layer layer : layers) {
                if (layer != null) {
                    layer.onPositionUpdate(currentPosition);
                }
            }
        }
    }
}
