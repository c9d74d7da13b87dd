/*
 * Static, mutable tab defaults for indicator color, selected position and text size, shared by
 * every reader.
 */
package app.ui.tabs.model;

import android.dndctsduo.dzrctsccl.R;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class TabDefaults {
    public static final TabDefaults INSTANCE = null;
    public static int indicatorColor = R.color.c5n;
    public static int position = 0;
    public static float textSize = 14.0f;

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 60);
    }
}
