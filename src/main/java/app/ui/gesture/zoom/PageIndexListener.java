/*
 * Callback that receives a new page index through onIndexChanged.
 */
package app.ui.gesture.zoom;

public interface PageIndexListener {
    void onIndexChanged(int index);
}
