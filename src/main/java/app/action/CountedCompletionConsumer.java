/*
 * Runs a fixed sequence each time a boolean result arrives: the first runnable, then a decrement
 * of a shared pending counter, then the second runnable. The counter belongs to whoever built this
 * consumer, so each decrement marks one outstanding item as finished.
 */
package app.action;

import java.util.concurrent.atomic.AtomicInteger;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class CountedCompletionConsumer implements Action2 {
    public final Runnable beforeTask;
    /**
     * Shared with other holders and decremented once per accept call with no lower bound, so extra
     * calls drive it below zero.
     */
    public final AtomicInteger pendingCount;
    public final Runnable afterTask;

    public CountedCompletionConsumer(Runnable runnable, AtomicInteger atomicInteger, Runnable runnable2) {
        this.beforeTask = runnable;
        this.pendingCount = atomicInteger;
        this.afterTask = runnable2;
    }

    @Override
    public final void accept(Object obj) {
        Runnable task1 = this.beforeTask;
        AtomicInteger counter = this.pendingCount;
        Runnable task2 = this.afterTask;
        Boolean bool = (Boolean) obj;

        // 检查非空
        Intrinsics.checkNotNullParameter(task1, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(counter, StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(task2, Base64Decoder.decode(new byte[]{}, 122));

        // bool 参数未使用，忽略即可

        // 执行逻辑
        task1.run();
        // The decrement comes after beforeTask, so an exception there leaves the count unchanged
        // and skips afterTask.
        counter.decrementAndGet();
        task2.run();
    }
}
