/*
 * Runs a list of source loaders through a worker pool once the task is launched. On launch it
 * creates a pool sized to the item count capped at 10, starts it, and stores it in binding before
 * dispatching anything. Items are then dispatched in list order. Each dispatch either turns the
 * item into a result through the subclass's buildResult and submits it, or logs an error and skips
 * it when flag is false.
 */
package app.fanout.batch;

import app.ads.sdk.fanout.batch.slot.request.AdInfo;
import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.request.fetch.core.SessionAccessKt;
import app.session.env.DeviceIdentity;
import app.codec.StringDecoder;

import java.util.ArrayList;

public abstract class BatchTask extends LifecycleBoundTask {
    /**
     * The list is kept by reference from the constructor and is walked once in each call to
     * onLaunched.
     */
    public final ArrayList<AdSourceLoader> items;

    public BatchTask(
            DeviceIdentity key,
            String params,
            ArrayList<AdSourceLoader> items
    ) {
        super(key, params);
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNull(params, StringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNull(items, StringDecoder.decode(new byte[]{}, 35));
        this.items = items;
        // Result is not used.
        DefaultLoggerTag.INSTANCE.tagFor(Base64Decoder.decode(new byte[]{}, 39));
    }

    public abstract AdInfo buildResult(AdSourceLoader item);

    @Override
    public void onLaunched() {
        // For example, 3 items give a size of 3 and 25 items give 10.
        WorkerPool pool = new WorkerPool(this.owner.toString(), Math.min(this.items.size(), 10));
        pool.start();
        this.binding = pool;

        for (AdSourceLoader item : items) {
            Intrinsics.checkNotNullExpressionValue(item, Base64Decoder.decode(new byte[]{}, 66));
            this.dispatchItem(item, pool);
        }
    }

    public final void dispatchItem(AdSourceLoader item, WorkerPool pool) {
        Intrinsics.checkNotNull(item, Base64Decoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNull(pool, Base64Decoder.decode(new byte[]{}, 147));

        // The flag is read separately for each item, so if it is cleared partway through the loop,
        // the remaining items are logged and skipped rather than submitted.
        if (!this.flag.get()) {
            Logger3.TagLogger.error(
                    this.newJob(),
                    this.owner + ";" + this.describe() + StringDecoder.decode(new byte[]{}, 63),
                    null,
                    2
            );
        } else {
            AdInfo result = this.buildResult(item);
            pool.submit(result);
        }
    }

    @Override
    public String describe() {
        // The output combines the task tag with the owner's session summary and is used in the
        // dispatch error message.
        return StringDecoder.decode(new byte[]{}, 56)
                + tag
                + Base64Decoder.decode(new byte[]{}, 29)
                + SessionAccessKt.asSession(this.owner).getSummary()
                + "]";
    }

}
