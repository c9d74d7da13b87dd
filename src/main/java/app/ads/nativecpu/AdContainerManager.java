package app.ads.nativecpu;

/**
 * 定义带版本号的返回类
 */
public final class AdContainerManager<T> extends ApiResponse<Versioned<T>> {
}
