/*
 * Callback interface with a single event method that takes no arguments and returns nothing.
 */
package app.binding.core;

public interface Listener {
    void onEvent();
}
