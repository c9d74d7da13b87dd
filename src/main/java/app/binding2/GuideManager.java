package app.binding2;

/** The main screen's first-run guide; the screen marks the guide as shown and picks its first tab itself. */
public final class GuideManager {
    public static final GuideManager INSTANCE = new GuideManager();

    private GuideManager() {
    }
}
