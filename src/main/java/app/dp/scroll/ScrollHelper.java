/*
 * Static scroll and touch helpers for views inside DPScrollerLayout. A view is first mapped to the
 * view that really scrolls: findTargetView follows scrollChildId, then resolveCurrentScroller
 * follows ScrollContainer delegates. The direction, range, offset and extent queries all run on
 * that resolved view. Values it does not expose publicly are read by reflection, falling back to
 * its height or scrollY. Touch helpers collect the views under a screen point and decide whether
 * that point hits an interactive layer of a scroller.
 */
package app.dp.scroll;

import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ScrollingView;

public class ScrollHelper {

    /**
     * A shared scratch rect used by canScrollDirection, so calls must not overlap across threads.
     */
    public static final Rect sTempRect = new Rect();

    /**
     * Returns the view, or its descendant, whose id equals scrollChildId. If the params are not
     * DPScrollerLayout's, no match is found, or the view is null, it returns the view itself.
     */
    public static View findTargetView(View view) {
        if (view != null) {
            ViewGroup.LayoutParams vlp = view.getLayoutParams();
            if (vlp instanceof DPScrollerLayout.LayoutParams) {
                DPScrollerLayout.LayoutParams lp = (DPScrollerLayout.LayoutParams) vlp;
                View v = view.findViewById(lp.scrollChildId);
                if (v != null) {
                    return v;
                }
            }
        }
        return view;
    }


    /**
     * Climbs until the parent is a DPScrollerLayout and then checks that direct child with
     * isScrollEnabled. It returns false if the chain ends at a parent that is not a ViewGroup.
     */
    public static boolean isInsideScroller(View view) {
        // 先找到Scroller
        while (view.getParent() instanceof ViewGroup) {
            if (view.getParent() instanceof DPScrollerLayout) {
                break;
            }
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof DPScrollerLayout) {
            return isScrollEnabled(view);
        }
        return false;
    }

    

    
    /**
     * Keeps asking ScrollContainer views for their current scroller. The walk stops at a container
     * that returns itself or at a view that is not a container.
     */
    public static View resolveCurrentScroller(View view) {
        View v = findTargetView(view);
        while (v instanceof ScrollContainer) {
            ScrollContainer sc = (ScrollContainer) v;
            View actualView = sc.getCurrentScrollerView();
            if (v == actualView) {
                break;
            }
            v = actualView;
        }
        return v;
    }

    

    /**
     * Only DPScrollerLayout params can turn scrolling off. Any other params, including null, count
     * as enabled, and a null view never does.
     */
    public static boolean isScrollEnabled(View view) {
        if (view != null) {
            ViewGroup.LayoutParams vlp = view.getLayoutParams();
            if (vlp instanceof DPScrollerLayout.LayoutParams) {
                DPScrollerLayout.LayoutParams lp = (DPScrollerLayout.LayoutParams) vlp;
                return lp.scrollEnabled;
            }
            return true;
        }
        return false;
    }

    

    /**
     * Both edges are inclusive, so a point exactly on the right or bottom edge of the measured
     * bounds counts as inside.
     */
    public static boolean isPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];
        // point is inside view bounds
        return x >= viewX && x <= viewX + view.getMeasuredWidth() &&
                y >= viewY && y <= viewY + view.getMeasuredHeight();
    }

    /**
     * API 29 added getRawY for a pointer index. Earlier versions add the view's on-screen top to
     * the local Y instead. Any failure, such as a bad pointer index, yields 0.
     */
    public static int getEventRawY(View view, MotionEvent event, int index) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return (int) event.getRawY(index);
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float rawY = location[1];
                return (int) (event.getY(index) + rawY);
            }
        } catch (Throwable th) {
            return 0;
        }
    }

    /**
     * A negative direction checks scrolling toward the top and a positive one toward the bottom.
     * GONE views never scroll, and views that are neither lists nor RecyclerViews use
     * canScrollVertically.
     */
    public static boolean canScrollDirection(View view, int direction) {
        view = resolveCurrentScroller(view);
        if (view.getVisibility() == View.GONE) {
            return false;
        }

        if (view instanceof AbsListView) { // ListView\GridView
            AbsListView listView = (AbsListView) view;
            return listView.canScrollList(direction);
        }

        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            // A horizontally scrollable list that cannot move vertically this way does not claim
            // the vertical gesture.
            if ((rv.canScrollHorizontally(1) || rv.canScrollHorizontally(-1)) && !rv.canScrollVertically(direction)) {
                return false;
            }
            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (lm != null && adapter != null) {
                int count = adapter.getItemCount();
                if (count > 0) {
                    // Targets the last item when moving down and the first when moving up.
                    int targetPos = direction > 0 ? count - 1 : 0;
                    View child = lm.findViewByPosition(targetPos);
                    if (child == null) { // 尚未请求头部及底部的View，默认可以滚动
                        return true;
                    }
                    int childCount = rv.getChildCount();
                    if (direction > 0) {
                        for (int i = childCount - 1; i >= 0; --i) {
                            child = rv.getChildAt(i); // 倒序，从底部开始查找是否存布局超过Recycler范围，表示可继续滚动
                            rv.getDecoratedBoundsWithMargins(child, sTempRect); // 这里使用带margin的测量
                            // Example: with height 1000 and bottom padding 20, a child whose
                            // bottom including margins exceeds 980 means content remains below.
                            if (sTempRect.bottom > rv.getHeight() - rv.getPaddingBottom()) {
                                return true;
                            }
                        }
                        return false;
                    } else {
                        for (int i = 0; i < childCount; ++i) {
                            child = rv.getChildAt(i); // 顺序，从顶部开始查找是否存布局超过Recycler范围，表示可继续滚动
                            rv.getDecoratedBoundsWithMargins(child, sTempRect); // 这里使用带margin的测量
                            if (sTempRect.top < rv.getPaddingTop()) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
            }
            // With no layout manager, no adapter, or no items, the list counts as not scrollable.
            return false;
        }

        return view.canScrollVertically(direction);
    }

    /**
     * 查找当前点击位置下所有可获取滚动能力的View
     * <p>
     * 1.可以滚动
     * 2.可见
     */
    public static boolean isTouchOnScrollable(View root, int x, int y) {
        
        List<DPScrollerLayout> dispatchScrollerList = new ArrayList<>();
        List<View> touchTargets = new ArrayList<>();
        collectTouchedViews(touchTargets, root, x, y);
        for (View view : touchTargets) {
            if (view instanceof DPScrollerLayout) {
                DPScrollerLayout scroller = (DPScrollerLayout) view;
                dispatchScrollerList.add(scroller);
            }
        }
        // Collection is depth-first, so walking backwards checks the most deeply nested scroller
        // first.
        for (int i = dispatchScrollerList.size() - 1; i >= 0; --i) {
            DPScrollerLayout scroller = dispatchScrollerList.get(i);

            // 所有子View中，z-order最上层，和填充了View的情况
            View _topView = null;
            // Picks the visible child under the point with the highest Z; ties go to the child
            // later in orderedChildren.
            for (int j = 0, count = scroller.getChildCount(); j < count; ++j) {
                View view = scroller.getChildAt(j);
                if (view.getVisibility() != View.VISIBLE || !isPointInView(view, x, y)) {
                    continue;
                }
                if (_topView == null
                        || view.getZ() > _topView.getZ()
                        || (view.getZ() == _topView.getZ() && scroller.orderedChildren.indexOf(view) > scroller.orderedChildren.indexOf(_topView))) {
                    _topView = view;
                }
            }

            // view的layout及drawlayer信息异常
            if (_topView == null || !scroller.isValidChild(_topView)) {
                continue;
            }

            // 在主层/辅助层中，点击的View未能获取滚动能力，直接作为可交互响应的View
            boolean multiLayer = scroller.multiLayer;
            // The top child must be the current layer: in single-layer mode it must equal
            // currentLayerView, and in multi-layer mode it must be in currentLayerViews.
            if (!(!multiLayer && scroller.currentLayerView == _topView) && !(multiLayer && scroller.currentLayerViews.contains(_topView))) {
                continue;
            }
            DPScrollerLayout.LayoutParams lp = (DPScrollerLayout.LayoutParams) _topView.getLayoutParams();
            if (!lp.passThrough) { // 未手动覆盖透传事件时，为可拦截的View
                return true;
            }
        }
        // No scroller had a current-layer top child without passThrough.
        return false;
    }

    /**
     * Same approach as getEventRawY, using the view's on-screen left for the X axis.
     */
    public static int getEventRawX(View view, MotionEvent event, int index) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return (int) event.getRawX(index);
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float rawX = location[0];
                return (int) (event.getX(index) + rawX);
            }
        } catch (Throwable th) {
            return 0;
        }
    }

    /**
     * ScrollingView exposes the range publicly. For other views, invoking View's protected method
     * by reflection still dispatches to any subclass override, and on failure the height is used.
     */
    public static int computeScrollRange(View view) {
        view = resolveCurrentScroller(view);
        if (view instanceof ScrollingView) {
            ScrollingView vsv = (ScrollingView) view;
            return vsv.computeVerticalScrollRange();
        }
        try {
            Method method = View.class.getDeclaredMethod("computeVerticalScrollRange");
            method.setAccessible(true);
            Object result = method.invoke(view);
            if (result != null) {
                return (int) result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view.getHeight();
    }

    /**
     * Gives 0 unless the view is enabled and can scroll up; otherwise it gives minus the current
     * offset, capped at -1. For example, offset 300 gives -300 and offset 0 gives -1.
     */
    public static int getTopOverscroll(View view) {
        int overscrollTop = 0;
        if (isScrollEnabled(view) && canScrollDirection(view, -1)) {
            overscrollTop = Math.min(-computeScrollOffset(view), -1);
        }
        return overscrollTop;
    }

    /**
     * Remaining content below the viewport, at least 1 when the view can scroll down. For example,
     * range 5000 minus offset 1200 minus extent 1000 gives 2800.
     */
    public static int getBottomOverscroll(View view) {
        int overscrollBottom = 0;
        if (isScrollEnabled(view) && canScrollDirection(view, 1)) {
            int scrollableRange = computeScrollRange(view) - computeScrollOffset(view);
            View target = resolveCurrentScroller(view);
            int extent;
            if (target instanceof ScrollingView) {
                extent = ((ScrollingView) target).computeVerticalScrollExtent();
            } else {
                Integer reflected = null;
                try {
                    Method method = View.class.getDeclaredMethod("computeVerticalScrollExtent");
                    method.setAccessible(true);
                    Object result = method.invoke(target);
                    if (result != null) {
                        reflected = (Integer) result;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 反射失败时使用View高度
                extent = reflected != null ? reflected : target.getHeight();
            }
            overscrollBottom = Math.max(scrollableRange - extent, 1);
        }
        return overscrollBottom;
    }

    /**
     * Same lookup order as computeScrollRange, with the view's scrollY as the last fallback.
     */
    public static int computeScrollOffset(View view) {
        view = resolveCurrentScroller(view);
        if (view instanceof ScrollingView) {
            ScrollingView vsv = (ScrollingView) view;
            return vsv.computeVerticalScrollOffset();
        }
        try {
            Method method = View.class.getDeclaredMethod("computeVerticalScrollOffset");
            method.setAccessible(true);
            Object result = method.invoke(view);
            if (result != null) {
                return (int) result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view.getScrollY();
    }

    public static boolean canScrollAnyDirection(View view) {
        return isScrollEnabled(view) && (canScrollDirection(view, 1) || canScrollDirection(view, -1));
    }

    /**
     * Adds each view before its descendants, in child index order. A view that is disabled or not
     * under the point is skipped together with its whole subtree.
     */
    public static void collectTouchedViews(List<View> views, View view, int x, int y) {
        // 主层中，禁用了滚动能力的View，无法点击
        if (!isScrollEnabled(view) || !isPointInView(view, x, y)) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0, count = vg.getChildCount(); i < count; ++i) {
                collectTouchedViews(views, vg.getChildAt(i), x, y);
            }
        }
    }

}
