/*
 * Empty class with no fields or methods of its own.
 */
package app.draw.comment;

public class DrawPlaceholder {
}
