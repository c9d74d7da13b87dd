package app.util2;

/**
 * Whether the first-use guides were shown: read once from shared preferences, then kept in
 * memory. Callers set a flag and store it under its key themselves.
 */
public final class GuideStatus {
    public static volatile GuideStatus instance;

    public final DrawPrefs spHelper = DrawPrefs.getInstance("ttdp_guide", 0);
    /** The guide of the vertical video feed ("has_draw_video"). */
    public boolean drawVideoShown;

    public GuideStatus() {
        drawVideoShown = spHelper.prefs.getBoolean("has_draw_video", false);
    }
}
