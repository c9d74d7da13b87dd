/*
 * One process-wide value, written by StatusConsumer on each status update; last write wins.
 */
package app.databinding.status;

public final class EcpmHolder {
    public static int ecpm;
}
