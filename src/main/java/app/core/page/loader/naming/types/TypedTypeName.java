package app.core.page.loader.naming.types;

/** Type name the typed page loader registers under. */
public final class TypedTypeName {
    private TypedTypeName() {
    }

    public static String getType() {
        return "typed";
    }
}
