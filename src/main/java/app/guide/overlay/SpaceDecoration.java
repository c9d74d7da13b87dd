package app.guide.overlay;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.oooO0O00.ooOo0OoO.oOO0OOO0;

public final class SpaceDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpaceDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // span index of the item, -1 when the item has no span yet
        oOO0OOO0.o00o0o_2 span = ((oOO0OOO0.oooOOO00) view.getLayoutParams()).oooOOO;
        int position = span == null ? -1 : span.oOOo0OOo;

        int pxSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, Resources.getSystem().getDisplayMetrics());
        // define left and right margins based on position
        if (position % 2 == 0) {
            // even position (left)
            rect.left = 0;
            rect.right = pxSpacing / 2;
        } else {
            // odd position (right)
            rect.left = pxSpacing / 2;
            rect.right = 0;
        }

        // define bottom margin
        rect.bottom = pxSpacing;
    }
}
