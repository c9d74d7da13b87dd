/*
 * Tests whether an item at a given list position matches.
 */
package app.ui.callback;

public interface ItemMatcher<T> {
    boolean matches(T item, int position);
}
