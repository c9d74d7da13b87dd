/*
 * Defines a public class that has no members and does nothing.
 */
package unnamed;

public class EmptyPlaceholder {}
