/*
 * Loads ad placements in batches as a lifecycle-bound task. On launch it starts a worker pool,
 * keeps the configured weights that fall within the spec's range, and hands them to a QueueDrainer
 * with a TaskDispatcher. Each Worker2 turns a placement list's session ids into Step jobs and runs
 * them on its own pool. Steps report through a shared BatchCallback into a WorkerState, whose
 * results channel gets either the first success or a failure once every job has failed. Stopping
 * offers a code to the pending channel, which getPayloadSource exposes as a flow, and then stops
 * the task.
 */
package app.batch.fetch;

import java.util.ArrayList;
import java.util.LinkedList;

import app.codec.StringDecoder;

import app.lifecycle.CoroutineSupport;
import app.request.fetch.core.IdGenerator;
import app.request.fetch.core.SessionAccessKt;
import app.request.fetch.core.SessionHub;
import app.channel.flow.worker.QueueDrainer;
import app.channel.flow.worker.ResultChannel;
import app.fanout.batch.BatchCallback;
import app.fanout.batch.AdSourceLoader;
import app.fanout.batch.BatchSubmitter;
import app.fanout.batch.LifecycleBoundTask;
import app.ads.sdk.fanout.batch.slot.request.AdInfo;
import app.fanout.batch.WorkerPool;
import app.cache.trim.QuotaChecker;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.ads.config.AdItem;
import app.ads.config.ConfigRegistry;
import app.ads.config.PlacementList;
import app.session.env.DeviceIdentity;
import app.session.env.state.source.IntegerStateSource;
import ad.callback.AdUnit;
import concurrency.ToggleFlag;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO;
import OooOo00.oO0o0o0_2;
import runtime.ValuePair;
import runtime.support.checks.Preconditions;

public class BatchLoader extends LifecycleBoundTask
        implements IntegerStateSource {

    /**
     * Passed to BatchSubmitter.submit for every session id a Worker2 resolves.
     */
    public final ConfigRegistry listener;

    /**
     * Supplies the weights to filter and the bounds each kept weight must lie within, from count
     * up to limit inclusive.
     */
    public final CountedRecord spec;

    public final Logger3 scheduler;

    /**
     * Receives the code given to stopAt or removeAndStop, and consumers read it through
     * getPayloadSource.
     */
    public final ResultChannel<Integer> pending;

    /**
     * Reset to zero on each launch before the queue is drained.
     */
    public int count;

    public BatchLoader(
        DeviceIdentity owner,
        String id,
        ConfigRegistry listener,
        CountedRecord spec
    ) {
        // The null checks run inside the super call, so a null owner or id fails before any field
        // is set.
        super(
            Preconditions.checkNotNull(owner,  Base64Decoder.decode(new byte[]{}, 25)),
            Preconditions.checkNotNull(id,  StringDecoder.decodeString(new byte[]{}, 134))
        );
        this.listener = Preconditions.checkNotNull(listener,  Base64Decoder.decode(new byte[]{}, 14));
        this.spec = Preconditions.checkNotNull(spec,  Base64Decoder.decode(new byte[]{}, 224));
        this.scheduler = DefaultLoggerTag.INSTANCE.subLogger( Base64Decoder.decode(new byte[]{}, 171));
        this.pending = new ResultChannel<>();
    }

    /**
     * The code is offered before onStop runs, so consumers get it even though onStop then stops
     * the task. removeAndStop does the same.
     */
    public final void stopAt(int plc) {

        pending.offer(plc);
        onStop(plc);
    }

    @Override
    public Logger3 getScope() {
        return this.scheduler;
    }

    @Override
    public void onLaunched() {

        LinkedList<Integer> ads;

        // A pool is created on each launch, named after the owner and created with a size of 2; it
        // is kept in binding once started.
        WorkerPool pool =
        new WorkerPool(
            owner.toString(),
            2
        );
        pool.start();

	this.binding = pool;

        ads = new LinkedList<Integer>();
        // Example with count 1 and limit 5: weight 3 is queued, 7 and 0 are only logged, and -1024
        // is dropped without a log.
        for (final int qk : this.spec.handler.weights) {

            // ids of -1024 are skipped
            if (qk != -1024) {

                // Out-of-range weights are logged at debug level with the weight and both bounds,
                // and they are not queued.
                if (qk > this.spec.limit
                        || qk < this.spec.count) {
                    Logger3 logger = DefaultLoggerTag.INSTANCE.subLogger( Base64Decoder.decode(new byte[]{}, 215));
                    String label = StringDecoder.decodeString(new byte[]{}, 155);
                    StringBuilder builder = new StringBuilder();
                    CommonHelper.appendDecodedInt(new byte[]{}, 210, builder, qk);
                    Logger3.debugDefault(logger, label,  CommonHelper.appendIntChar(builder
                                     .append( StringDecoder.decodeString(new byte[]{}, 188))
                       .append(this.spec.limit)
                                     .append( StringDecoder.decodeString(new byte[]{}, 154)),
                                     this.spec.count, ']'), null, 4, null);
                } else {
                    // Accepted weights keep their configured order in the queue.
                    ads.offer(qk);
                    Logger3 logger = DefaultLoggerTag.INSTANCE.subLogger( Base64Decoder.decode(new byte[]{}, 110));
                    String label = Base64Decoder.decode(new byte[]{}, 122);
                    StringBuilder builder = new StringBuilder();
                    CommonHelper.appendDecodedInt(new byte[]{}, 199, builder, qk);
                    Logger3.debugDefault(logger, label, CommonHelper.appendIntChar(builder
                                     .append( StringDecoder.decodeString(new byte[]{}, 40))
                       .append(this.spec.limit)
                                     .append( Base64Decoder.decode(new byte[]{}, 222)),
                                     this.spec.count, ']'), null, 4, null);
                }
            }
        }

        // The drainer consumes the queue on the session hub's scope and passes each entry to a
        // TaskDispatcher bound to this loader.
        QueueDrainer queue =
            new QueueDrainer(
                ads,
                SessionHub.instance.getScope(),
                new TaskDispatcher(this)
            );

        count = 0;
        // When drain reports false, the task stops with code 0.
        if (!queue.drain()) {
            stopAt(0);
        }
    }

    /**
     * Builds one batch of Steps for a placement list and runs them on a pool of its own. The
     * shared callback turns their outcomes into a single result in state.
     */
    public final class Worker2
            implements Runnable {

        public final PlacementList items;

        public final String tag;

        public final String key;

        /**
         * Shared by run and the callback: run sets remaining, and the callback counts outcomes
         * against it.
         */
        public final WorkerState state;

        /**
         * run proceeds only when tryAcquire succeeds; otherwise it returns without building a
         * batch.
         */
        public final ToggleFlag limiter;

        public final BatchCallback callback;

        /**
         * Caps the pool size: a batch of 20 jobs gets 8, and a batch of 3 gets 3.
         */
        public final int batchSize;

        /**
         * Built on the first run that has jobs, then reused as the pool name on later runs.
         */
        public String header;

        public Worker2(PlacementList items, String tag, String key) {
            this.items = Preconditions.checkNotNull(items,  Base64Decoder.decode(new byte[]{}, 59));
            this.tag = Preconditions.checkNotNull(tag,  Base64Decoder.decode(new byte[]{}, 17));
            this.key = Preconditions.checkNotNull(key,  StringDecoder.decodeString(new byte[]{}, 199));
            this.state = new WorkerState();

            this.callback = new BatchCallback() {

                @Override
                public void onSuccess(Object o) {
                    Preconditions.checkNotNull(o,  Base64Decoder.decode(new byte[]{}, 47));
                    // only the first success is delivered
                    if (state.started.incrementAndGet() == 1) {
                        state.results.offer(o);
                    }
                }

                @Override
                public void onFailure() {

                    // finished counts failures. With 3 jobs, the third failure offers the failure.
                    // If one job succeeds and two fail, the count stops at 2, so no failure
                    // follows the success.
                    int finished =
                            state.finished.incrementAndGet();
                    // fail once every job has reported a failure
                    if (finished == state.remaining) {
                        state.results.offerFailure(
                            new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 244)));
                    }
                }
            };

            this.limiter = new ToggleFlag(false, 1);
            this.batchSize = 8;
            this.header = "";
        }

        @Override
        public void run() {

            LinkedList<Step> batch;
            ArrayList<String> sessionIds;
            WorkerPool pool;
            Logger3 logger;
            BatchLoader loader;

            if (!limiter.tryAcquire()) {
                return;
            }

            batch = new LinkedList<Step>();
            // A missing session id becomes an empty string, so every item still yields one submit
            // call.
            sessionIds = new ArrayList<String>(CoroutineSupport.collectionSizeOrDefault(items.items, 10));
            for (final AdItem item : items.items) {
                final String sessionId = item.getSessionId();
                sessionIds.add(sessionId != null ? sessionId : "");
            }
            for (final String sessionId : sessionIds) {
                final AdSourceLoader ad =
                    BatchSubmitter.submit(
                        SessionAccessKt.asSession(owner),
                        listener,
                        sessionId,
                        key,
                        tag
                    );
                // A session id for which submit returns null produces no Step, so remaining can be
                // smaller than the item count.
                if (ad != null) {

                    batch.add(
                        new Step(IdGenerator.instance.nextId(),
                                 owner,
                                 ad,
                                 callback));
                }
            }

            // Must be set before any step is submitted, because onFailure compares the failure
            // count against it.
            state.remaining = batch.size();

            // With no jobs, no callback would ever fire, so the failure is offered here directly.
            if (state.remaining == 0) {

                logger = BatchLoader.this.getScope();

                Logger3.warnDefault(logger,  "",  StringDecoder.decodeString(new byte[]{}, 97), null, 4, null);

                state.results.offerFailure(
                    new IllegalStateException( StringDecoder.decodeString(new byte[]{}, 125)));
                return;
            }

            if (header.length() == 0) {
                header =
                    CommonHelper.appendIntChar(new StringBuilder()
                            .append(owner)
                            .append( StringDecoder.decodeString(new byte[]{}, 81))
                            .append(items.capacity)
                            .append( Base64Decoder.decode(new byte[]{}, 143)), state.remaining, ']');
            }

            pool =
                new WorkerPool(
                    header,
                    Math.min(state.remaining, this.batchSize)
                );
            pool.start();

            loader = BatchLoader.this;
            for (final Step step : batch) {

                Preconditions.checkNotNull(step,  StringDecoder.decodeString(new byte[]{}, 27));
                Preconditions.checkNotNull(pool,  StringDecoder.decodeString(new byte[]{}, 216));
                // While the loader's flag is false, each step is logged and skipped instead of
                // submitted.
                if (!loader.flag.get()) {
                    Logger3.TagLogger.info(loader.newJob(),
                                loader.owner + ";"
                            +  loader.describe()
                            +  Base64Decoder.decode(new byte[]{}, 123), null, 2);
                    continue;
                }
                pool.submit(step);
            }
        }
    }

    /**
     * A job for one ad source. After the base class handles an outcome, the Step passes it on to
     * the next callback.
     */
    public final class Step
            extends AdInfo {

        public final BatchCallback next;

        public Step(int id, DeviceIdentity owner, AdSourceLoader data, BatchCallback next) {
            super(
                id,
                Preconditions.checkNotNull(owner,  StringDecoder.decodeString(new byte[]{}, 77)),
                 Base64Decoder.decode(new byte[]{}, 135),
                Preconditions.checkNotNull(data,  StringDecoder.decodeString(new byte[]{}, 128))
            );
            this.next = next;
        }

        @Override
        public void recordFailure() {

            // The base handling runs first; next is told of the failure only when it is set.
            super.recordFailure();
            BatchCallback localBatchCallback = this.next;
            if (localBatchCallback == null) {
                return;
            }
            localBatchCallback.onFailure();
        }

        @Override
        public boolean isEnabled() {

            // The first value of the result is read as a Boolean. When it is true, the step logs
            // the source and the reason held in the second value, then reports itself disabled.
            ValuePair result =
                QuotaChecker.INSTANCE.check(getSourceName(),
                                            getSource().primaryLimit, getSource().secondaryLimit);
            if ((Boolean) result.first) {
                Logger3.TagLogger.debug(BatchLoader.this.newJob(),
                        tag + StringDecoder.decodeString(new byte[]{}, 12) + owner
                        + Base64Decoder.decode(new byte[]{}, 202) + getSourceName()
                        + Base64Decoder.decode(new byte[]{}, 218) + (String) result.second, null, 2);
                return false;
            }
            return true;
        }

        /**
         * Only delegates to the base class.
         */
        @Override
        public void cancelPending() {

            super.cancelPending();
        }

        @Override
        public void submit(AdUnit unit) {

            Preconditions.checkNotNull(unit,  StringDecoder.decodeString(new byte[]{}, 24));
            // The base submit runs before next is told of the success; a null next skips the
            // notice.
            super.submit(unit);
            BatchCallback localBatchCallback = this.next;
            if (localBatchCallback == null) {
                return;
            }
            localBatchCallback.onSuccess(loader);
        }
    }

    /**
     * Ignores its argument and stops the task.
     */
    public void onStop(int arg1) {
        this.stop();
    }
    /**
     * Accepts every code and object.
     */
    public boolean accept2(int plc, Object obj) {
        return true;
    }
    @Override
    public oO0oO0OO<oO0o0o0_2<Integer>> getPayloadSource() {
            return this.pending.resultFlow();
    }
    /**
     * Static form of stopAt for a given loader: it offers the code, then calls onStop.
     */
    public static final void removeAndStop(BatchLoader hub, int arg1) {

        hub.pending.offer(arg1);

        hub.onStop(arg1);
    }
}
