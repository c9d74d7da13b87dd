/*
 * Abstract receiver that also exposes a typed value; subclasses supply getValue and both
 * callbacks.
 */
package app.ads.core;

public abstract class ValueHolder<T> implements ValueReceiver {
    public abstract T getValue();
}
