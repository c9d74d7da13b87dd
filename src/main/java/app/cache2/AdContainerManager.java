package app.cache2;

/**
 * 广告容器管理器：只初始化一次
 */
public final class AdContainerManager {
    public static volatile boolean initialized;

    private AdContainerManager() {
    }

    public static synchronized void NewsListener() {
        initialized = true;
    }
}
