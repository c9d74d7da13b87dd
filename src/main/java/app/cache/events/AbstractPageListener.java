/*
 * Abstract base that declares PageListener but implements none of its callbacks.
 */
package app.cache.events;

public abstract class AbstractPageListener implements PageListener {}
