package app.reactive.core.event.data;

/** An event handed to the app's event consumers (see app.junk.ui.scan.ConsumerAdapter). */
public class Event {
}
