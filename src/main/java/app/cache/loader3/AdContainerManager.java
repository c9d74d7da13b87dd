/*
 * Base batch task that narrows a batch to the one job picked by O00O_2.oooOOO and, on completion,
 * finishes that job and hands it to the callback held by AdRoute. BatchTask.accept calls
 * filterItems on the fetched jobs, and completeItems expects the concrete instance to be an
 * AdRoute.
 */
package app.cache.loader3;

import OooOo00.oOoo00O0.O00O_2;

import java.util.List;

import app.ads.config.job.Job;
import app.session.env.DeviceIdentity;
import app.session.env.state.listen.ChangeListener;
import app.log2.Logger3;
import app.log2.DefaultLoggerTag;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.lifecycle.CoroutineSupport;

public abstract class AdContainerManager extends BatchTask implements ChangeListener {

    public AdContainerManager(DeviceIdentity owner) {
        super(owner);
    }

    @Override
    public List<Job> filterItems(List<? extends Job> list) {
        // The list returned is built by CoroutineSupport.wrap from the single job that
        // O00O_2.oooOOO takes from the input, so at most that one job goes on to the batch.
        Job pickedJob = O00O_2.oooOOO(list);
        return CoroutineSupport.wrap(pickedJob);
    }

    @Override
    public void completeItems(List<? extends Job> list) {
        // The job is picked again here with the same call instead of being stored by filterItems,
        // so completion works only from the list it is given.
        Job item = O00O_2.oooOOO(list);
        Logger3.Defaults.debug(Logger3.defaultTagLogger(
                DefaultLoggerTag.INSTANCE.subLogger(
                        StringDecoder.decodeString(
                                new byte[]{},
                                11)
                ), null, 1, null),
                this.owner + StringDecoder.decodeString(
                        new byte[]{},
                        64),
                null, 2
        );
        // 回调保存在子类AdRoute中
        AdRoute route = (AdRoute) this;
        // The cast above throws ClassCastException for any subclass other than AdRoute, because
        // the callback lives only in AdRoute.
        Logger3.Defaults.info(Logger3.defaultTagLogger(
                DefaultLoggerTag.INSTANCE.subLogger(
                        Base64Decoder.decode(
                                new byte[]{}, 16)
                ), null, 1, null),
                route.owner + StringDecoder.decodeString(
                        new byte[]{},
                        120)
                + item.getTitle() + StringDecoder.decodeString(
                        new byte[]{},
                        101),
                null, 2
        );
        // The job is finished before it is passed on, so the callback always receives a job on
        // which finish has already been called.
        item.finish();
        // 将处理后的Job交给回调
        route.source.accept(item);
    }
}
