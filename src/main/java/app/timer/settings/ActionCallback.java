/*
 * An empty marker interface; TimerListeners keeps its instances in a static list.
 */
package app.timer.settings;

public interface ActionCallback {
}
