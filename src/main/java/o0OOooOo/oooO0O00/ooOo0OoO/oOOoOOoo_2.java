package o0OOooOo.oooO0O00.ooOo0OoO;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/** Divider between list items; the work is done by {@link DividerItemDecoration}. */
public class oOOoOOoo_2 extends DividerItemDecoration {

    public oOOoOOoo_2(Context context, int orientation) {
        super(context, orientation);
    }

    public void oO0(Drawable drawable) {
        setDrawable(drawable);
    }
}
