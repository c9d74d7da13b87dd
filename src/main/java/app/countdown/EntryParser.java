package app.countdown;

/**
 * The object the environment checks (app.integrity.checks) run in; its instance is read before
 * each check's log line.
 */
public final class EntryParser {

    public static final EntryParser INSTANCE = new EntryParser();

    private EntryParser() {
    }
}
