package app.cache2;

/**
 * 初始化任务：启动时在后台执行的一步初始化
 */
public abstract class InitTask implements Runnable {
    @Override
    public abstract void run();
}
