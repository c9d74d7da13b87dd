package app.context;

/**
 * Same application holder as {@link AppHolder}, under the name some modules use.
 */
public final class AppContextHolder extends AppHolder {
    private AppContextHolder() {
    }
}
