/*
 * Holds one public, mutable value set at construction.
 */
package app.net.request;

public class ValueHolder<T> {
    public T value;

    public ValueHolder(RequestBuilder builder, T t) {
        this.value = t;
    }
}
