/*
 * An empty abstract base type with no fields or methods.
 */
package app.cache2;

public abstract class BaseRecord {
}
