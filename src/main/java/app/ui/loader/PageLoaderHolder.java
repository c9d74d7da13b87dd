package app.ui.loader;

/** Whether the page loader is switched on; the menu offers its extra entry only then. */
public final class PageLoaderHolder {
    public static boolean enabled;

    private PageLoaderHolder() {
    }
}
