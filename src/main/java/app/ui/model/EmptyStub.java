/*
 * Declares an empty class with no fields or methods.
 */
package app.ui.model;

public class EmptyStub {
}
