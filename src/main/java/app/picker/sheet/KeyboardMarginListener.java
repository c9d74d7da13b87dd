/*
 * Keeps the picker's search container clear of whatever covers the bottom of the window. It sets
 * the container's bottom margin to the part of the root view's height that lies below the visible
 * display frame. It recomputes on every global layout pass, so the margin grows and shrinks as the
 * covered area changes.
 */
package app.picker.sheet;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding3.EditSearchBinding;
import app.codec.Base64Decoder;
import app.codec.StringCodec;

public final class KeyboardMarginListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PickerFragment host;

    public final Window window;

    @Override
    public final void onGlobalLayout() {
        Window window = this.window;
        PickerFragment pickerFrag = this.host;
        int stableFlag = PickerFragment.INITIAL_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(window, StringCodec.decode(new byte[] {}, 41));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerFrag, StringCodec.decode(new byte[] {}, 219));
        // The part of the root view below the visible frame is covered by the soft keyboard
        Rect r = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(r);
        // Example: a 2000 px root whose visible frame ends at 1200 gives an 800 px margin, and a
        // frame reaching the root's full height gives 0.
        int coveredHeight = window.getDecorView().getRootView().getHeight() - r.bottom;
        EditSearchBinding binding = (EditSearchBinding) pickerFrag.getBinding();
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[] {}, 147));
        }
        // The cast assumes the container's parent is a ConstraintLayout, since other params types
        // would throw ClassCastException.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        params.bottomMargin = coveredHeight;
        // Setting the params again requests a new layout with the changed margin, which changing
        // the object alone does not do.
        binding.container.setLayoutParams(params);
    }

    public KeyboardMarginListener(Window window, PickerFragment pickerFrag) {
        this.window = window;
        this.host = pickerFrag;
    }
}
