package app.core.page.loader.naming.types;

/** Type name the root page loader registers under. */
public final class RootTypeName {
    private RootTypeName() {
    }

    public static String getType() {
        return "root";
    }
}
