/*
 * Supplies wrap-content FrameLayout parameters with bottom-end gravity from invoke;
 * NativeAdHandler passes the shared INSTANCE to CoroutineSupport.lazy to build its executor field.
 */
package ad.nativead.action;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import android.widget.FrameLayout;

public final class LayoutParamsFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final LayoutParamsFactory INSTANCE = new LayoutParamsFactory();

    @Override
    public Object invoke() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        // Gravity.BOTTOM | Gravity.END
        layoutParams.gravity = 8388693;
        return layoutParams;
    }

    public LayoutParamsFactory() {
        super(0);
    }
}
