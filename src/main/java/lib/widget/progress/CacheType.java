package lib.widget.progress;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * The spinning refresh arrow (a material progress drawable), drawn by the served
 * CircularProgressDrawable.
 */
public class CacheType extends CircularProgressDrawable {
    /** Size type 0 is the large spinner, 1 the default one. */
    public static final int SIZE_LARGE = 0;
    public static final int SIZE_DEFAULT = 1;

    public final Ring ring = new Ring();

    public CacheType(Context context) {
        super(context);
    }

    public void setSizeType(int sizeType) {
        setStyle(sizeType == SIZE_LARGE ? LARGE : DEFAULT);
    }

    public void setArrowVisible(boolean visible) {
        setArrowEnabled(visible);
    }

    /** The colours the arc cycles through; setColorIndex picks the one it starts with. */
    public final class Ring {
        public int[] colors;

        public void setColorIndex(int index) {
            if (colors == null || colors.length == 0) {
                return;
            }
            int start = Math.floorMod(index, colors.length);
            int[] ordered = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                ordered[i] = colors[(start + i) % colors.length];
            }
            setColorSchemeColors(ordered);
        }
    }
}
