package app.report.log;

public interface LogFilter {
    /**
     * Returns true when the given tag passes this filter.
     */
    boolean accept(String tag);
}
