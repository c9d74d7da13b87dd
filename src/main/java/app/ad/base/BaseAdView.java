/*
 * Abstract subclass of AdBase that declares nothing beyond a constructor.
 */
package app.ad.base;

public abstract class BaseAdView extends AdBase {
    public BaseAdView() {
    }
}
