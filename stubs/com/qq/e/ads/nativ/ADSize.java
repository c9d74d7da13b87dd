// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.qq.e.ads.nativ;

/** Width and height (dp) asked of an express ad. */
public final class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
