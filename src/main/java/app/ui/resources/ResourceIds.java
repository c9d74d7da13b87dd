/*
 * Holds two resource ids in mutable static fields, shared by all callers.
 */
package app.ui.resources;

public class ResourceIds {
    public static int firstResId;
    public static int secondResId;
}
