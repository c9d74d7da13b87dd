package app.core.ui.feature.tool;

/** Whether the cleaning tool has already run in this process (a fresh clean shows the "already clean" summary). */
public final class ToolState {
    public static final Companion Companion = new Companion();

    public static final ToolState instance = new ToolState();

    public volatile boolean active;

    public final boolean isActive() {
        return active;
    }

    public static final class Companion {
        public final ToolState getInstance() {
            return instance;
        }
    }
}
