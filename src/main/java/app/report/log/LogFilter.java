package app.report.log;

public interface LogFilter {
    /**
     * Returns true when the given tag passes this filter.
     */
    boolean accept(String tag);

    /** Hands the content on to be sent; true when it was taken. A plain filter sends nothing. */
    default boolean send(String content) {
        return false;
    }
}
