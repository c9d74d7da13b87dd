/*
 * Mutable popup settings. By default alpha is 255, clipping is enabled and both offsets are zero.
 */
package ui.popup;

import android.view.View;

/**
 * Description:    弹出式窗口参数
 */

public final class PopupParams {
    public int alpha = 255;

    public boolean clippingEnabled = true;

    public View anchorView;

    public boolean isAttached;

    public int xOffset;

    public int yOffset;
}
