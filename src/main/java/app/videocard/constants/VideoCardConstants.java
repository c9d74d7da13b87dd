/*
 * Declares an empty final class with no fields or methods.
 */
package app.videocard.constants;

public final class VideoCardConstants {
}
