/*
 * Layer-like contract exposing a view plus sizing and reset hooks.
 */
package app.player.layer;

import android.view.View;

public interface ViewLayer {

    View getView();

    void setSize(int viewWidth, int viewHeight);

    void reset();

}
