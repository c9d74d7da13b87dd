package app.crash.core;

/** Told about a crash of the given type, with the tag it was reported under and the thread it hit. */
public interface EventListener {
    void onEvent(CrashType crashType, String tag, Thread thread);
}
