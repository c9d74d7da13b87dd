/*
 * Combines the playback callbacks of LayerListener with a view and status-message delivery.
 */
package app.player.layer;

import android.view.View;

import app.message.StatusMessage;

public interface Layer extends LayerListener {

    View getView();

    void onEvent(StatusMessage msg);
}
