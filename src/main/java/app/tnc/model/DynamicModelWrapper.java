/*
 * Wraps a nested Dimens holder of integer height, padding and width.
 */
package app.tnc.model;

public class DynamicModelWrapper {

    public Dimens dimens;

    public static class Dimens {
        public int height;
        public int padding;
        public int width;
    }
}
