/*
 * Declares a generic supplier whose single method returns a T value.
 */
package app.provider;

public interface Provider<T> {

    T get();
}
