/*
 * Abstract, memberless subclass of AdBase with an empty constructor.
 */
package app.ad.base;

public abstract class AdMediaBase extends AdBase {
    public AdMediaBase() {
    }
}
