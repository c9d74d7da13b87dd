/*
 * Coroutine body that runs the queries of the manager's selected QueryGroup in order, executing
 * each query's suspending block and posting progress indices to manager.items, then settles within
 * an 8000 ms budget measured from startTime. invokeSuspend is a state machine on label: 0 starts,
 * 1 resumes after the 2000 ms wait taken when there are no queries, 2 resumes after a query block
 * suspended, and 3 resumes after AdManager.awaitReady. Loop state sits in fields while suspended,
 * so a resumed call carries on with the next query. onFinished gets FALSE on the no-queries path
 * and TRUE on every other completed path, always with startTime.
 */
package app.sync.poll;

import app.cache.util.BiAction;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.lifecycle.CoroutineSupport;
import app.model2.ObservedQuery;
import app.sync.core.ui.verify.check.model.QueryGroup;
import app.codec.Base64Decoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import java.util.List;

/**
 * Runs the queries of the current group one after another and then reports to {@code onFinished};
 * reports {@code false} when no queries are available.
 */
public final class ItemPollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Loop state saved before each query block runs and restored on the label 2 resume: lastIndex
     * is the final index, index the query just run, and nextIndex the one to run next.
     */
    public int lastIndex;
    public int index;
    public int nextIndex;
    /**
     * currentQuery and queries hold the running query and its list across a block's suspension;
     * both are set to null before awaiting readiness.
     */
    public Object currentQuery;
    /**
     * Resume point for invokeSuspend; any value outside 0 to 3 raises IllegalStateException.
     */
    public int label;
    public Object queries;

    public final AdManager manager;
    public final BiAction<Boolean, Long> onFinished;
    /**
     * Epoch milliseconds from which the 8000 ms budget is measured; it is also handed back
     * unchanged to onFinished.
     */
    public final long startTime;

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return new ItemPollCoroutine(manager, onFinished, startTime, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel a callee returns when it suspended; on seeing it this method returns it too and
        // is re-entered later with label already set.
        CoroutineSingletons successCallback = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        waited:
        {
            stepsDone:
            {
                int last;
                List queries;
                int current;
                runSteps:
                {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 22));
                                }
                                // Resumed after awaitReady: its result is not inspected, and
                                // control goes straight to the final log line and a TRUE report.
                                CoroutineSupport.throwOnFailure(result);
                                break waited;
                            }
                            // Resumed after a query block suspended: restore the saved state, mark
                            // the query with subscriberCount 3 and, unless it was the last, repost
                            // its index; then continue the loop from nextIndex, or finish once it
                            // passes lastIndex.
                            int resumedIndex = index;
                            last = lastIndex;
                            current = nextIndex;
                            ObservedQuery query = (ObservedQuery) currentQuery;
                            queries = (List) this.queries;
                            CoroutineSupport.throwOnFailure(result);
                            query.subscriberCount = 3;
                            if (resumedIndex < queries.size() - 1) {
                                this.manager.items.postValue(new Integer(resumedIndex));
                            }
                            if (current > last) {
                                break stepsDone;
                            }
                            break runSteps;
                        }
                        // Resumed after the 2000 ms no-queries delay; falls through to the FALSE
                        // report below.
                        CoroutineSupport.throwOnFailure(result);
                    } else {
                        CoroutineSupport.throwOnFailure(result);
                        // A missing group and a group whose list is null or empty are treated
                        // alike, as having no queries.
                        QueryGroup selectedGroup = this.manager.getGroupData().getValue();
                        if (selectedGroup == null) {
                            queries = null;
                        } else {
                            queries = selectedGroup.queries;
                        }
                        if (queries != null && !queries.isEmpty()) {
                            // The whole list is posted before any query runs; with three queries,
                            // last is 2 and the loop runs indices 0, 1 and 2.
                            this.manager.queryList.postValue(queries);
                            last = queries.size() - 1;
                            if (last >= 0) {
                                current = 0;
                                break runSteps;
                            }
                            break stepsDone;
                        }
                        // With nothing to run, the FALSE report comes only after this 2000 ms
                        // wait.
                        this.label = 1;
                        if (CoroutineSupport.delay(2000L, this) == successCallback) {
                            return successCallback;
                        }
                    }
                    BiAction<Boolean, Long> callback = onFinished;
                    Boolean noItems = Boolean.FALSE;
                    long startTime = this.startTime;
                    callback.accept(noItems, new Long(startTime));
                    return Unit.INSTANCE;
                }
                // Each pass sets subscriberCount to 2, posts the index, saves loop state and runs
                // the block with this as continuation; a block that finishes without suspending is
                // handled inline just as the label 2 resume handles it.
                while (true) {
                    int next = current + 1;
                    ObservedQuery query = (ObservedQuery) queries.get(current);
                    query.subscriberCount = 2;
                    this.manager.items.postValue(new Integer(current));
                    Function1 block = query.block;
                    this.queries = queries;
                    currentQuery = query;
                    nextIndex = next;
                    lastIndex = last;
                    index = current;
                    this.label = 2;
                    if (block.invoke(this) == successCallback) {
                        return successCallback;
                    }
                    query.subscriberCount = 3;
                    // The index is posted again after completion for every query but the final
                    // one, so with three queries index 2 is posted only before its block.
                    if (current < queries.size() - 1) {
                        this.manager.items.postValue(new Integer(current));
                    }
                    if (next > last) {
                        break;
                    }
                    current = next;
                }
            }
            // Example: if all queries finish 3000 ms after startTime, elapsed is 3000 and
            // awaitReady gets the remaining 5000 ms; past 8000 ms the wait is skipped and TRUE is
            // reported at once.
            long now = System.currentTimeMillis();
            long startTime = this.startTime;
            long elapsed = now - startTime;
            if (elapsed > 8000L) {
                onFinished.accept(Boolean.TRUE, new Long(startTime));
                return Unit.INSTANCE;
            }
            TaggedLogger logger = this.manager.getLogger();
            StringBuilder builder = new StringBuilder();
            AdManager.Companion companion = AdManager.Companion;
            // The log line is AdManager.TAG, a space, then text built by XOR-chaining a byte array
            // from its last entry down to the first.
            StringBuilder prefix = builder.append(AdManager.TAG).append(' ');
            byte[] bs = {};
            int i = 18;
            while (true) {
                int previous = i - 1;
                bs[i] ^= bs[previous];
                if (1 > previous) {
                    bs[0] ^= (byte) 199;
                    logger.log(prefix.append(new String(bs, Charsets.UTF_8)).toString());
                    AdManager manager = this.manager;
                    // The finished list and query are released before suspending, so they are not
                    // held during the readiness wait.
                    this.queries = null;
                    currentQuery = null;
                    this.label = 3;
                    if (AdManager.awaitReady(manager, 8000L - elapsed, this) == successCallback) {
                        return successCallback;
                    }
                    break;
                }
                i = previous;
            }
        }
        // Reached when awaitReady returns without suspending and on the label 3 resume; logs a
        // second tagged line and then reports TRUE.
        TaggedLogger logger = this.manager.getLogger();
        StringBuilder builder = new StringBuilder();
        AdManager.Companion companion = AdManager.Companion;
        StringBuilder prefix = builder.append(AdManager.TAG).append(' ');
        byte[] bs = {};
        int i = 16;
        while (true) {
            int previous = i - 1;
            bs[i] ^= bs[previous];
            if (1 > previous) {
                bs[0] = (byte) ((byte) 104 ^ bs[0]);
                logger.log(prefix.append(new String(bs, Charsets.UTF_8)).toString());
                BiAction<Boolean, Long> callback = onFinished;
                Boolean finished = Boolean.TRUE;
                long startTime = this.startTime;
                callback.accept(finished, new Long(startTime));
                break;
            }
            i = previous;
        }
        return Unit.INSTANCE;
    }

    public ItemPollCoroutine(AdManager manager, BiAction<Boolean, Long> onFinished, long startTime,
            Continuation<? super ItemPollCoroutine> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.onFinished = onFinished;
        this.startTime = startTime;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ItemPollCoroutine(manager, onFinished, startTime,
                (Continuation) $completion);
    }
}
