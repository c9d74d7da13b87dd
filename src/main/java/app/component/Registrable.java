package app.component;

/** Something that hooks itself up to a source of events while it is wanted. */
public interface Registrable {

    /** Starts receiving the events (registering at most once). */
    void onEvent();

    /** Stops receiving them. */
    void stop();
}
