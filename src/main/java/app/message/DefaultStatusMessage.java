/*
 * Subtype of StatusMessage that adds no fields or behavior.
 */
package app.message;

public class DefaultStatusMessage extends StatusMessage {

}
