/*
 * View model that holds the scan's pages and publishes them through observable flows. updateTotals
 * flattens the lazily built page list into the display list and sums the enabled entries into the
 * total. enqueuePage and drainQueue form a queue that a coroutine empties one value per second,
 * guarded by the loading flag. reportPageEvent packs a size and an elapsed time into parameters
 * for the event hub.
 */
package app.junk.ui.scan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.base.mvvm.BaseViewModel;
import app.network.info.CoroutineLauncher;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.model3.TimedEntry;
import app.model3.ToggleState;
import app.codec.TextDecoder;
import app.lifecycle.CoroutineSupport;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import support.collection.ParamMap;
import common.flow.MutableFlow;
import app.codec.StringDecoder;

public final class PageLoader extends BaseViewModel {

    public final MutableFlow<Long> lengthFlow = new MutableFlow<>();
    public final List<ItemInfo> pages = new ArrayList<>();
    public final MutableFlow<String> nameFlow = new MutableFlow<>();
    public String title = StringDecoder.decode(new byte[]{}, 88);
    public long pageCount;
    /**
     * enqueuePage adds values at the tail and the drain coroutine polls from the head, so values
     * reach progressFlow in arrival order.
     */
    public final LinkedList<Integer> pendingPages = new LinkedList<>();
    /**
     * Stays set for the whole one-second wait of a drain; drainQueue starts nothing while it is
     * set.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final MutableFlow<Integer> progressFlow = new MutableFlow<>(0);
    public final MutableFlow<List<Object>> listFlow = new MutableFlow<>();
    public final MutableFlow<Long> totalFlow = new MutableFlow<>();
    public final Lazy pageListLazy = CoroutineSupport.lazy(PageListFactory.instance);

    /**
     * The first access runs PageListFactory and caches the list it returns; later calls get that
     * same list.
     */
    public final List<TimedEntry> getPageList() {
        return (List) this.pageListLazy.getValue();
    }

    /**
     * Each entry goes into the list, followed by its children only if the entry is enabled. The
     * total adds the itemInfo id of every enabled child, whatever the parent's state, and entries
     * with null children add nothing. Example: a disabled entry whose children are enabled at 300
     * and disabled at 200 gives list [entry] and total 300.
     */
    public final void updateTotals() {
        long total = 0;
        List<Object> list = new ArrayList<>();
        Iterator<TimedEntry> it = getPageList().iterator();
        while (it.hasNext()) {
            TimedEntry next = it.next();
            list.add(next);
            List<ToggleState> trackInfo = next.entries;
            if (trackInfo != null) {
                if (next.enabled) {
                    list.addAll(trackInfo);
                }
                for (ToggleState trackInfo2 : trackInfo) {
                    if (trackInfo2.enabled) {
                        total += trackInfo2.itemInfo.id;
                    }
                }
            }
        }
        this.listFlow.setValue(list);
        this.totalFlow.setValue(total);
    }

    /**
     * Adds up sizeBytes over the given tracks, so sizes 1024 and 2048 give 3072 and an empty list
     * gives 0.
     */
    public final long sumSizes(List<TrackInfo> pages2) {
        Intrinsics.checkNotNullParameter(pages2, TextDecoder.Base64Decoder.decode(new byte[]{}, 98));
        long size = 0;
        for (TrackInfo page : pages2) {
            size += page.sizeBytes;
        }
        return size;
    }

    // Publishes queued progress values one at a time, one second apart.
    public final void drainQueue() {
        // The running drain calls back here when it finishes, which picks up anything that was
        // queued in the meantime.
        if (!this.loading.get() && !this.pendingPages.isEmpty()) {
            CoroutineLauncher.launchCoroutine(this, new DrainQueueCoroutine(null));
        }
    }

    final class DrainQueueCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

        public int state;

        public DrainQueueCoroutine(kotlin.coroutines.Continuation<? super DrainQueueCoroutine> continuation) {
            super(1, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj) {
            return new DrainQueueCoroutine((kotlin.coroutines.Continuation) obj).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // State 0 is the first entry and suspends in the delay, and state 1 is the resume
            // after it. Both then fall through to the same poll, and a delay that returns without
            // suspending continues straight on.
            switch (this.state) {
                case 0:
                    CoroutineSupport.checkResult(result);
                    PageLoader.this.loading.set(true);
                    this.state = 1;
                    if (CoroutineSupport.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    CoroutineSupport.checkResult(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 129));
            }
            Integer num = (Integer) PageLoader.this.pendingPages.poll();
            if (num != null) {
                PageLoader.this.progressFlow.postValue(num.intValue());
            }
            // The flag must be cleared before calling drainQueue again, or that call would refuse
            // to start; the recursion repeats until the queue is empty.
            PageLoader.this.loading.set(false);
            PageLoader.this.drainQueue();
            return kotlin.Unit.INSTANCE;
        }
    }

    static {
        TextDecoder.Base64Decoder.decode(new byte[]{}, 130);
    }

    /**
     * A burst of calls is spread out to one posted value per second instead of all at once.
     */
    public static final void enqueuePage(PageLoader viewHolder, int i) {
        viewHolder.pendingPages.offer(i);
        viewHolder.drainQueue();
    }

    /**
     * Sends an event whose parameters are the formatted size from j2, the loader title, the
     * caller's string and the elapsed time from j.
     */
    public static final void reportPageEvent(PageLoader owner, String str, long j, long j2) {
        Objects.requireNonNull(owner);
        String str2 = app.core.android.FileUtil.INSTANCE.formatSizeAlt(j2) + app.core.android.FileUtil.INSTANCE.getSizeUnit(j2);
        String str3 = owner.title;
        Object[] objArr = new Object[1];
        // j is read as milliseconds, so 2500 becomes 2.5 seconds before formatting.
        objArr[0] = Float.valueOf(((float) j) / 1000.0f);
        String format = String.format(StringDecoder.decode(new byte[]{}, 70), Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(str2, TextDecoder.Base64Decoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 166));
        common.collection.AdInfo<String, String> eventParams = app.text.CommonHelper.createChecked(new byte[]{}, 98, format);
        eventParams.put(TextDecoder.Base64Decoder.decode(new byte[]{}, 219), str2);
        eventParams.put(StringDecoder.decode(new byte[]{}, 185), str3);
        eventParams.put(StringDecoder.decode(new byte[]{}, 233), str);
        eventParams.put(TextDecoder.Base64Decoder.decode(new byte[]{}, 77), format);
        String decode = StringDecoder.decode(new byte[]{}, 143);
        Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(eventParams, TextDecoder.Base64Decoder.decode(new byte[]{}, 99));
        app.text.CommonHelper.putAndClear(app.cache.core.EventHub.companion, decode, eventParams);
    }
}
