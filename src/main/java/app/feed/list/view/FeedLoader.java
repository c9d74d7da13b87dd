/*
 * Keeps the paging and list-spacing state for one feed and exposes two flows for consumers to
 * observe. startLoad launches a FetchContinuation coroutine that requests a page and emits the
 * resulting Envelope on resultQueue for a first load or on updates for later ones. A first load
 * whose envelope does not report isZero then calls fetchPage, which asks the account service for a
 * FeedSection and also pushes it on resultQueue. injectAds works apart from fetching: it splices
 * Highlight items into a page list at gaps read from PageIndex, carrying the spacing across calls
 * in isFirstPage and position.
 */
package app.feed.list.view;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import common.flow.MutableFlow;
import app.codec.StringDecoder;

import app.lifecycle.CoroutineSupport;
import app.ads.api.PageIndex;
import app.ads.model.KeyValue;
import app.ads.nativecpu.FeedSection;
import app.ads.nativecpu.Highlight;
import app.account.service.impl.AccountManager;
import app.feature.data.repository.text.TextLoaderBootstrap;
import app.code.dispatch.LinkerSetup;
import app.cache.util.Envelope;
import app.ui.text.CoroutineLaunchKt;
import app.codec.Base64Decoder;

public final class FeedLoader {
    public final TextLoaderBootstrap source;
    public final MutableFlow<Envelope<FeedSection>> resultQueue;
    public final MutableFlow<Envelope<FeedSection>> updates;
    /**
     * Page number of the last load whose envelope reported isZero; FetchContinuation writes it and
     * requests this value plus one on every non-first load.
     */
    public AtomicInteger pageIndex;
    public boolean isFirstPage;
    /**
     * Number of list items after the last inserted Highlight, carried into the next injectAds call
     * so the gap continues across pages.
     */
    public int position;

    static {
        StringDecoder.decode(new byte[]{}, 85);
        Base64Decoder.decode(new byte[]{}, 26);
    }

    public FeedLoader(TextLoaderBootstrap channelPlugin) {
        Intrinsics.checkNotNullParameter(channelPlugin, Base64Decoder.decode(new byte[]{}, 204));
        this.source = channelPlugin;
        this.resultQueue = new MutableFlow();
        this.updates = new MutableFlow();
        this.pageIndex = new AtomicInteger(0);
        this.isFirstPage = true;
    }

    /**
     * Results arrive only through resultQueue or updates, never as a return value; z true marks a
     * first load, which always requests page 1.
     */
    public final void startLoad(String str, boolean z, KeyValue keyValue) {
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 48));
        CoroutineLaunchKt launcher = CoroutineLaunchKt.INSTANCE;
        CoroutineLaunchKt.launch(new FetchContinuation(z, this, str, keyValue, null));
    }

    public static final Object fetchPage(FeedLoader feedLoader, KeyValue keyValue, Continuation continuation) {
        if (feedLoader == null) {
            throw null;
        }
        ListContinuation listContinuation;
        // Reuse the continuation when resuming, otherwise start with a fresh one.
        setup: {
            if (continuation instanceof ListContinuation) {
                listContinuation = (ListContinuation) continuation;
                int i = listContinuation.label;
                // A set high bit marks a continuation that this same function is resuming;
                // clearing it restores the real label and keeps the saved state instead of
                // allocating a new one.
                if ((i & Integer.MIN_VALUE) != 0) {
                    listContinuation.label = i - Integer.MIN_VALUE;
                    break setup;
                }
            }
            listContinuation = new ListContinuation(feedLoader, continuation);
        }
        Object obj3 = listContinuation.resumeField;
        Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = listContinuation.label;
        // Label 0 is the first entry; the loader is saved and the label moved to 1 before the
        // call, because a suspended call resumes here with label 1 and no locals.
        if (i2 == 0) {
            CoroutineSupport.throwOnFailure(obj3);
            TextLoaderBootstrap channelPlugin = feedLoader.source;
            listContinuation.result = feedLoader;
            listContinuation.label = 1;
            if (channelPlugin == null) {
                throw null;
            }
            AccountManager accountManager = AccountManager.Companion.getInstance();
            if (accountManager == null) {
                throw null;
            }
            if (keyValue == null) {
                keyValue = new KeyValue(Base64Decoder.decode(new byte[]{}, 93), Base64Decoder.decode(new byte[]{}, 142));
            }
            obj3 = accountManager.resolveService().saveTab(keyValue, listContinuation);
            // The service suspended, so COROUTINE_SUSPENDED is returned and the caller later
            // re-enters through the label 1 branch.
            if (obj3 == obj4) {
                return obj4;
            }
        } else if (i2 == 1) {
            feedLoader = (FeedLoader) listContinuation.result;
            CoroutineSupport.throwOnFailure(obj3);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 62));
        }
        FeedSection feedSection = (FeedSection) obj3;
        // A null section emits nothing, yet the call still completes with Unit.
        if (feedSection != null) {
            feedLoader.resultQueue.emit(new Envelope(0, StringDecoder.decode(new byte[]{}, 40), feedSection));
        }
        return Unit.INSTANCE;
    }

    /**
     * Before any Highlight is inserted the gap comes from PageIndex.version and afterwards from
     * maxRetries, so the first gap can differ from the repeating one.
     */
    public final int currentIndex() {
        return this.isFirstPage ? PageIndex.getInstance().version : PageIndex.getInstance().maxRetries;
    }

    public final List<Object> injectAds(Context context, boolean z, List<? extends Object> list) {
        List<Object> list2;
        int size;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(list, Base64Decoder.decode(new byte[]{}, 207));
        // When PageIndex is active, the caller's list instance comes back unchanged and no spacing
        // state is touched.
        if (PageIndex.getInstance().active) {
            list2 = (List<Object>) list;
        } else {
            List<Object> mutable = CollectionsKt.toMutableList(list);
            if (z) {
                this.isFirstPage = true;
                this.position = 0;
            }
            // Insert an item at regular intervals; the leftover offset carries over to the next call.
            size = currentIndex() - this.position;
            // position can exceed the gap, for example after a short page with no insertion; the
            // next Highlight then goes to index 0.
            if (size < 0) {
                size = 0;
            }
            // Each insertion shifts later items by one, hence the step of gap plus one. With
            // version 2, maxRetries 4, a fresh start and 10 items: insert at 2 (size 11), the gap
            // becomes 4, insert at 7 (size 12), then 12 is not below 12 and the loop stops.
            while (size < mutable.size()) {
                mutable.add(size, new Highlight(StringDecoder.decode(new byte[]{}, 130), LinkerSetup.INSTANCE.createLayoutStrategy(), LinkerSetup.INSTANCE.createDecoration()));
                this.isFirstPage = false;
                size += currentIndex() + 1;
            }
            // size minus the current gap is one past the last insertion, so this counts the items
            // after it: in the example 12 - (12 - 4) = 4, and the next call starts at 4 - 4 = 0.
            // With no insertion the value grows by the list size.
            this.position = mutable.size() - (size - currentIndex());
            list2 = mutable;
        }
        return list2;
    }
}
