/*
 * Computes a view's rectangle in screen-sized coordinates. It reads the view's position in its
 * window and the real display size, wraps each coordinate into the display with a remainder, and
 * folds negative results back into range. It then sizes the rectangle from the measured width and
 * height and shifts it by the negated offsets.
 */
package ui.anchor;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

/**
 * Description:    获取视图在屏幕上的位置矩形坐标
 */
public final class ViewLocation {

    /**
     * 获取视图在屏幕上的位置矩形
     * @param anchor     被评估的视图
     * @param xOffset    横向位置矩形偏移量
     * @param yOffset    纵向位置矩形偏移量
     * @return           视图在屏幕上的位置矩形
     */
    public final static Rect getAnchorRect(View anchor, int xOffset, int yOffset) {
        Intrinsics.checkNotNullParameter(anchor, StringDecoder.decode(new byte[]{},203));
        //获取被评估的View在窗口的位置
        int anchorLocation[] = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        WindowManager wm = (WindowManager) anchor.getContext().getSystemService(Base64Decoder.decode(new byte[]{},86));
        if (wm == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{},43));
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics give the full display size, so the wrap uses the whole screen rather than
        // the area left by system bars.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        //屏幕宽
        int screenWidth = metrics.widthPixels;
        WindowManager wm2 = (WindowManager) anchor.getContext().getSystemService(StringDecoder.decode(new byte[]{},105));
        if (wm2 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{},210));
        }
        DisplayMetrics metrics2 = new DisplayMetrics();
        wm2.getDefaultDisplay().getRealMetrics(metrics2);
        //屏幕高
        int screenHeight = metrics2.heightPixels;

        // A display width or height of zero makes this remainder throw ArithmeticException. Java's
        // remainder keeps the sign, so with a width of 1080 an x of 1300 becomes 220 but an x of
        // -200 stays -200.
        anchorLocation[0] = anchorLocation[0] % screenWidth;
        anchorLocation[1] = anchorLocation[1] % screenHeight;

        //负值时折回到屏幕范围内
        if (anchorLocation[0] < 0) {
            // Continuing the example, -200 becomes 1080 + (-200) = 880.
            anchorLocation[0] = screenWidth + anchorLocation[0];
        }
        if (anchorLocation[1] < 0) {
            anchorLocation[1] = screenHeight + anchorLocation[1];
        }
        Rect anchorRect = new Rect();
        // Measured sizes are zero before the view is measured, which gives an empty rectangle at
        // the view's position.
        anchorRect
                .set(anchorLocation[0], anchorLocation[1], anchorLocation[0] + anchor.getMeasuredWidth(),
                        anchorLocation[1] + anchor.getMeasuredHeight());
        // The offsets are subtracted, so an xOffset of 10 moves the rectangle 10 pixels left.
        anchorRect.offset(-xOffset, -yOffset);
        return anchorRect;
    }
}
