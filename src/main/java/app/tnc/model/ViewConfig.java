/*
 * Layout options for a view: page and size defaults of 1 and 2, an offset, a line limit of 2, a
 * mode, two indexes that start at -1, and a Specs group. specs starts null.
 */
package app.tnc.model;

public class ViewConfig {
    public int itemId;

    public int defaultPage = 1;
    public int defaultSize = 2;
    public int offset = 0;
    public int maxLines = 2;

    public int mode;

    public int fallbackIndex = -1;
    public int lastIndex = -1;
    public int platform;
    public int type;
    public Specs specs;

    /**
     * Bundles seven range specs. Each entry starts null until it is assigned.
     */
    public static class Specs {
        public GapSpec gap;
        public PaddingSpec padding;
        public MarginSpec margin;
        public BorderSpec border;
        public RadiusSpec radius;
        public ShadowSpec shadow;
        public SizeSpec size;

    }

    /**
     * Each spec class below has the same shape: an int min, step and max, all starting at 0.
     */
    public static class GapSpec {
        public int min;
        public int step;
        public int max;
    }

    public static class PaddingSpec {
        public int min;
        public int step;
        public int max;
    }

    public static class MarginSpec {
        public int min ;
        public int step;
        public int max;
    }

    public static class BorderSpec {
        public int min;
        public int step;
        public int max;
    }

    public static class RadiusSpec {
        public int min;
        public int step;
        public int max;
    }

    public static class ShadowSpec {
        public int min;
        public int step;
        public int max;
    }

    public static class SizeSpec {
        public int min;
        public int step;
        public int max;
    }
}
