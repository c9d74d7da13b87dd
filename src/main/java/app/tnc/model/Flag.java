/*
 * Wraps a single mutable int value that starts at zero.
 */
package app.tnc.model;

public class Flag {
    public int value = 0;
}
