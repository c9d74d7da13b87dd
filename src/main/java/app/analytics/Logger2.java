/*
 * Logging hook that takes a message together with a throwable.
 */
package app.analytics;

public interface Logger2 {


    void log(String msg, Throwable throwable);

}
