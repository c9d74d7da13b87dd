/*
 * Sends a message to the java.util.logging logger named by the tag: priority 4 logs at INFO, and
 * every other priority logs at WARNING.
 */
package app.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogHelper {
    public static void log(int priority, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        if (priority == 4) {
            logger.log(Level.INFO, message);
        } else {
            logger.log(Level.WARNING, message);
        }
    }
}
