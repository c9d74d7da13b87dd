package app.crash.core;

/** The crash monitor's host: the one instance its report tasks check is there. */
public final class AppHost {

    public static final AppHost host = new AppHost();

    private AppHost() {
    }
}
