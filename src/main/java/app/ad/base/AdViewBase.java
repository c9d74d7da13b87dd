/*
 * Abstract subclass of AdBase that adds no fields or methods.
 */
package app.ad.base;

public abstract class AdViewBase extends AdBase {
    public AdViewBase() {
    }
}
