/*
 * Callback type that EventBus keeps in its subscriber collection; each call receives one BusEvent.
 */
package app.bus;

public interface Subscriber {
    void onEvent(BusEvent event);
}
