package app.ui.textscale;

import common.flow.MutableFlow;

/** The app's text scale setting, kept by {@link CpuSettings}: its level, its factor and the flow views observe. */
public final class TextScaleManager {
    public static final Companion Companion = new Companion();

    public static final Companion companion = Companion;

    private static final TextScaleManager INSTANCE = new TextScaleManager();

    public interface ScaleCallback {
        void onScaleChanged(float scale);
    }

    public final MutableFlow<Float> scaleData;

    public final ScaleCallback scaleCallback;

    private TextScaleManager() {
        this.scaleData = settings().scale;
        this.scaleCallback = scale -> scaleData.setValue(scale);
    }

    public static final class Companion {
        private Companion() {
        }

        public TextScaleManager getInstance() {
            return INSTANCE;
        }
    }

    private static CpuSettings settings() {
        return CpuSettings.Companion.getInstance();
    }

    public int getScaleLevel() {
        return settings().getScaleLevel();
    }

    public void setScaleLevel(int level) {
        settings().setScaleLevel(level);
    }

    public float levelToScale(int level) {
        return settings().levelToScale(level);
    }

    public float scaleForLevel(int level) {
        return levelToScale(level);
    }
}
