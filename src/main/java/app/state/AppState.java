package app.state;

/**
 * App-wide state flags: {@link #ready} is set once the app has finished starting up (the user has
 * gone past the first-run screens), so that periodic jobs may record their runs.
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    public static volatile boolean ready;

    private AppState() {
    }
}
