/*
 * Empty abstract class with no members and no declared superclass.
 */
package app.ad.base;

public abstract class AdCore {
}
