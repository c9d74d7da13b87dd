package app.ads.config;

/**
 * The ad settings an interrupted web page is opened with ({@code InterruptCallback.openPage});
 * no caller reads anything from it yet.
 */
public final class AdSettings {
}
