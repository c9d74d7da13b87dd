/*
 * Relative-layout base for concrete layers; it holds the progress source and visibility handler as
 * public fields that callers assign after construction.
 */
package app.player.layer2;

import android.content.Context;
import android.widget.RelativeLayout;

import app.message.VisibilityHandler;
import app.player.layer.Layer;
import app.player.layer.PlayerProgress;

public abstract class BaseLayerView extends RelativeLayout implements Layer {

    public PlayerProgress progressSource;

    public VisibilityHandler controller;

    public BaseLayerView(Context context) {
        super(context);
    }

    // Layers that do not follow pauses.
    @Override
    public void onPause() {
    }

}
