package ad.loader.task;

/** Counts the loads of the ad types it watches within a one-minute window (see AdLoadTask). */
public final class TextFilter {
    public static final TextFilter INSTANCE = new TextFilter();

    public int count;
    public long timestamp;

    private TextFilter() {
    }

    /** Whether loads of this ad type are counted: every named type is. */
    public boolean isAllowedText(String type) {
        return type != null && !type.isEmpty();
    }
}
