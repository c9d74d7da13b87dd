/*
 * Declares an empty final class with no members of its own.
 */
package app.network.model;

public final class Placeholder {
}
