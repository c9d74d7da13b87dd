/*
 * Runs a paged feed. loadPages launches a coroutine that fetches one page through the session's
 * CpuAdLoader inside withContext. It then posts the returned Envelope to pendingPages for a reset
 * or to deferredPages for an append. requestCount records the last page whose result was isZero().
 * insertPages separately splices Highlight items into a page's entries at fixed gaps, carrying
 * firstPass and offset between calls so the spacing continues across pages.
 */
package app.list.ui;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;

import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.MutableLiveData;

import app.ads.api.PageIndex;
import app.ads.nativecpu.FeedSection;
import app.ads.nativecpu.Highlight;
import app.cache.util.Envelope;
import app.codec.TextDecoder;
import app.code.dispatch.LinkerSetup;
import app.feature.data.repository.text.TextLoaderInit;
import app.ui.base2.ScopeHelper;
import app.ui.list.item.ItemView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import OOO00OO.ooOo0OoO.Ooo0Oo0;
import ad.cpu.loader.CacheFileLoader;
import ad.cpu.loader.CpuAdLoader;
import app.account.service.impl.SessionRepository;
import app.lifecycle.AppCoroutines;

public final class PageLoader extends ScopeHelper {
    public final MutableLiveData<Envelope<FeedSection>> pendingPages;
    public final MutableLiveData<Envelope<FeedSection>> deferredPages;
    public final TextLoaderInit cache;
    public AtomicInteger requestCount;
    /**
     * True until the first highlight is placed; it chooses which PageIndex field sets the gap.
     */
    public boolean firstPass;
    /**
     * Count of entries after the last inserted highlight, carried into the next insertPages call.
     */
    public int offset;
    public String nextToken;
    public String ctaButton;

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 135);
        TextDecoder.Base64Decoder.decode(new byte[]{}, 39);
    }

    public PageLoader(TextLoaderInit cache) {
        super();
        Intrinsics.checkNotNullParameter(
            cache,
            TextDecoder.Base64Decoder.decode(new byte[]{}, 40)
        );
        this.cache = cache;
        this.pendingPages = new MutableLiveData<>();
        this.deferredPages = new MutableLiveData<>();
        this.requestCount = new AtomicInteger(0);
        this.firstPass = true;
        this.nextToken = "";
        this.ctaButton = "";
    }

    /**
     * The first gap uses PageIndex's version field; every later gap uses its maxRetries field.
     */
    public final int getPageOffset() {
        return this.firstPass
            ? PageIndex.Companion.getInstance().version
            : PageIndex.Companion.getInstance().maxRetries;
    }

    public final List<Object> insertPages(boolean reset, List<? extends Object> pages) {
        Intrinsics.checkNotNullParameter(pages, oooO0O00.oooOO0OO(new byte[]{}, 82));
        List<Object> result = O00O_2.ooOo0oOO(pages);
        if (reset) {
            this.firstPass = true;
            this.offset = 0;
        }
        // Starts so the first highlight lands one full gap after the previous page's last
        // highlight, counting the leftover entries; clamped to 0 when the leftover already exceeds
        // the gap.
        int index = this.getPageOffset() - this.offset;
        if (index < 0) {
            index = 0;
        }
        // Insert a highlight item after every page-offset run of entries
        while (index < result.size()) {
            String clickId = oooO0O00.oooOO0OO(new byte[]{}, 250);
            LinkerSetup linkerSetup = LinkerSetup.INSTANCE;
            ItemView left = linkerSetup.createLayoutStrategy();
            ItemView right = linkerSetup.createDecoration();
            result.add(index, new Highlight(clickId, left, right));
            this.firstPass = false;
            // Steps past the inserted item plus one gap. For example, with version 3, maxRetries
            // 4, ten entries and offset 0, highlights go in at 3 and 8, and index ends at 13, past
            // size 12.
            index += this.getPageOffset() + 1;
        }
        // In that example offset becomes 12 - (13 - 4) = 3, the entries after the highlight at 8.
        // When nothing is inserted, offset grows by the whole list size.
        this.offset = result.size() - (index - this.getPageOffset());
        return result;
    }

    public final void loadPages(boolean reset) {
        this.launchSafely(new LoadPages(reset, this, null));
    }

    /**
     * Suspend lambda run as an explicit state machine: label 0 starts the fetch and label 1
     * resumes with its result.
     */
    public static final class LoadPages extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        public int label;
        public final boolean reset;
        public final PageLoader loader;
        public int pageNumber;

        @Override
        public Object invoke(Object continuation) {
            // Builds a fresh instance for each invocation, so label and pageNumber start at zero.
            return new LoadPages(this.reset, this.loader, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            int pageNumber;
            // State 0 starts the request, state 1 resumes with its result
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 20));
                }
                pageNumber = this.pageNumber;
                AppCoroutines.CoroutineSupport.throwOnFailure(result);
            } else {
                AppCoroutines.CoroutineSupport.throwOnFailure(result);
                if (this.reset) {
                    pageNumber = 1;
                } else {
                    // An append asks for the page after the last one recorded in requestCount.
                    pageNumber = this.loader.requestCount.get() + 1;
                }
                String ctaButton = this.loader.ctaButton;
                // Stored before suspending so that state 1 can read it back. label is set first so
                // that a resumed call enters that branch.
                this.pageNumber = pageNumber;
                this.label = 1;
                CpuAdLoader adLoader = (CpuAdLoader) SessionRepository.companion.getInstance().sessionLazy.getValue();
                Object loaded = AppCoroutines.CoroutineSupport.withContext(Ooo0Oo0.oO0,
                        new CacheFileLoader(adLoader, pageNumber, ctaButton, null), this);
                // If withContext suspends, the marker is returned, and the result arrives later
                // through invokeSuspend with label 1.
                if (loaded == suspended) {
                    return suspended;
                }
                result = loaded;
            }

            Envelope envelope = (Envelope) result;
            // Only isZero() results advance requestCount; otherwise the next append requests the
            // same page again.
            if (envelope.isZero()) {
                this.loader.requestCount.set(pageNumber);
            }

            // Reset results and append results go to separate LiveData.
            if (this.reset) {
                this.loader.pendingPages.setValue(envelope);
            } else {
                this.loader.deferredPages.setValue(envelope);
            }

            return Unit.INSTANCE;
        }

        public LoadPages(boolean reset, PageLoader loader, Continuation<? super LoadPages> continuation) {
            super(1, (Continuation) continuation);
            this.reset = reset;
            this.loader = loader;
        }
    }
}
