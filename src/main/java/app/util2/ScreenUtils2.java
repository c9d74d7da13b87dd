package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;

/** Screen size and density of the content SDK screens, read from the display metrics. */
public final class ScreenUtils2 {

    public static int screenWidth;
    public static int screenHeight;
    public static int screenHeightPx;
    public static float density;

    private ScreenUtils2() {
    }

    /** Reads the screen size and density once; later calls keep the values first read. */
    public static void initScreenInfo(Context context) {
        if (screenWidth <= 0 || screenHeight <= 0 || density <= 0f) {
            refreshMetrics(context);
        }
    }

    public static void initScreenSize(Context context) {
        initScreenInfo(context);
    }

    public static void init(Context context) {
        initScreenInfo(context);
    }

    public static void measureScreen(Context context) {
        initScreenInfo(context);
    }

    /** Reads the screen size and density again, e.g. after a rotation. */
    public static void refreshMetrics(Context context) {
        DisplayMetrics metrics = metrics(context);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        screenHeightPx = metrics.heightPixels;
        density = metrics.density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / density() + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        return dimension(context, "status_bar_height");
    }

    /** Height of the navigation bar, 0 when the system has none. */
    public static int getBarHeight(Context context) {
        return dimension(context, "navigation_bar_height");
    }

    /** Grows the view's touch area by {@code extra} pixels on each side, through its parent. */
    public static void expandTouchArea(final View view, final int extra) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(() -> {
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            bounds.left -= extra;
            bounds.top -= extra;
            bounds.right += extra;
            bounds.bottom += extra;
            parent.setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    private static float density() {
        if (density <= 0f) {
            density = metrics(null).density;
        }
        return density;
    }

    private static DisplayMetrics metrics(Context context) {
        Context c = context != null ? context : AppContextHolder.context;
        Resources resources = c != null ? c.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics();
    }

    private static int dimension(Context context, String name) {
        Context c = context != null ? context : AppContextHolder.context;
        Resources resources = c != null ? c.getResources() : Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
