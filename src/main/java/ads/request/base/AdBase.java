/*
 * Abstract base that each ad source extends to act as a ViewFactory.
 */
package ads.request.base;

public abstract class AdBase implements ViewFactory {
}
