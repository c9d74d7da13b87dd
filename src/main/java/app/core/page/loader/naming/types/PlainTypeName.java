package app.core.page.loader.naming.types;

/** Type name the plain page loader registers under. */
public final class PlainTypeName {
    private PlainTypeName() {
    }

    public static String getType() {
        return "plain";
    }
}
