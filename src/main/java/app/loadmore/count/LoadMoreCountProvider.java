package app.loadmore.count;

/**
 * 提供数量
 */
public interface LoadMoreCountProvider {
    // 获取数量
    int getCount();
}
