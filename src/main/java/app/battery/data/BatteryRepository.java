/*
 * Provides a battery module that builds its menu item and status binding and runs suspendable
 * checks that count recent battery usage records and call the battery DAO's clear. The DAO and
 * database are lazy values, and the DAO one reads the database one on first use, so construction
 * does no database work. isAvailable and getPreferences' LoadAction are hand-built coroutine state
 * machines. In each, the label field records which suspension point to resume from.
 */
package app.battery.data;

import android.dndctsduo.dzrctsccl.R;
import app.codec.Base64Decoder;
import app.event.dispatch2.EventChannels;
import app.lifecycle.CoroutineSupport;
import app.module.registry.Module;
import app.model2.ChoiceItem;
import app.model2.ItemDao;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.ui.onboarding.consent.StatusFragment;
import app.cache.util.TriAction;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.system.service.records.UsageRecords;
import com.calvetec.BatteryDatabase;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import app.codec.StringDecoder;
import app.channel.model.ChannelItem;

import java.util.ArrayList;

public final class BatteryRepository extends Module {
    /**
     * Resolving this value forces the database value first, because DaoProvider asks the database
     * for its DAO.
     */
    public final Lazy batteryDao;
    public final Lazy database;

    public BatteryRepository() {
        final class DaoProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return ((BatteryDatabase) BatteryRepository.this.database.getValue()).batteryDao();
            }

            public DaoProvider() {
                super(0);
            }
        }
        // Assigned before database, which works because DaoProvider reads database only when
        // invoked, after the constructor has finished.
        batteryDao = CoroutineSupport.lazy(new DaoProvider());
        database = CoroutineSupport.lazy(DatabaseProvider.instance);
    }

    /**
     * Static accessor so the LoadAction suspend lambda inside getPreferences can reach the lazily
     * created DAO.
     */
    public static final ItemDao getBatteryDao(BatteryRepository repository) {
        return (ItemDao) repository.batteryDao.getValue();
    }

    @Override
    public ChoiceItem createItem() {
        // Builds a new item on every call, then sets index, summary and the icon after the
        // constructor.
        ChoiceItem item = new ChoiceItem(8,
                StringDecoder.decode(new byte[]{}, 147),
                Base64Decoder.decode(new byte[]{}, 121), "",
                StringDecoder.decode(new byte[]{}, 66),
                StringDecoder.decode(new byte[]{}, 93),
                StringDecoder.decode(new byte[]{}, 180),
                Base64Decoder.decode(new byte[]{}, 39),
                StringDecoder.decode(new byte[]{}, 202), false, 512);
        item.index = 23;
        item.summary = "";
        item.setIcon(Base64Decoder.decode(new byte[]{}, 219));
        return item;
    }

    @Override
    public ChannelItem bindState(TriAction<ChannelItem, Boolean, Boolean> triAction) {
        // Wraps the caller's three-argument action in BatteryItemCallback and returns whatever
        // channel item the StatusFragment factory creates from it.
        return StatusFragment.FACTORY.create(new BatteryItemCallback(triAction));
    }

    @Override
    public TitledGroup getPreferences() {
        ArrayList<ObservedQuery> arrayList = new ArrayList<>();
        // Suspend action that calls the DAO's clear once and yields true when it completes.
        final class LoadAction extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
            public int label;

            @Override
            public Object invoke(Object o) {
                Continuation completion = (Continuation) o;
                // A fresh instance per invocation starts with label 0, so the null-completion
                // instance stored in the query acts only as a template.
                return new LoadAction(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Label 1 means resuming after clear suspended, so only the failure check remains
                // before returning true. Any label other than 0 or 1 throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
                    }
                    CoroutineSupport.throwOnFailure(obj);
                } else {
                    CoroutineSupport.throwOnFailure(obj);
                    ItemDao dao = BatteryRepository.getBatteryDao(BatteryRepository.this);
                    // Set before the call so that, if clear suspends, the resume enters the
                    // label-1 branch instead of calling clear again.
                    this.label = 1;
                    if (OooOo00.oooO0O00.oO0.toLibrary(dao.clear(OooOo00.oooO0O00.oO0.of(this))) == suspended) {
                        return suspended;
                    }
                }
                return Boolean.TRUE;
            }

            public LoadAction(Continuation<? super LoadAction> completion) {
                super(1, (Continuation) completion);
            }
        }

        // Each entry pairs a label with a suspend action. The other two actions are also built
        // with null completions, like LoadAction.
        arrayList.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 28), new LoadAction(null)));
        arrayList.add(new ObservedQuery(Base64Decoder.decode(new byte[]{}, 162), new DelayedRefresh(null)));
        arrayList.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 110), new DelayTask(null)));
        return new TitledGroup(StringDecoder.decode(new byte[]{}, 61), "", arrayList);
    }

    @Override
    public Object isAvailable(Object arg, Continuation<? super Boolean> continuation) {
        // Holds the label, the repository across the first suspension and the latest result.
        // invokeSuspend sets the label's high bit and re-enters isAvailable with itself, so the
        // check below can recognise a resume.
        final class RefreshContinuation extends ContinuationImpl {
            public int label;
            public Object repository;
            public Object result;

            public RefreshContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return BatteryRepository.this.isAvailable(null, this);
            }
        }
        // reuse the caller's frame when resuming, otherwise start a new one
        RefreshContinuation frame;
        resume: {
            if ((Object) continuation instanceof RefreshContinuation) {
                frame = (RefreshContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the marker bit, so 0x80000001 becomes
                    // label 1.
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new RefreshContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        BatteryRepository repository;
        if (label != 0) {
            if (label != 1) {
                // Label 2 means clear has already finished, so the result only needs the failure
                // check before returning true.
                if (label != 2) {
                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 73));
                }
                CoroutineSupport.throwOnFailure(result);
                return Boolean.TRUE;
            }
            repository = (BatteryRepository) frame.repository;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            frame.repository = this;
            // Label and repository are stored before withContext so that a suspension resumes at
            // label 1 with the repository restored.
            frame.label = 1;
            int recordType = UsageRecords.Type.BATTERY;
            // The same timestamp serves as the end of the window and, minus 1800000, as its start,
            // so a time of 10000000 gives 8200000.
            long currentTimeMillis = System.currentTimeMillis();
            // count over the last 30 minutes
            result = CoroutineSupport.withContext(OOO00OO.ooOo0OoO.Ooo0Oo0.oO0,
                    new RecordCountTask(this, currentTimeMillis, recordType, currentTimeMillis - 1800000, null), frame);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        int count = ((Number) result).intValue();
        // Fewer than 10 records, such as a count of 9, logs through the default event channel and
        // reports false without touching the item or the DAO.
        if (count < 10) {
            Logger2.TaggedLogger tracker = EventChannels.defaultChannel();
            String message = StringDecoder.decode(new byte[]{}, 75);
            tracker.backend.log("", message, null);
            return Boolean.FALSE;
        }
        ChoiceItem item = repository.getItem();
        String countText = String.valueOf(count);
        // The count is stored as text on the module's item, so 42 becomes "42".
        item.countText = countText;
        ItemDao dao = (ItemDao) repository.batteryDao.getValue();
        // The repository is dropped before the second suspension because the label-2 branch does
        // not use it.
        frame.repository = null;
        frame.label = 2;
        if (OooOo00.oooO0O00.oO0.toLibrary(dao.clear(OooOo00.oooO0O00.oO0.of(frame))) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }

    @Override
    public int getIconRes() {
        return R.drawable.x20;
    }
}
