/*
 * Holds one shared int flag constant, assigned zero in a static initializer.
 */
package app.databinding;

public final class DefaultFlags {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
  }
}
