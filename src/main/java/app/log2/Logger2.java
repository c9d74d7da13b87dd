/*
 * Declares one sink method taking a priority, tag, message and throwable.
 */
package app.log2;

public interface Logger2 {
    void log(int priority, String tag, String msg, Throwable tr);
}
