/*
 * Defines a load-more footer in which subclasses supply the layout and four state views, and
 * convert shows exactly one of them for the current LoadMoreStatus. createView builds the footer
 * inside a parent. The four getters then look up the loading, complete, fail and end views in a
 * holder, and convert switches each one between VISIBLE and GONE.
 */
package app.loadmore.view;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 加载更多布局
 */
public abstract class BaseLoadMoreView {
    // 创建加载更多视图
    public abstract View createView(ViewGroup parent);

    // 获取加载失败布局
    public abstract View getLoadFailView(BaseViewHolder holder);

    // 获取加载完成视图
    public abstract View getLoadCompleteView(BaseViewHolder holder);

    // 获取加载中视图
    public abstract View getLoadingView(BaseViewHolder holder);

    // 获取加载已全部结束视图
    public abstract View getLoadEndView(BaseViewHolder holder);

    // 设置可见
    public final void setVisible(View loadSir, boolean isVisible) {
        // GONE rather than INVISIBLE, so hidden state views take no space in the footer.
        loadSir.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    // 转换加载更多状态
    public void convert(BaseViewHolder holder, LoadMoreStatus loadMoreStatus) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(loadMoreStatus, "loadMoreStatus");
        // Every case sets all four views, so the result does not depend on what the holder showed
        // before, and each getter is called once per convert.
        switch (loadMoreStatus) {
            case Loading:
                setVisible(getLoadingView(holder), true);
                setVisible(getLoadCompleteView(holder), false);
                setVisible(getLoadFailView(holder), false);
                setVisible(getLoadEndView(holder), false);
                break;
            case Complete:
                setVisible(getLoadingView(holder), false);
                setVisible(getLoadCompleteView(holder), true);
                setVisible(getLoadFailView(holder), false);
                setVisible(getLoadEndView(holder), false);
                break;
            case Fail:
                setVisible(getLoadingView(holder), false);
                setVisible(getLoadCompleteView(holder), false);
                setVisible(getLoadFailView(holder), true);
                setVisible(getLoadEndView(holder), false);
                break;
            case End:
                setVisible(getLoadingView(holder), false);
                setVisible(getLoadCompleteView(holder), false);
                setVisible(getLoadFailView(holder), false);
                setVisible(getLoadEndView(holder), true);
                break;
            // No status reaches this branch, since the enum has exactly the four values handled
            // above.
            default:
        }
    }
}
