package app.network.http;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.support.Logger;
import app.text.CommonHelper;

public class TaskExecutor {

    public static TaskExecutor instance;

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT;
    public static final int MAX_POOL_SIZE = CORE_POOL_SIZE * 2;
    public static ExecutorService executor;

    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            StringBuilder builder = new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 105));
            return new Thread(r, CommonHelper.appendCount(threadNumber, builder));
        }
    };

    public static TaskExecutor getInstance() {
        if (instance == null) instance = new TaskExecutor();
        return instance;
    }

    public TaskExecutor() {
        executor = new ThreadPool(this,
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                60L,
                TimeUnit.SECONDS,
                workQueue,
                threadFactory,
                new RejectLogger()
        );
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public static class RejectLogger implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            Logger.logDebug(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 34));
        }
    }

}
