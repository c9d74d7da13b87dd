/*
 * Backs a content screen that shows ads and may close its host activity: the host sets record and
 * module, then drives this view model through preload, loadBanner, showInterstitial and tryFinish.
 * Nearly every method reads record through getRecord, directly or through getLogger, so calling
 * them before record is assigned throws. autoFinish links two calls: showInterstitial(true, …)
 * clears it, and tryFinish then leaves the activity open. tryFinish also reads primaryResult, and
 * an envelope holding FALSE there stops the activity from closing. awaitReady and awaitDone are
 * suspend-style functions that take a continuation and may return the coroutine suspension marker.
 */
package app.sync.poll;

import OOO00OO.ooOo0OoO.o000o00o;
import OOO00OO.ooOo0OoO.o0OOooOo_2;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.oooO0O00.oO0;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.cache.AdCache;
import app.ads.config.SlotBinding;
import app.ads.config.EventType;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.lifecycle.CoroutineSupport;
import app.module.registry.Module;
import app.mvvm.lifecycle.LifecycleViewModel;
import app.parcel.PreloadManager;
import app.parcel.PreloadTask;
import app.parcel.log.LogProvider;
import app.parcel.model.ParcelRecord;
import app.receiver.task.StringLookupUtil;
import app.registry.Logger2;
import app.session.SessionController;
import app.session.host.ViewGroupHostKt;
import app.text.CommonHelper;
import app.ui.callback2.PageLoader;
import app.ui.list.item.ItemView;
import app.util.SlotIdUtil;

import com.app.splash.AdSplashActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooOOOO;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class ContentViewModel extends LifecycleViewModel {
    public static final Companion companion = new Companion(null);
    /**
     * Assigned once in the static block below and placed at the start of every debug message this
     * class logs.
     */
    public static final String TAG;

    public int counter;
    /**
     * Must be assigned by the host before almost any method runs; getRecord throws while it is
     * null.
     */
    public ParcelRecord record;
    /**
     * Read through getModule and its aliases, which throw while it is null; tryFinish checks it
     * directly instead.
     */
    public Module module;

    /**
     * Each alias below refers to the same instance as its source field, so a value set through one
     * name is visible through the other.
     */
    public final o0o0OoOo<List<Object>> items = new o0o0OoOo<>();
    public final o0o0OoOo<Integer> status = new o0o0OoOo<>();
    public final o0o0OoOo<Envelope<Boolean>> primaryResult = new o0o0OoOo<>();
    public final o0o0OoOo<Envelope<Boolean>> secondaryResult = new o0o0OoOo<>();
    /**
     * Starts true; only showInterstitial with keepActivity clears it, and nothing in this class
     * sets it back. While it is false, tryFinish never closes the activity.
     */
    public final AtomicBoolean autoFinish = new AtomicBoolean(true);
    // The screens sharing this view model observe the values above under these names.
    public final o0o0OoOo<List<Object>> feedItems = items;
    public final o0o0OoOo<Integer> statusLiveData = status;
    public final o0o0OoOo<Envelope<Boolean>> loadState = primaryResult;
    public final o0o0OoOo<Envelope<Boolean>> refreshEvent = secondaryResult;

    static {
        // Builds TAG from a byte array; the lookup call after it has its result discarded.
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 136 ^ bytes[0]);
        TAG = new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
        StringLookupUtil.lookup(new byte[]{}, 92);
    }

    /**
     * Returns either the suspension marker or a Boolean, so a caller must treat the result as
     * Object. A null result from the timed block is returned as false.
     */
    public static final Object awaitReady(ContentViewModel viewModel, long timeoutMs, oO0 continuation) {
        Objects.requireNonNull(viewModel);
        AwaitReadyContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        if (continuation instanceof AwaitReadyContinuation
                && (((AwaitReadyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // A set sign bit on the label marks a resume of this same frame; subtracting MIN_VALUE
            // restores the real label, e.g. 0x80000001 becomes 1.
            frame = (AwaitReadyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitReadyContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        Object suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        if (frame.label == 0) {
            CoroutineSupport.throwOnFailure(result);
            Logger2.TaggedLogger logger = viewModel.getLogger();
            StringBuilder builder = new StringBuilder().append(TAG).append(' ');
            byte[] bytes = {};
            for (int i = 22; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] = (byte) ((byte) 121 ^ bytes[0]);
            logger.logD(builder.append(new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO)).append(timeoutMs).toString());
            // The label is set to 1 before the call, so a resume after suspension takes the label
            // 1 branch and reads the block's result from frame.result.
            frame.label = 1;
            result = o0OOooOo_2.oO0(timeoutMs, new AwaitReadyBlock(viewModel, null), frame);
            if (result == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            CoroutineSupport.throwOnFailure(result);
        } else {
            throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 169));
        }
        Boolean ready = (Boolean) result;
        return ready != null ? ready.booleanValue() : false;
    }

    /**
     * Mirrors awaitReady step for step but runs AwaitDoneBlock, so the two differ only in the
     * block passed with the timeout.
     */
    public static final Object awaitDone(ContentViewModel viewModel, long timeoutMs, oO0 continuation) {
        Objects.requireNonNull(viewModel);
        AwaitDoneContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        if (continuation instanceof AwaitDoneContinuation
                && (((AwaitDoneContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitDoneContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitDoneContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        Object suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        if (frame.label == 0) {
            CoroutineSupport.throwOnFailure(result);
            Logger2.TaggedLogger logger = viewModel.getLogger();
            StringBuilder builder = new StringBuilder().append(TAG).append(' ');
            byte[] bytes = {};
            for (int i = 22; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] = (byte) ((byte) 121 ^ bytes[0]);
            logger.logD(builder.append(new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO)).append(timeoutMs).toString());
            frame.label = 1;
            // A suspension marker returned here is passed straight back to the caller; otherwise
            // the result is used at once without suspending.
            result = o0OOooOo_2.oO0(timeoutMs, new AwaitDoneBlock(viewModel, null), frame);
            if (result == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            CoroutineSupport.throwOnFailure(result);
        } else {
            throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 75));
        }
        Boolean done = (Boolean) result;
        return done != null ? done.booleanValue() : false;
    }

    /**
     * Follows a default-argument convention: bit 0 of mask replaces slotId with a built-in value.
     * For example, mask 1 ignores slotId, while mask 0 or 2 passes it through unchanged. The other
     * mask bits are not read.
     */
    public static void loadAdDefaults(ContentViewModel viewModel, String slotId, FragmentActivity activity,
            ViewGroup container, ItemView itemView, Action2 callback, int mask) {
        String resolvedSlotId;
        if ((mask & 1) != 0) {
            byte[] bytes = {};
            for (int i = 9; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] = (byte) ((byte) 76 ^ bytes[0]);
            resolvedSlotId = new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
        } else {
            resolvedSlotId = slotId;
        }
        // The callback reaches loadBanner unchanged, so the null checks there also apply to every
        // wrapper of this method.
        viewModel.loadBanner(resolvedSlotId, activity, container, itemView, callback);
    }

    /** Same as {@link #loadAdDefaults}. */
    public static void showBanner(ContentViewModel viewModel, String slotId, FragmentActivity activity,
            ViewGroup container, ItemView itemView, Action2 callback, int mask) {
        loadAdDefaults(viewModel, slotId, activity, container, itemView, callback, mask);
    }

    /** Same as {@link #loadAdDefaults}. */
    public static void setup$default(ContentViewModel viewModel, String slotId, FragmentActivity activity,
            ViewGroup container, ItemView itemView, Action2 callback, int mask) {
        loadAdDefaults(viewModel, slotId, activity, container, itemView, callback, mask);
    }

    /** Same as {@link #loadAdDefaults}. */
    public static void load(ContentViewModel viewModel, String slotId, FragmentActivity activity,
            ViewGroup container, ItemView itemView, Action2 callback, int mask) {
        loadAdDefaults(viewModel, slotId, activity, container, itemView, callback, mask);
    }

    /** Same as {@link #loadBanner}. */
    public final void fetch(String slotId, FragmentActivity activity, ViewGroup container, ItemView itemView,
            Action2<SlotBinding> callback) {
        loadBanner(slotId, activity, container, itemView, callback);
    }

    // The screens sharing this view model read its module under these names.
    public final Module getState() {
        return getModule();
    }

    public final Module state() {
        return getModule();
    }

    public final Module getChannelInfo() {
        return getModule();
    }

    public final Module config() {
        return getModule();
    }

    public final Module getPageInfo() {
        return getModule();
    }

    public final Module getChoiceSource() {
        return getModule();
    }

    /**
     * Throws while module is unset; the throw null after the helper is never reached, because the
     * helper throws itself.
     */
    public final Module getModule() {
        Module module = this.module;
        if (module == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringLookupUtil.lookup(new byte[]{}, 128));
            throw null;
        }
        return module;
    }

    /**
     * Derives the slot id from the record's credential. A null credential, or one that resolves to
     * null or to an empty string, is logged but starts no preload.
     */
    public final void preload() {
        String credential = getRecord().credential;
        String slotId;
        if (credential == null) {
            slotId = null;
        } else {
            slotId = SlotIdUtil.resolve(credential);
        }
        Logger2.TaggedLogger logger = getLogger();
        StringBuilder builder = new StringBuilder().append(TAG).append(' ');
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 52 ^ bytes[0]);
        logger.logD(builder.append(new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO)).append((Object) slotId).toString());
        if (slotId != null && slotId.length() != 0) {
            PageLoader.INSTANCE.preload(slotId, new PreloadCallback(this, slotId));
        }
    }

    /**
     * Starts from the record's additionalHeaders after passing them through O00O_2.oOO0oO, or from
     * an empty LinkedHashMap when there are none. It then sets one entry to record.label,
     * replacing any existing value under that key.
     */
    public final Map<String, String> buildHeaders() {
        ParcelRecord record = getRecord();
        Map<String, String> additionalHeaders = record.additionalHeaders;
        Map headers;
        if (additionalHeaders == null) {
            headers = null;
        } else {
            headers = O00O_2.oOO0oO(additionalHeaders);
        }
        if (headers == null) {
            headers = new LinkedHashMap<>();
        }
        headers.put(StringLookupUtil.lookup(new byte[]{}, 184), record.label);
        return headers;
    }

    public final ParcelRecord getRecord() {
        ParcelRecord record = this.record;
        if (record == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringLookupUtil.lookup(new byte[]{}, 61));
            throw null;
        }
        return record;
    }

    /**
     * Both arguments are checked before anything else. The slot id is a fixed looked-up value, not
     * one taken from the record.
     */
    public final void showInterstitial(boolean keepActivity, FragmentActivity activity, Action2<EventType> callback) {
        Intrinsics.checkNotNullParameter(activity, StringLookupUtil.lookup(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(callback, StringLookupUtil.lookup(new byte[]{}, 139));
        String slotId = StringLookupUtil.lookup(new byte[]{}, 88);
        Logger2.TaggedLogger logger = getLogger();
        String tag = TAG;
        logger.logD(tag + oooO0O00.oooOO0OO(new byte[]{}, 226) + slotId);
        // When the slot is not ready, the callback receives NOT_READY and returns at once;
        // autoFinish is left unchanged and nothing is shown.
        if (!isReady(activity, slotId)) {
            getLogger().logD(CommonHelper.newBuilder(tag)
                    .append(StringLookupUtil.lookup(new byte[]{}, 253)).append(slotId).append(' ').toString());
            callback.accept(EventType.NOT_READY);
            return;
        }
        if (keepActivity) {
            // Clearing autoFinish here, before the page is shown, is what stops a later tryFinish
            // from closing the activity.
            autoFinish.compareAndSet(true, false);
        }
        PageLoader pageLoader = PageLoader.INSTANCE;
        AdSplashActivity.LaunchArgs args = new AdSplashActivity.LaunchArgs(slotId);
        // The results of these two calls are discarded; they only make the method fail if record
        // is unset before the page is shown.
        getRecord();
        getRecord();
        // The false argument and the ShowCallback wrapping are passed to PageLoader as given;
        // results reach the caller's callback through ShowCallback.
        pageLoader.show(activity, args, false, new ShowCallback(this, slotId, callback));
    }

    /**
     * A null credential and an empty one both count as absent.
     */
    public final boolean hasCredential() {
        CharSequence credential = getRecord().credential;
        return !(credential == null || credential.length() == 0);
    }

    public final void loadBanner(String slotId, FragmentActivity activity, ViewGroup container, ItemView itemView,
            Action2<SlotBinding> callback) {
        Intrinsics.checkNotNullParameter(slotId, oooO0O00.oooOO0OO(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(activity, StringLookupUtil.lookup(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(container, StringLookupUtil.lookup(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(itemView, oooO0O00.oooOO0OO(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(callback, oooO0O00.oooOO0OO(new byte[]{}, 235));
        // The container is wrapped before the session opens, and the callback is wrapped together
        // with the activity, so results reach the callback through FragmentStateConsumer.
        SessionController.holder.getInstance()
                .openSession(slotId, ViewGroupHostKt.wrap(container), activity, itemView,
                        new FragmentStateConsumer(callback, activity));
    }

    public final void tryFinish(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, oooO0O00.oooOO0OO(new byte[]{}, 1));
        // Reads the fields directly instead of through the getters, so a call before setup does
        // nothing instead of throwing.
        if (record != null && this.module != null) {
            boolean enabled = getRecord().enabled;
            boolean hasCredential = hasCredential();
            // A missing envelope gives a null adResult, which passes the check below because only
            // an explicit FALSE blocks finishing. For example, null with the three flags true
            // closes the activity, while FALSE leaves it open.
            Envelope result = primaryResult.oO0();
            Boolean adResult;
            if (result == null) {
                adResult = null;
            } else {
                adResult = (Boolean) result.payload;
            }
            boolean autoFinishEnabled = autoFinish.get();
            Logger2.TaggedLogger logger = getLogger();
            String enabledLabel = oooO0O00.oooOO0OO(new byte[]{}, 211);
            String credentialLabel = StringLookupUtil.lookup(new byte[]{}, 121);
            String resultLabel = oooO0O00.oooOO0OO(new byte[]{}, 224);
            Boolean notShown = Boolean.FALSE;
            logger.logD(enabledLabel + enabled + credentialLabel + hasCredential + resultLabel
                    + !Intrinsics.areEqual(adResult, notShown)
                    + StringLookupUtil.lookup(new byte[]{}, 90) + autoFinishEnabled);
            // All four conditions must hold: autoFinish still set, record enabled, a non-empty
            // credential, and no FALSE result.
            if (autoFinishEnabled && enabled && hasCredential && !Intrinsics.areEqual(adResult, notShown)) {
                String credential = getRecord().credential;
                String slotId;
                if (credential == null) {
                    slotId = null;
                } else {
                    slotId = SlotIdUtil.resolve(credential);
                }
                ParcelRecord current = getRecord();
                // Appends a fixed suffix to the record's label before the record is handed to the
                // preload task, so the task receives the updated label.
                current.updateLabel(Intrinsics.stringPlus(current.label, StringLookupUtil.lookup(new byte[]{}, 164)));
                Intrinsics.checkNotNullParameter(current, StringLookupUtil.lookup(new byte[]{}, 35));
                // The preload runs only with a non-empty slot id and an entry present in AdCache;
                // each failed case is just logged at info level.
                if (slotId == null || slotId.length() == 0) {
                    LogProvider.get()
                            .logI(Intrinsics.stringPlus(PreloadManager.TAG, oooO0O00.oooOO0OO(new byte[]{}, 220)));
                } else if (AdCache.getInstance().getCurrent() == null) {
                    LogProvider.get()
                            .logI(Intrinsics.stringPlus(PreloadManager.TAG, oooO0O00.oooOO0OO(new byte[]{}, 158)));
                } else {
                    Logger2.TaggedLogger preloadLogger = LogProvider.get();
                    String preloadTag = PreloadManager.TAG;
                    preloadLogger.logI(Intrinsics.stringPlus(preloadTag, oooO0O00.oooOO0OO(new byte[]{}, 174)));
                    // Only one preload job may run at a time.
                    if (!PreloadManager.started.compareAndSet(false, true)) {
                        Logger2.logW(Intrinsics.stringPlus(preloadTag, oooO0O00.oooOO0OO(new byte[]{}, 113)));
                    } else {
                        // The argument 3 follows the default-argument mask convention for the two
                        // null parameters before the task.
                        PreloadManager.job = CoroutineSupport.launch(o000o00o.o00o0o,
                                null, null, new PreloadTask(slotId, current, null), 3, null);
                    }
                }
                // The activity is closed whichever preload branch ran above, as long as the four
                // conditions held; an activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Each call resolves a logger from the record's logTag, so logging also throws while record is
     * unset.
     */
    public final Logger2.TaggedLogger getLogger() {
        return LogProvider.forTag(getRecord().logTag);
    }

    /**
     * Only the value zero counts as no code; any other value, negative included, returns true.
     */
    public final boolean hasCode() {
        int code = getRecord().code;
        return code != 0;
    }

    /**
     * The returned value is exactly PageLoader's readiness for the slot. The getRecord call still
     * makes the method throw while record is unset.
     */
    public final boolean isReady(FragmentActivity activity, String slotId) {
        boolean ready = PageLoader.INSTANCE.isReady(slotId);
        getRecord();
        // The decoded messages below are not used; only the readiness result is returned.
        byte[] bytes;
        int key;
        if (ready) {
            bytes = new byte[]{100, 120, 74, 104, 10};
            key = 14;
        } else {
            bytes = new byte[]{89, 103, 48, 61, 10};
            key = 12;
        }
        StringLookupUtil.lookup(bytes, key);
        if (AdCache.getInstance().get(slotId) == null) {
            oooO0O00.oooOO0OO(new byte[]{}, 211);
        }
        // Converts the lifecycle state by its enum name; a state name missing from
        // OooOOOO.oO0oO0OO would make valueOf throw IllegalArgumentException.
        if (OooOOOO.oO0oO0OO.valueOf(activity.getLifecycle().getCurrentState().name()) == OooOOOO.oO0oO0OO.RESUMED) {
            StringLookupUtil.lookup(new byte[]{}, 89);
        } else {
            oooO0O00.oooOO0OO(new byte[]{}, 223);
        }
        return ready;
    }

    /**
     * Has an empty constructor body and no members; the static companion field is its only
     * instance in this class.
     */
    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {}
    }
}
