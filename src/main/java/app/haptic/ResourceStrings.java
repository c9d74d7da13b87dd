package app.haptic;

public final class ResourceStrings {
    public static final ResourceStrings instance = new ResourceStrings();

    public static boolean enabled;

    public static boolean anAnActivity;

    private ResourceStrings() {
    }
}
