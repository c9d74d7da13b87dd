/*
 * Checked exception that carries only an integer error code and no message.
 */
package calrotro.monitor.core.internal.pending;

public class MonitorException extends Exception {

    public int errorCode;

    public MonitorException(int errorCode) {
        this.errorCode = errorCode;
    }
}
