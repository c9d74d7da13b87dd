/*
 * An IllegalStateException subtype that adds no fields or behavior of its own.
 */
package app.config2;

public final class ConfigStateException extends IllegalStateException {
}
