/*
 * Empty class that declares Cloneable and adds no fields or methods.
 */
package app.cache.util;

public final class Token implements Cloneable {
}
