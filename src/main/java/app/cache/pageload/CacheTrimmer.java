package app.cache.pageload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.StringDecoder;
import common.flow.MutableFlow;

import app.ads.core.AppContext;
import app.di.AppComponent;
import app.media.model.Playlist;
import app.media.model.Slot;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import app.storage2.FileHelper;
import app.codec.Base64Decoder;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.cache.util.BiAction;
import app.cache.util.TriAction;
import app.lifecycle.CoroutineSupport;

public final class CacheTrimmer {

    public static final int INITIAL_STATE;
    public static final int FLAGS = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int defaultMode = 0;
    public static final int mode = 0;

    public final List<Scanner> entries;

    public final int maxSize;

    public final TrimListener listener;

    public final MutableFlow<Slot> pendingTrims;

    public final AtomicBoolean canTrim;

    public final AtomicBoolean isTrimming;

    static {
        INITIAL_STATE = 0;
        Base64Decoder.decode(new byte[]{}, 166);
    }

    public static final class Builder {

        public TrimListener listener;
        public TrimListener callback;
        public TrimListener cacheTiming;
        public TrimListener tag;

        public List<? extends Scanner> items;

        public Integer maxSize;

        public final Builder setMaxSize(int size) {
            maxSize = Integer.valueOf(size);
            return this;
        }

        public final Builder setItems(List<? extends Scanner> items) {
            Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 56));
            this.items = items;
            return this;
        }

        public final Builder setType(int type) {
            return setMaxSize(type);
        }

        public final Builder setTargets(List<? extends Scanner> items) {
            return setItems(items);
        }

        public final Builder addCache(List<? extends Scanner> items) {
            return setItems(items);
        }

        final TrimListener resolveListener() {
            if (listener != null) {
                return listener;
            }
            if (callback != null) {
                return callback;
            }
            return cacheTiming != null ? cacheTiming : tag;
        }
    }

    public interface TrimListener {
        void onTrimmed(long sizeBytes, List<TrackInfo> accumulated);
    }

    public CacheTrimmer(Builder builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, 76));
        Integer integer = builder.maxSize;
        this.maxSize = integer != null ? integer.intValue() : 0;
        this.entries = (List<Scanner>) builder.items;
        this.listener = builder.resolveListener();
        this.pendingTrims = new MutableFlow<>();
        this.canTrim = new AtomicBoolean(true);
        this.isTrimming = new AtomicBoolean(false);
    }

    // Items without a document Uri are plain files; the rest go through the document provider.
    private final boolean delete(TrackInfo item) {
        Uri doc = item.artwork;
        if (doc == null) {
            return FileHelper.instance.delete(item.source);
        }

        Intrinsics.checkNotNullParameter(doc, Base64Decoder.decode(new byte[]{}, 193));
        boolean deleted = false;
        try {
            AppComponent delegate = AppContext.appInstance;
            if (delegate != null) {
                DocumentsContract.deleteDocument(delegate.getApplication().getContentResolver(), doc);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
        } catch (Exception e) {
            return deleted;
        }
        throw null;
    }

    public static final void startTrim(CacheTrimmer channelplugin, Slot slot) {
        Objects.requireNonNull(channelplugin);
        slot.value = 103;
        channelplugin.pendingTrims.emit(slot);
        Log.d(Base64Decoder.decode(new byte[]{}, 40), Base64Decoder.decode(new byte[]{}, 177));

        final String eventKey = StringDecoder.decode(new byte[]{}, 183);

        Intrinsics.checkNotNullParameter(eventKey, StringDecoder.decode(new byte[]{}, 128));
        final EventHub hub = EventHub.companion.getInstance();
        Objects.requireNonNull(hub);
        Intrinsics.checkNotNullParameter(eventKey, StringDecoder.decode(new byte[]{}, 14));
        CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, eventKey, null), 3, null);
    }

    public static final boolean tryDelete(CacheTrimmer plugin, TrackInfo item) {
        return plugin.delete(item);
    }

    public final Object runTrim(TriAction action, Continuation $completion) {
        Object withContext = CoroutineSupport.await(Dispatchers.getIO(), new AdSourceLoader(this, action, null), $completion);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object scan(TriAction action, Continuation $completion) {
        return runTrim(action, $completion);
    }

    public final Object trim(TriAction action, Continuation $completion) {
        return runTrim(action, $completion);
    }

    /** Items found by a scan are passed on only while this trimmer may still trim. */
    public static final boolean accepts(CacheTrimmer trimmer, TrackInfo item) {
        return item != null && trimmer.canTrim.get();
    }

    public final Object trimAll(List<TrackInfo> candidates, BiAction<Integer, TrackInfo> progressCallback,
            Function1<? super TrackInfo, Unit> onRemoved, Long delayBetweenMs, Continuation<? super Unit> $completion) {
        TrimAllContinuation continuation;
        resolve: {
            if ((Object) $completion instanceof TrimAllContinuation) {
                continuation = (TrimAllContinuation) (Object) $completion;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new TrimAllContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        done: {
            Exception e;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 133));
                }
                try {
                    CoroutineSupport.throwOnFailure(result);
                    break done;
                } catch (Exception e2) {
                    e = e2;
                }
            } else {
                CoroutineSupport.throwOnFailure(result);
                try {
                    continuation.label = 1;
                    if (trimToLimit(candidates, progressCallback, onRemoved, delayBetweenMs, continuation) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e2) {
                    e = e2;
                }
            }
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    // Deletes the candidates on the IO dispatcher, then reports the outcome on the main dispatcher.
    public final Object trimToLimit(final List<TrackInfo> candidates, final BiAction<Integer, TrackInfo> progressCallback,
            Function1<? super TrackInfo, Unit> function1, Long l, Continuation<? super Unit> $completion) {
        TrimToLimitContinuation continuation;
        resolve: {
            if ((Object) $completion instanceof TrimToLimitContinuation) {
                continuation = (TrimToLimitContinuation) (Object) $completion;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new TrimToLimitContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        List<TrackInfo> removed;
        Ref.LongRef freedBytes;
        BiAction<Integer, TrackInfo> progress;
        CacheTrimmer owner;
        Slot slot;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 248));
                }
                CoroutineSupport.throwOnFailure(result);
                return result;
            }
            slot = (Slot) continuation.slot;
            removed = (List<TrackInfo>) continuation.removed;
            freedBytes = (Ref.LongRef) continuation.freedBytes;
            progress = (BiAction<Integer, TrackInfo>) continuation.progressCallback;
            owner = (CacheTrimmer) continuation.owner;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            freedBytes = new Ref.LongRef();
            ArrayList<TrackInfo> removedItems = new ArrayList<>();
            slot = pendingTrims.getValue();
            Playlist group = slot == null ? null : slot.link;
            Ref.LongRef remainingBytes = new Ref.LongRef();
            Playlist link;
            if (slot == null) {
                link = null;
            } else {
                link = slot.link;
            }
            long total;
            if (link == null) {
                total = 0L;
            } else {
                total = link.offset;
            }
            remainingBytes.element = total;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            TrimLoop loop = new TrimLoop(group, candidates, l, this, freedBytes, removedItems, remainingBytes, slot,
                    function1, progressCallback, null);
            continuation.owner = this;
            progress = progressCallback;
            continuation.progressCallback = progressCallback;
            continuation.freedBytes = freedBytes;
            continuation.removed = removedItems;
            continuation.slot = slot;
            continuation.label = 1;
            if (CoroutineSupport.await(dispatcher, loop, continuation) == suspended) {
                return suspended;
            }
            owner = this;
            removed = removedItems;
        }
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        TrimStep step = new TrimStep(slot, owner, progress, freedBytes, removed, null);
        continuation.owner = null;
        continuation.progressCallback = null;
        continuation.freedBytes = null;
        continuation.removed = null;
        continuation.slot = null;
        continuation.label = 2;
        result = CoroutineSupport.await(mainDispatcher, step, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    final class TrimToLimitContinuation extends ContinuationImpl {
        public Object slot;
        public Object result;
        public Object removed;
        public Object freedBytes;
        public int label;
        public Object owner;
        public Object progressCallback;

        TrimToLimitContinuation(Continuation $completion) {
            super($completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            result = $result;
            label |= 0x80000000;
            return trimToLimit(null, null, null, null, this);
        }
    }

    final class TrimAllContinuation extends ContinuationImpl {
        public int label;
        public Object result;

        TrimAllContinuation(Continuation $completion) {
            super($completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            result = $result;
            label |= 0x80000000;
            return trimAll(null, null, null, null, this);
        }
    }
}
