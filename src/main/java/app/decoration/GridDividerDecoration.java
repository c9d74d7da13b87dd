/*
 * Draws grid lines for a RecyclerView and reserves room for them around each item. Both
 * constructors load the same divider drawable and convert a dp size to pixels. getSpanCount reads
 * the column count from either of two layout manager types, and both onDraw and getItemOffsets
 * depend on it. onDraw paints a horizontal strip under every child and a vertical strip only
 * beside the first child of each span. getItemOffsets decides per position whether to reserve the
 * right gap, the bottom gap or both.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import o0OOooOo.oooO0O00.ooOo0OoO.oOO0OOO0;
import o0OOooOo.oooO0O00.ooOo0OoO.oooo00;

import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    public final GradientDrawable divider;
    public final int dividerSize;

    public GridDividerDecoration(Context context, int color, int dividerSize) {
        if (context == null) {
            // A null context falls back to AppContextHolder.appContext.
            context = AppContextHolder.appContext;
        }
        // mutate() comes before setColor, so the tint does not alter the drawable state shared by
        // other users of the same resource.
        divider = (GradientDrawable) context.getResources().getDrawable(R.drawable.ttdp_gird_divider).mutate();
        divider.setColor(color);
        this.dividerSize = ScreenUtils2.dp2px(dividerSize);
    }

    public GridDividerDecoration(Context context) {
        if (context == null) {
            context = AppContextHolder.appContext;
        }
        // Without mutate or setColor, this constructor draws the resource's own color at a size of
        // 1 dp.
        divider = (GradientDrawable) context.getResources().getDrawable(R.drawable.ttdp_gird_divider);
        dividerSize = ScreenUtils2.dp2px(1.0f);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        //画水平线
        int left, top, right, bottom;
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
            left = childView.getLeft() - params.leftMargin;
            // Extending right by dividerSize lets the horizontal strip also fill the corner where
            // it meets the vertical gap.
            right = childView.getRight() + params.rightMargin + dividerSize;
            top = childView.getBottom() + params.bottomMargin;
            bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }


        //画竖线
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();

            // In this loop left/right carry the child's vertical extent and top/bottom carry x
            // positions; setBounds below swaps them back into place.
            left = childView.getTop() - params.topMargin;
            right = childView.getBottom() + params.bottomMargin;
            top = childView.getRight() + params.rightMargin;
            bottom = top + dividerSize;
            //只有每行第一个Item画出竖线的宽度
            if (parent.getChildAdapterPosition(childView) % getSpanCount(parent) != 0) {
                bottom = top;
            }
            if (divider != null) {
                divider.setBounds(top, left, bottom, right);
                divider.draw(c);
            }
        }
    }

    /**
     * The default four-argument getItemOffsets of RecyclerView forwards the view's layout position
     * to this overload. parent.getAdapter() below must be non-null.
     */
    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        //item的位置
        int itemPosition = 0 ;
        //总数
        int itemCount = parent.getAdapter().getItemCount();
        //列数
        int spanCount = getSpanCount(parent);
        //最后Row的item数
        int last;
        if (parent.getLayoutManager() instanceof oooo00) {
            itemPosition= position;
            // last is the number of items in a trailing partial row. With 10 items and 3 spans,
            // last is 1: position 9 gets only a right gap, position 5 gets only a bottom gap, and
            // position 4 gets both. When itemCount divides evenly, last is 0, the first test never
            // matches, and the final row keeps its bottom gaps.
            last = itemCount % spanCount;
            if (itemPosition >= itemCount - last) {
                //画右不画下
                outRect.set(0, 0, dividerSize, 0);
            } else if ((itemPosition + 1) % spanCount == 0) {
                //画下不画右
                outRect.set(0, 0, 0, dividerSize);
            } else {
                //右下都画
                outRect.set(0, 0, dividerSize, dividerSize);
            }
        }else if(parent.getLayoutManager() instanceof oOO0OOO0) {
            oOO0OOO0 staggeredGridLayoutManager = (oOO0OOO0) parent.getLayoutManager();
            // The same rules as the branch above apply only when this field equals 1.
            if (staggeredGridLayoutManager.oOOo0OOo_2 == 1) {
                itemPosition= position;
                last = itemCount % spanCount;
                if (itemPosition >= itemCount - last) {
                    //画右不画下
                    outRect.set(0, 0, dividerSize, 0);
                } else if ((itemPosition + 1) % spanCount == 0) {
                    //画下不画右
                    outRect.set(0, 0, 0, dividerSize);
                } else {
                    //右下都画
                    outRect.set(0, 0, dividerSize, dividerSize);
                }
            }else {
                // This branch checks the end-of-span test first. With 10 items and 3 spans,
                // position 8 gets only a right gap and position 9 gets only a bottom gap.
                itemPosition= position;
                last = itemCount % spanCount;
                if ((itemPosition + 1) % spanCount == 0) {
                    //画右不画下
                    outRect.set(0, 0, dividerSize, 0);
                } else if (itemPosition >= itemCount - last) {
                    //画下不画右
                    outRect.set(0, 0, 0, dividerSize);
                } else {
                    //右下都画
                    outRect.set(0, 0, dividerSize, dividerSize);
                }
            }

        }else{
            //右下都画
            outRect.set(0, 0, dividerSize, dividerSize);
        }
    }

    /**
     * @param parent RecyclerView
     * @return 获取列数
     */
    public final int getSpanCount(RecyclerView parent) {
        // -1 is returned when the layout manager is null or neither of the two types.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof oooo00) {
            spanCount = ((oooo00) layoutManager).oO0oO0OO_3;
        } else if (layoutManager instanceof oOO0OOO0) {
            spanCount = ((oOO0OOO0) layoutManager).ooOo0OoO_4;
        }
        return spanCount;
    }
}
