package app.haptic;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    public static final Placeholder EMPTY = INSTANCE;

    private Placeholder() {
    }
}
