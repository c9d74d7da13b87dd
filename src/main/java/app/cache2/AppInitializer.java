/*
 * Startup task: its run method calls AdContainerManager.NewsListener, ignoring any Throwable, then
 * calls AppInfoUtils.initialize and warmUp, in that order, with the context passed to the
 * constructor.
 */
package app.cache2;

import android.content.Context;

/**
 * 应用初始化器
 */
public final class AppInitializer extends InitTask {
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // 广告容器管理器初始化，失败时忽略
        try {
            AdContainerManager.NewsListener();
        } catch (Throwable ignore) {
        }
        // 应用信息工具初始化
        AppInfoUtils.initialize(context);
        AppInfoUtils.warmUp(context);
    }
}
