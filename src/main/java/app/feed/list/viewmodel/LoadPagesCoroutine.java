/*
 * Loads one page of KeyValue entries for a FeedViewModel and publishes the resulting Envelope to
 * its pagesLiveData. It runs as a two-state suspend lambda: state 0 chooses a source and may
 * suspend inside AccountManager.loadPages, and state 1 resumes with that call's result. Page 0
 * skips loading when the update manager's cache key equals the account display name and
 * cachedItems is non-empty.
 */
package app.feed.list.viewmodel;

import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.util.Envelope;
import app.ads.api.PageIndex;
import app.account.service.impl.AccountManager;
import app.account.service.impl.UpdateManager;
import app.feature.data.repository.text.TextLoaderBootstrap;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

public final class LoadPagesCoroutine extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int label;
    public final int pageIndex;
    public final FeedViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke builds a fresh instance with the same view model and page index, so every
        // run starts at label 0.
        return new LoadPagesCoroutine(this.viewModel, this.pageIndex, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        boolean z = true;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(obj);
            TextLoaderBootstrap textLoaderBootstrap = this.viewModel.repository;
            int i2 = this.pageIndex;
            // Label becomes 1 before any call that can suspend, so the later resume lands in the
            // state 1 branch.
            this.label = 1;
            Objects.requireNonNull(textLoaderBootstrap);
            // Intrinsics.areEqual compares null-safely, so two null values also count as a match.
            if (Intrinsics.areEqual(UpdateManager.INSTANCE.getInstance().getCacheKey(), AccountManager.Companion.getInstance().getDisplayName())) {
                Objects.requireNonNull(PageIndex.getInstance());
                if (i2 == 0) {
                    // Page 0 is answered from the state's items when there are any.
                    Collection list = UpdateManager.INSTANCE.getInstance().cachedItems;
                    // The flag stays true only for a non-null, non-empty collection.
                    if (!(list != null && !list.isEmpty())) {
                        z = false;
                    }
                    if (z) {
                        // The envelope is built directly with code 0, so nothing suspends on this
                        // path.
                        obj2 = new Envelope(0, oooO0O00.oooOO0OO(new byte[]{}, 40), list);
                    } else {
                        obj2 = AccountManager.Companion.getInstance().loadPages(i2, this);
                    }
                } else {
                    obj2 = AccountManager.Companion.getInstance().loadPages(i2, this);
                }
            } else {
                // On a key mismatch, or for any page above 0 such as page 2, the page is always
                // loaded.
                obj2 = AccountManager.Companion.getInstance().loadPages(i2, this);
            }
            // If loadPages suspended, the marker is returned and the result later arrives as obj
            // in state 1.
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = obj2;
        } else if (i == 1) {
            CoroutineSupport.throwOnFailure(obj);
        } else {
            // Any other label means the coroutine was resumed in an invalid state.
            throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 2));
        }
        // Both paths meet here with an Envelope, whether it was built at once or returned on
        // resume.
        this.viewModel.pagesLiveData.OooOo00((Envelope) obj);
        return Unit.INSTANCE;
    }

    public LoadPagesCoroutine(FeedViewModel feedViewModel, int i, Continuation<? super LoadPagesCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = feedViewModel;
        this.pageIndex = i;
    }
}
