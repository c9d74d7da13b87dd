package app.core.page.loader.naming.types;

/** Type name the keyed page loader registers under. */
public final class KeyedTypeName {
    private KeyedTypeName() {
    }

    public static String getType() {
        return "keyed";
    }
}
