/*
 * Moves one batch through fetch, filter and completion. The method run asks the subclass for a
 * batch, stores it in currentBatch and, when the gate can be acquired, registers this task as the
 * batch's listener. When the batch calls accept, the task fetches its jobs, filters them, gives
 * each remaining job back to the batch through accepts, and then launches a PageLoadContinuation
 * with the filtered list in the session scope. Errors while fetching or filtering are logged and
 * replaced by oOo00Ooo.o00o0o, and errors while handing jobs back are logged and skipped. As a
 * result, accept returns false only when the fetched list is empty.
 */
package app.cache.loader3;

import OooOo00.oOoo00O0.oOo00Ooo;

import java.util.List;

import app.ads.config.job.Job;
import app.session.env.DeviceIdentity;
import app.session.env.state.listen.ChangeListener;
import app.session.env.state.listen.ObservableRegistry;
import concurrency.ToggleFlag;
import app.log2.Logger3;
import app.log2.DefaultLoggerTag;
import app.request.fetch.core.SessionHub;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.lifecycle.CoroutineSupport;

public abstract class BatchTask extends ChannelHolder implements ChangeListener {

    /**
     * 取得后才会把本任务绑定到批次上的标志
     */
    public final ToggleFlag gate = new ToggleFlag(false, 1);
    /**
     * 最近一次取得的批次
     */
    public ObservableRegistry currentBatch;

    /**
     * @param owner 设备身份标识
     */
    public BatchTask(DeviceIdentity owner) {
        // The owner is passed up to ChannelHolder and is used in every log message as a prefix.
        super(owner);
    }

    /**
     * 从批次中获取任务列表
     * <p>
     * 默认实现：返回批次的当前快照
     *
     * @param batch 待处理的批次
     * @return 从批次中获取的任务列表
     */
    public List<Job> fetchItems(ObservableRegistry batch) {
        // Subclasses may override this. EglCore uses copyItems instead.
        return batch.getItems();
    }

    @Override
    public boolean accept(ObservableRegistry data) {
        // The data is treated as the batch that is both read from and written back to.
        ObservableRegistry batch = (ObservableRegistry) data;
 
        List<Job> raw;

        try {
            raw = this.fetchItems(batch);
        } catch (Exception e) {// 日志记录异常信息，包含设备归属和错误堆栈
            DefaultLoggerTag.INSTANCE.subLogger(Base64Decoder.decode(
                            new byte[]{},
                            52)).getTagLogger("").error(
                    this.owner + StringDecoder.decodeString(
                                    new byte[]{}, 111),
                    e
            );
            // The fallback lets processing continue after a fetch error instead of leaving the
            // method.
            raw = oOo00Ooo.o00o0o;
        }

        // An empty list stops processing here, so nothing is filtered, handed back or launched,
        // and the listener is told false.
        if (raw.isEmpty()) {
            Logger3.Defaults.warn(DefaultLoggerTag.INSTANCE.subLogger(
                                    StringDecoder.decodeString(
                                            new byte[]{},
                                            146)).getTagLogger(""),
                    this.owner + Base64Decoder.decode(
                                    new byte[]{},
                                    64),
                    null, 2);
            return false;
        }

        List<Job> filtered;

        try {
            // Subclasses decide which jobs remain. For example, EglCore keeps only active jobs,
            // and AdContainerManager keeps a single picked job.
            filtered = this.filterItems(raw);
        } catch (Exception e) {// 日志记录异常信息，包含设备归属和错误堆栈
            DefaultLoggerTag.INSTANCE.subLogger(
                            StringDecoder.decodeString(
                                    new byte[]{},
                                    176)).getTagLogger("").error(
                    this.owner + StringDecoder.decodeString(
                                    new byte[]{},
                                    0),
                    e
            );
            // After a filter error, the fallback list flows into both the hand-back loop and the
            // launched continuation.
            filtered = oOo00Ooo.o00o0o;
        }
 
        try {
            // If accepts throws partway through, the remaining jobs are not handed back, but the
            // continuation below is still launched with the full filtered list.
            for (Job item : filtered) {
                batch.accepts(item);
            }
        } catch (Exception e) {// 日志记录异常信息，包含设备归属和错误堆栈
                    DefaultLoggerTag.INSTANCE.subLogger(
                                    StringDecoder.decodeString(
                                            new byte[]{},
                                            203)).getTagLogger("").error(
                this.owner + Base64Decoder.decode(
                                new byte[]{},
                                162),
                e
            );
        }
        // The continuation receives this task and the filtered list and runs on SessionHub's
        // scope, so its work happens after accept has returned true.
        CoroutineSupport.launch(
                SessionHub.instance.getScope(),
                null,
                null,
                new PageLoadContinuation(this, filtered, null),
                3,
                null
        );
        return true;
    }

    public void run() {// 取出要处理的批次
        // The subclass supplies the batch: a fixed one in EglCore, or one resolved from the
        // placement config in AdRoute.
        ObservableRegistry batch = this.takeBatch();
        if (batch == null) {// 没有批次，只记录日志
            Logger3.Defaults.warn(Logger3.defaultTagLogger(
                    DefaultLoggerTag.INSTANCE.subLogger(
                            StringDecoder.decodeString(
                                    new byte[]{},
                                    51)
                    ), null, 1, null),
                    this.owner + Base64Decoder.decode(
                            new byte[]{},
                            115), null, 2);
        } else {            // 保存当前批次，取得标志后把本任务绑定到批次上
            // currentBatch is updated on every run with a batch, even when the gate is not
            // acquired and no listener is added.
            this.currentBatch = batch;
            if (this.currentBatch != null && this.gate.tryAcquire()) {
                batch.addListener(this);
            }
        }
    }

    /**
     * 抽象方法：处理Job列表，返回需要继续处理的子列表
     *
     * @param jobs 需要处理的Job列表
     * @return 处理后的Job子列表
     */
    public abstract List<Job> filterItems(List<? extends Job> jobs);

    /**
     * 抽象方法：完成Job列表的后续处理
     *
     * @param jobs 需要完成处理的Job列表
     */
    public abstract void completeItems(List<? extends Job> jobs);

    /**
     * 抽象方法：获取要处理的批次
     *
     * @return 要处理的批次，没有时为null
     */
    public abstract ObservableRegistry takeBatch();
}
