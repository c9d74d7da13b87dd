/*
 * Sends a byte payload to a URL string and returns a SendResult.
 */
package app.report.log;

public interface LogSender {
    SendResult sendLog(String urlstring, byte[] data);
}
