/*
 * Batch task bound to one batch fixed at construction. It reads jobs through copyItems, keeps only
 * the active ones, and on completion logs each job's title, id and config code before marking it
 * done. Because takeBatch always returns the stored batch, repeated calls to run target the same
 * batch.
 */
package app.cache.loader3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.config.job.Job;
import app.session.env.DeviceIdentity;
import app.session.env.state.listen.ObservableRegistry;
import app.log2.Logger3;
import app.log2.DefaultLoggerTag;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class EglCore extends BatchTask {

    /**
     * The batch is fixed for the life of the task, and takeBatch returns it unchanged.
     */
    public final ObservableRegistry batch;

    public EglCore(DeviceIdentity owner, ObservableRegistry batch) {
        super(owner);
        this.batch = batch;
    }

    @Override
    public List<Job> fetchItems(ObservableRegistry batch) {
        // copyItems is used here in place of the default getItems.
        List<Job> work = batch.copyItems();
        return work;
    }

    @Override
    public List<Job> filterItems(List<? extends Job> list) {
        // Jobs are kept in their input order. An empty input or one with no active jobs gives an
        // empty list. For example, jobs A(active), B(inactive), C(active) give [A, C].
        ArrayList<Job> activeList = new ArrayList();
        Iterator<? extends Job> iterator = list.iterator();

        while (iterator.hasNext()) {
            Job item = iterator.next();
            if (item.isActive() == true) {
                activeList.add(item);
            }
        }
        return activeList;
    }

    @Override
    public void completeItems(List<? extends Job> list) {
        // Every job in the list is logged and then marked done; an empty list does nothing.
        for (Job item : list) {
            Logger3.Defaults.warn(Logger3.defaultTagLogger(
                    DefaultLoggerTag.INSTANCE.subLogger(
                            Base64Decoder.decode(
                                    new byte[]{},
                                    132)
                    ), null, 1, null),
                    this.owner + StringDecoder.decodeString(
                                    new byte[]{},
                                    65)
                            + item.getTitle() + Base64Decoder.decode(
                                    new byte[]{},
                                    119) + item.getId() + StringDecoder.decodeString(
                                    new byte[]{},
                                    229)
                            + item.getConfig().getCode() + "]",
                    null, 2
            );
            // Marking the job done follows the log line, so the log still shows the job's state
            // from before it was marked done.
            item.markDone(
                    Base64Decoder.decode(
                            new byte[]{},
                            123)
            );
        }
    }

    @Override
    public ObservableRegistry takeBatch() {
        // Whatever was passed to the constructor is returned. If that was null, run logs a warning
        // and does not register this task.
        return this.batch;
    }
}
