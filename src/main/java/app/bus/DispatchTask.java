package app.bus;

/**
 * Delivers one event to every registered subscriber, latest first.
 */
public final class DispatchTask implements Runnable {
    public final EventBus bus;
    public final BusEvent event;

    public DispatchTask(EventBus bus, BusEvent event) {
        this.bus = bus;
        this.event = event;
    }

    @Override
    public void run() {
        event.dispatchTime = System.currentTimeMillis();
        for (Subscriber subscriber : bus.listeners) {
            subscriber.onEvent(event);
        }
    }
}
