/*
 * Abstract subclass of AdBase with only an empty constructor.
 */
package app.ad.base;

public abstract class AdDataBase extends AdBase {
    public AdDataBase() {
    }
}
