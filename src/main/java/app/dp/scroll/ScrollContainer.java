/*
 * Lets a view hand scroll queries on to an inner view that actually scrolls.
 */
package app.dp.scroll;

import android.view.View;

import java.util.List;

public interface ScrollContainer {

    /**
     * 维护view与内部scroller的关系
     */
    List<View> getScrolledViews();

    /**
     * 当前触发点的所有view中，寻找第一个滚动容器
     */
    View getCurrentScrollerView();

}
