/*
 * Runs one page load as a resumable state machine launched by FeedLoader.startLoad. Its label
 * records where to resume: 0 for a fresh run, 1 after syncSettings and 2 after fetchPage. It picks
 * page 1 for a first load, or the loader's pageIndex plus one otherwise, then either hands out a
 * section already held by UpdateManager or asks AccountManager.syncSettings for an Envelope. The
 * envelope updates pageIndex when isZero holds. On a first load it goes to resultQueue, followed
 * by fetchPage if isZero does not hold; otherwise it goes to updates. While PageIndex is not
 * active, session launches are checked before and after the request.
 */
package app.feed.list.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.lifecycle.CoroutineSupport;
import app.ads.api.PageIndex;
import app.network.config.ApiConstants;
import app.ads.model.KeyValue;
import app.session.SessionController;
import app.ads.nativecpu.FeedSection;
import app.account.service.impl.AccountManager;
import app.account.service.impl.UpdateManager;
import app.feature.data.repository.text.TextLoaderBootstrap;
import app.log2.Logger3;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;

public final class FetchContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final boolean val$isFirst;
    public final FeedLoader val$loader;
    public final String val$channelId;
    public final KeyValue val$keyValue;
    /**
     * Holds the requested page number across the suspension in syncSettings, since locals do not
     * survive it and the label 1 branch reads it back.
     */
    public int index;

    public FetchContinuation(boolean z, FeedLoader feedLoader, String str, KeyValue keyValue, Continuation<? super FetchContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.val$isFirst = z;
        this.val$loader = feedLoader;
        this.val$channelId = str;
        this.val$keyValue = keyValue;
    }

    @Override
    public Object invoke(Object object) {
        // Each invocation builds a fresh copy bound to the given continuation, so separate
        // launches never share label or index.
        return (new FetchContinuation(this.val$isFirst, this.val$loader, this.val$channelId, this.val$keyValue, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SessionController.SessionControllerHolder sessionController;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        int i2;
        FeedSection feedSection;
        if (i != 0) {
            SessionController.SessionControllerHolder sessionControllerHolder;
            if (i == 1) {
                // Resumed after syncSettings: the page number is restored and object now holds the
                // Envelope, or its failure, which is rethrown before falling through to the shared
                // handling below.
                i2 = this.index;
                CoroutineSupport.throwOnFailure(object);
            } else if (i == 2) {
                CoroutineSupport.throwOnFailure(object);
                if (!PageIndex.getInstance().active) {
                    sessionControllerHolder = SessionController.holder;
                    if (sessionControllerHolder.getController().lookupIndex(Base64Decoder.decode(new byte[]{}, 77)) < 4) {
                        SessionController.launchSession(sessionControllerHolder.getController(), Base64Decoder.decode(new byte[]{}, 48), null, 2);
                    }
                }
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
            }
        } else {
            CoroutineSupport.throwOnFailure(object);
            if (!PageIndex.getInstance().active) {
                sessionController = SessionController.holder;
                // Before any request, a session is launched only when lookupIndex for this key is
                // below 2.
                if (sessionController.getController().lookupIndex(Base64Decoder.decode(new byte[]{}, 44)) < 2) {
                    SessionController.launchSession(sessionController.getController(), Base64Decoder.decode(new byte[]{}, 181), null, 2);
                }
            }

            if (this.val$isFirst) {
                i2 = 1;
            } else {
                // Later loads ask for the page after the last one recorded; with pageIndex still 0
                // this is also page 1.
                i2 = this.val$loader.pageIndex.get() + 1;
            }

            TextLoaderBootstrap channelPlugin = this.val$loader.source;
            String str = this.val$channelId;
            KeyValue keyValue = this.val$keyValue;
            // The page number and next label are stored before the possible suspension so the
            // label 1 branch can continue from them.
            this.index = i2;
            this.label = 1;
            if (channelPlugin == null) {
                throw null;
            }
            UpdateManager.Companion updateManager = UpdateManager.INSTANCE;
            String cacheKey = updateManager.getInstance().getCacheKey();
            AccountManager.Companion companion = AccountManager.Companion;
            // The pending section is reused only when the update manager's cache key equals the
            // account display name and the section's header value matches the requested key's
            // value; every other case goes to syncSettings.
            if (Intrinsics.areEqual(cacheKey, companion.getInstance().getDisplayName())) {
                String keyValue2;
                if (keyValue == null) {
                    keyValue2 = null;
                } else {
                    keyValue2 = keyValue.value;
                }
                feedSection = updateManager.getInstance().session;
                KeyValue sectionHeader;
                if (feedSection == null) {
                    sectionHeader = null;
                } else {
                    sectionHeader = feedSection.header;
                }

                // Two nulls compare equal, so with no keyValue a pending section whose header is
                // null also matches.
                if (Intrinsics.areEqual(keyValue2, sectionHeader == null ? null : sectionHeader.value)) {
                    feedSection = updateManager.getInstance().session;
                    if (feedSection != null) {
                        // Hand out the pending section once instead of requesting it again.
                        UpdateManager manager = updateManager.getInstance();
                        if (manager == null) {
                            throw null;
                        }
                        Logger3.log$default(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 102), null, 4, null);
                        // Clearing the field before wrapping it means a second load with the same
                        // key falls through to syncSettings.
                        manager.session = null;
                        object = new Envelope(0, StringDecoder.decode(new byte[]{}, 40), feedSection);
                    } else {
                        object = companion.getInstance().syncSettings(str, keyValue, i2, this);
                        if (object == obj) {
                            return obj;
                        }
                    }
                } else {
                    object = companion.getInstance().syncSettings(str, keyValue, i2, this);
                    if (object == obj) {
                        return obj;
                    }
                }
            } else {
                object = companion.getInstance().syncSettings(str, keyValue, i2, this);
                if (object == obj) {
                    return obj;
                }
            }
        }

        Envelope envelope = (Envelope) object;
        // pageIndex advances only when isZero holds, so a load where it does not hold is asked for
        // again with the same page number next time.
        if (envelope.isZero()) {
            this.val$loader.pageIndex.set(i2);
        }

        if (this.val$isFirst) {
            this.val$loader.resultQueue.emit(envelope);
            // fetchPage runs only on a first load whose envelope does not report isZero; the label
            // is set to 2 first so a suspension resumes in the label 2 branch.
            if (!envelope.isZero()) {
                FeedLoader feedLoader = this.val$loader;
                KeyValue keyValue3 = this.val$keyValue;
                this.label = 2;
                if (FeedLoader.fetchPage(feedLoader, keyValue3, this) == obj) {
                    return obj;
                }
            }
        } else {
            // Later loads go only to updates and never trigger fetchPage.
            this.val$loader.updates.emit(envelope);
        }

        if (!PageIndex.getInstance().active) {
            sessionController = SessionController.holder;
            // After the load, a session is launched only when lookupIndex for this key is below 4,
            // a different threshold from the check made before the request.
            if (sessionController.getController().lookupIndex(Base64Decoder.decode(new byte[]{}, 77)) < 4) {
                SessionController.launchSession(sessionController.getController(), Base64Decoder.decode(new byte[]{}, 48), null, 2);
            }
        }

        return Unit.INSTANCE;
    }
}
