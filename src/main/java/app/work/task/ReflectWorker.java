package app.work.task;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import OooOo00.oooO0O00.oO0;

/** Runs {@link BaseRetryTask} classes in the background: each is made by reflection when it is due. */
public final class ReflectWorker {

    private static final String TAG = "ReflectWorker";

    public static final Scheduler2 scheduler = new Scheduler2();

    private ReflectWorker() {
    }

    /** Schedules task classes after a delay; scheduling a class again replaces its pending run. */
    public static final class Scheduler2 {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "reflect-worker");
            t.setDaemon(true);
            return t;
        });
        private final Map<Class<?>, ScheduledFuture<?>> pending = new HashMap<>();

        Scheduler2() {
        }

        public synchronized void schedule(Class<? extends BaseRetryTask> taskClass, long delayMillis) {
            cancel(taskClass);
            pending.put(taskClass, executor.schedule(() -> start(taskClass, 0), Math.max(delayMillis, 0L), TimeUnit.MILLISECONDS));
        }

        public synchronized void cancel(Class<? extends BaseRetryTask> taskClass) {
            ScheduledFuture<?> future = pending.remove(taskClass);
            if (future != null) {
                future.cancel(false);
            }
        }

        private void start(Class<? extends BaseRetryTask> taskClass, int attempt) {
            BaseRetryTask task;
            try {
                task = taskClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "cannot make " + taskClass.getName(), e);
                return;
            }
            boolean done;
            try {
                done = Boolean.TRUE.equals(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> task.execute(completion(continuation))));
            } catch (Throwable e) {
                Log.w(TAG, taskClass.getName() + " failed", e);
                done = false;
            }
            if (task.shouldRecordAttempt()) {
                task.lastAttemptAt = System.currentTimeMillis();
            }
            task.onResult(done);
            synchronized (this) {
                pending.remove(taskClass);
                if (!done && attempt + 1 < BaseRetryTask.MAX_ATTEMPTS) {
                    long delay = Math.max(task.delayForAttempt(attempt), 0L);
                    pending.put(taskClass, executor.schedule(() -> start(taskClass, attempt + 1), delay, TimeUnit.MILLISECONDS));
                }
            }
        }

        @SuppressWarnings("unchecked")
        private static oO0<Boolean> completion(Continuation<?> continuation) {
            Continuation<Object> target = (Continuation<Object>) continuation;
            return new oO0<Boolean>() {
                @Override
                public CoroutineContext getContext() {
                    return target.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    target.resumeWith(result);
                }
            };
        }
    }
}
