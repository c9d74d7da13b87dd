/*
 * Builds a RelativeLayout overlay that inflates its content on construction and keeps its binding,
 * a highlight rectangle, a target point, an owning activity, a parent view group and a touch flag,
 * each set and read through plain accessors. The first touch it receives removes it from the
 * stored view group, so callers must call setViewGroup before showing it for the overlay to be
 * dismissible.
 */
package app.guide.overlay;

import android.app.Activity;
import android.content.Context;
import android.guide.app.R;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.codec.Base64Decoder;
import app.ui.databinding.LottieBaseBinding;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class GuideOverlay extends RelativeLayout {
    public boolean canTouchOtherView;
    public LottieBaseBinding binding;
    public PointF tranTargetPointF;
    public Rect highLightRect;
    public Activity activity;
    public ViewGroup viewGroup;

    public GuideOverlay(Context context) {
        // Delegates to the three-argument constructor with no attributes and a default style of 0,
        // so every construction path runs the same inflation.
        this(context, null, 0);
    }

    public GuideOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.d(oooO0O00.oooOO0OO(new byte[]{}, 225), Base64Decoder.decode(new byte[]{}, 98));
        // Inflates the lottie_root layout, passing this view and true; the returned binding is
        // cast and kept so callers can reach the inflated views through getBinding.
        LottieBaseBinding bindingInflater = ooO00O0o_2.oO0(LayoutInflater.from(getContext()), R.layout.lottie_root, this, true);
        setBinding((LottieBaseBinding) bindingInflater);
    }

    /**
     * Returns true for every event, so this method never passes a touch on to views behind the
     * overlay; when viewGroup is null the touch is swallowed and the overlay stays.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // a touch anywhere dismisses the overlay
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
        return true;
    }

    public final Rect getHighLightRect() {
        return highLightRect;
    }

    public final void setHighLightRect(Rect r) {
        this.highLightRect = r;
    }

    public final LottieBaseBinding getBinding() {
        return binding;
    }

    public final void setBinding(LottieBaseBinding binding) {
        this.binding = binding;
    }

    public final void setTranTargetPointF(PointF pf) {
        this.tranTargetPointF = pf;
    }

    public final PointF getTranTargetPointF() {
        return tranTargetPointF;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    public final void setCanTouchOtherView(boolean can) {
        this.canTouchOtherView = can;
    }

    public final boolean getCanTouchOtherView() {
        return this.canTouchOtherView;
    }
}
