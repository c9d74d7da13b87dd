/*
 * Passes the error view's retry click, with its view, to the layer's current retryListener, and
 * does nothing while that is null.
 */
package app.player.layer2;

import android.view.View;

public class ErrorReplayForwarder implements View.OnClickListener {

    public final ErrorLayer layer;

    @Override
    public void onClick(View v) {
        View.OnClickListener listener = layer.retryListener;
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public ErrorReplayForwarder(ErrorLayer layer) {
        this.layer = layer;
    }
}
