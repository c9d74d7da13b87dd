package app.loadmore.view;

/**
 * 加載更多狀態
 */
public enum LoadMoreStatus {
    /** 完成一个加载的状态 */
    Complete,
    /** 正在加载中的状态 */
    Loading,
    /** 加载错误的状态 */
    Fail,
    /** 加载结束，没有更多的状态 */
    End
}
