// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.bunews.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** The row of channel tabs over the news pager, with an indicator under the selected one. */
public class NewsPagerSlidingTab extends HorizontalScrollView {
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegate;
    private int selected;
    private float selectedOffset;
    private int indicatorWidth;
    private int indicatorHeight;
    private boolean roundCorner;
    private boolean indicatorAnim;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (indicatorAnim) {
                selected = position;
                selectedOffset = positionOffset;
                invalidate();
            }
            if (delegate != null) {
                delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            select(position);
            if (delegate != null) {
                delegate.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (delegate != null) {
                delegate.onPageScrollStateChanged(state);
            }
        }
    };

    public NewsPagerSlidingTab(Context context) {
        this(context, null);
    }

    public NewsPagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        float density = context.getResources().getDisplayMetrics().density;
        indicatorWidth = (int) (20 * density);
        indicatorHeight = (int) (3 * density);
        indicatorPaint.setColor(Color.RED);
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public static void oO0(NewsPagerSlidingTab tab) {
        tab.strip.removeAllViews();
        PagerAdapter adapter = tab.pager == null ? null : tab.pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            if (adapter instanceof o0OOooOo_2.ooOo0OoO) {
                o0OOooOo_2 item = ((o0OOooOo_2.ooOo0OoO) adapter).a(i);
                if (item != null) {
                    title = item.ooOo0OoO;
                }
            }
            tab.addTab(i, title);
        }
        tab.select(tab.pager.getCurrentItem());
    }

    private void addTab(final int position, CharSequence title) {
        TextView tv = new TextView(getContext());
        tv.setText(title);
        tv.setGravity(Gravity.CENTER);
        int pad = indicatorWidth / 2;
        tv.setPadding(pad, 0, pad, 0);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager != null) {
                    pager.setCurrentItem(position);
                }
            }
        });
        strip.addView(tv, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private void select(int position) {
        selected = position;
        selectedOffset = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(i == position);
        }
        View tab = strip.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
        }
        oO0(this);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegate = listener;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorWidth(int width) {
        indicatorWidth = width;
        invalidate();
    }

    public void setRoundCornor(boolean round) {
        roundCorner = round;
        invalidate();
    }

    public void setEnableIndicatorAnim(boolean enable) {
        indicatorAnim = enable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = strip.getChildAt(selected);
        if (tab == null) {
            return;
        }
        float center = tab.getLeft() + tab.getWidth() / 2f;
        View next = strip.getChildAt(selected + 1);
        if (next != null && selectedOffset > 0) {
            float nextCenter = next.getLeft() + next.getWidth() / 2f;
            center += (nextCenter - center) * selectedOffset;
        }
        float bottom = getHeight();
        indicatorRect.set(center - indicatorWidth / 2f, bottom - indicatorHeight, center + indicatorWidth / 2f, bottom);
        float r = roundCorner ? indicatorHeight / 2f : 0;
        canvas.drawRoundRect(indicatorRect, r, r, indicatorPaint);
    }

    /** One tab: its title and the channel category it shows. */
    public static class o0OOooOo_2 {
        /** The title. */
        public String ooOo0OoO;
        /** The category. */
        public String oooOOO00;

        public o0OOooOo_2(String title, String category) {
            this.ooOo0OoO = title;
            this.oooOOO00 = category;
        }

        /** Renames the tab. */
        public void ooOo0OoO(String title) {
            this.ooOo0OoO = title;
        }

        /** Hands out the tab of each pager position. */
        public interface ooOo0OoO {
            o0OOooOo_2 a(int position);
        }
    }
}
