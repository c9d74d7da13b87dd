/*
 * Holds process-wide adaptation settings in one lazily built instance, reached through get(), the
 * companion constants or Companion.getInstance(). initialize() runs a one-time set-up guarded by
 * the initialized flow. It seeds the time-sync snapshot, schedules the sync worker, hooks
 * AutoSize, disables the toggle and stores the config. setEnabled() forwards to the installed
 * session toggle or falls back to getOrCreate(). setAdaptEnabled() stores a flag and notifies the
 * single replaceable listener.
 */
package app.session;

import app.codec.TextDecoder;
import app.activity.lifecycle.tracker.SynchronizedLazy;
import app.cache.util.Action2;
import app.log2.Logger3;
import app.ads.config.AppInfoProvider;
import app.keys.StorageKeyHolder;
import app.time.sync.TimeSnapshot;
import app.time.sync.TimeSync;
import app.time.sync.TimedRecordIo;
import app.sync.worker.SyncWorker;
import app.util.lazy.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import me.jessyan.autosize.AutoSizeConfig;
import common.flow.MutableFlow;
import common.tasks.TaskQueue;
import app.codec.StringDecoder;

public final class AdaptSettings extends SynchronizedLazy implements AdaptToggle {

    /**
     * All three constants refer to the same Companion object.
     */
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public static final Companion SINGLETON = companion;

    public Action2<Boolean> adaptListener;

    // The toggle the init module installs; until then the created default is used.
    public AdaptToggle sessionSource;

    public AppInfoProvider config = new AdManager2();

    public boolean adaptEnabled = true;

    // Where the init module queues the session set-up.
    public final TaskQueue taskQueue = new TaskQueue();

    public final MutableFlow<Boolean> initialized = new MutableFlow<>(Boolean.FALSE);

    public int scaleMode = 3;

    public AdaptSettings() {
    }

    /**
     * Built on first access by InstanceFactory; get() and Companion.getInstance() both read this
     * same value.
     */
    public static final Lazy<AdaptSettings> instance = LazyFactory.lazy(InstanceFactory.instance);

    public static AdaptSettings get() {
        return instance.getValue();
    }

    /**
     * Notifies the listener on every call, even when the value is unchanged.
     */
    public final void setAdaptEnabled(boolean z) {
        this.adaptEnabled = z;
        Action2<Boolean> adaptListener = this.adaptListener;
        if (adaptListener != null) {
            adaptListener.accept(z);
        }
    }

    @Override
    public void setEnabled(boolean z) {
        // The chosen object is cast to AdaptToggle, so whatever getOrCreate() yields when no
        // session toggle is installed must implement it.
        AdaptToggle source = sessionSource;
        ((AdaptToggle) (source != null ? source : getOrCreate())).setEnabled(z);
    }

    // Runs only once: sets up time sync, schedules the worker and installs the AutoSize listener.
    public final void initialize(AppInfoProvider config) {
        Boolean initializedValue = this.initialized.getValue();
        // A null flow value counts as not initialized, so set-up goes ahead.
        if (initializedValue == null ? false : initializedValue.booleanValue()) {
            return;
        }
        StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
        Logger3.infoDefault(storageKeyHolder, StringDecoder.decode(new byte[]{}, 114), TextDecoder.decode(new byte[]{}, 2), null, 4, null);
        TimeSync companion = TimeSync.Companion.getInstance();
        if (companion.getNetworkSnapshot() == null) {
            TimeSnapshot createSnapshot = companion.createSnapshot();
            // Checks the field again after building the snapshot and stores and saves it only if
            // none was set meanwhile, so an existing snapshot is never replaced here.
            if (companion.networkSnapshot == null) {
                companion.networkSnapshot = createSnapshot;
                TimedRecordIo.save(StringDecoder.decode(new byte[]{}, 29), createSnapshot);
            }
        }
        SyncWorker.Companion.schedule(0L);
        AutoSizeConfig autoSizeConfig = AutoSizeConfig.getInstance();
        autoSizeConfig.setOnAdaptListener(new AutoSizeListener());
        setEnabled(false);
        this.config = config;
        // Set last, so if any earlier step throws, the flag stays false and a later call repeats
        // the whole set-up.
        this.initialized.setValue(Boolean.TRUE);
        Logger3.infoDefault(storageKeyHolder, TextDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 96), null, 4, null);
    }

    /**
     * Swaps in the new listener (null removes it) and returns the previous one so the caller can
     * restore or chain it.
     */
    public final Action2<Boolean> replaceAdaptListener(Action2<Boolean> action2) {
        Action2<Boolean> adaptListener = this.adaptListener;
        this.adaptListener = action2;
        return adaptListener;
    }

    @Override
    public Object create() {
        // Returns a new NoOpListener on each call.
        return new NoOpListener();
    }

    public static final class Companion {
        public Companion() {
        }

        public final AdaptSettings getInstance() {
            return AdaptSettings.instance.getValue();
        }
    }

    public static final class InstanceFactory extends Lambda<AdaptSettings> implements Function0<AdaptSettings> {
        public static final InstanceFactory instance = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final AdaptSettings invoke() {
            return new AdaptSettings();
        }
    }
}
