/*
 * AccountManager is a lazily created singleton that forwards page and message requests to one of
 * two remote sources, chosen on each call from the current page's code id. resolveService compares
 * getDisplayName with a decoded constant: a match selects the CpuAdProvider instance, and anything
 * else selects the AdSourceLoader. loadPages passes straight through. syncSettings is a suspending
 * state machine that fetches messages, then on the first page with a non-null section asks the
 * source whether its cache is valid and logs the answer before returning the original response.
 */
package app.account.service.impl;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.codec.StringDecoder;

import app.message.data.MessageRemoteSource;
import ad.cpu.loader.CpuAdProvider;
import ad.cpu.loader.AdSourceLoader;
import app.ads.nativecpu.FeedSection;
import app.ads.api.PageIndex;
import app.network.config.ApiConstants;
import app.ads.model.AppConfig;
import app.ads.model.KeyValue;
import app.log2.Logger3;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

public final class AccountManager {
    public static final Companion Companion;
    /**
     * Filled in the static block through CoroutineSupport.lazy with AccountManagerFactory, and
     * read only through Companion.getInstance, so construction waits until the first request.
     */
    public static final Lazy<AccountManager> lazyInstance;

    public AccountManager() {}

    /**
     * The marker argument is ignored; this overload exists so AccountManagerFactory can build the
     * instance.
     */
    public AccountManager(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Returns whatever fetchTabs returns, which is either the envelope or the suspension marker.
     */
    public final Object loadPages(int page, Continuation<? super Envelope<List<KeyValue>>> continuation) {
        return resolveService().fetchTabs(page,  continuation);
    }

    /**
     * Reads the current page on every call, falling back to one decoded constant when there is no
     * current page and to another when its codeId is null.
     */
    public final String getDisplayName() {
        AppConfig pageTab = PageIndex.Companion.getInstance().currentPage();
        return pageTab == null ? StringDecoder.decode(new byte[]{}, 19) : pageTab.codeId != null ? pageTab.codeId : StringDecoder.decode(new byte[]{}, 28);
    }

    /**
     * Picks the message source that matches the code id of the current page.
     */
    public final MessageRemoteSource resolveService() {
        // Resolution is not cached, so a page change between calls can switch sources mid-flow,
        // including between the fetch and the cache check in syncSettings.
        if (Intrinsics.areEqual(getDisplayName(), Base64Decoder.decode(new byte[]{}, 145))) {
            CpuAdProvider.Companion companion = CpuAdProvider.companion;
            return (CpuAdProvider) CpuAdProvider.instanceHolder.getValue();
        }
        AdSourceLoader.Companion companion = AdSourceLoader.Companion;
        return (AdSourceLoader) AdSourceLoader.factory.getValue();
    }

    /**
     * With tabCodeId present, messages come from fetchMessages, otherwise from fetchMessagesByTab.
     * Only page 1 triggers the cache check, so page 2 returns the fetch response untouched.
     */
    public final Object syncSettings(String pageId, KeyValue tabCodeId, int page, Continuation<? super Envelope<FeedSection>> continuation) {
        final class AccountManager$syncSettings$1 extends ContinuationImpl {
            public int label;
            public Object result;
            public Object temp;
            public int savedMode;

            public AccountManager$syncSettings$1(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit tells the re-entered syncSettings to reuse this frame; the
                // null and zero arguments are ignored because state is restored from the fields.
                label |= 0x80000000;
                return AccountManager.this.syncSettings(null, null, 0, this);
            }
        }
        AccountManager$syncSettings$1 messageManager$loadMessages$1;
        reuse: {
            if (continuation instanceof AccountManager$syncSettings$1) {
                messageManager$loadMessages$1 = (AccountManager$syncSettings$1) continuation;
                int flags = messageManager$loadMessages$1.label;
                // A frame is reused only when the resume bit is set, and clearing it leaves the
                // plain state label of 0 to 3.
                if ((flags & 0x80000000) != 0) {
                    messageManager$loadMessages$1.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            messageManager$loadMessages$1 = new AccountManager$syncSettings$1(continuation);
        }
        Object result = messageManager$loadMessages$1.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = messageManager$loadMessages$1.label;
        Envelope response;
        // Suspend state machine: label tells which step to resume after.
        resume: {
            AccountManager accountManager;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Any label above 3 means the frame is in an impossible state.
                            throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 225));
                        }
                        // State 3 resumes after the cache check: the response was stashed in temp,
                        // and result now holds the Boolean.
                        response = (Envelope) messageManager$loadMessages$1.temp;
                        CoroutineSupport.throwOnFailure(result);
                        break resume;
                    }
                    // States 1 and 2 restore the page and manager saved before suspending, then
                    // treat result as the fetched envelope.
                    page = messageManager$loadMessages$1.savedMode;
                    accountManager = (AccountManager) messageManager$loadMessages$1.temp;
                    CoroutineSupport.throwOnFailure(result);
                    response = (Envelope) result;
                } else {
                    page = messageManager$loadMessages$1.savedMode;
                    accountManager = (AccountManager) messageManager$loadMessages$1.temp;
                    CoroutineSupport.throwOnFailure(result);
                    response = (Envelope) result;
                }
            } else {
                CoroutineSupport.throwOnFailure(result);
                if (tabCodeId != null) {
                    MessageRemoteSource source = resolveService();
                    // Saving the manager, page and next label before the call lets a later resume
                    // pick up exactly here.
                    messageManager$loadMessages$1.temp = this;
                    messageManager$loadMessages$1.savedMode = page;
                    messageManager$loadMessages$1.label = 2;
                    result = source.fetchMessages(pageId, tabCodeId,  page, messageManager$loadMessages$1);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    accountManager = this;
                    response = (Envelope) result;
                } else {
                    MessageRemoteSource source = resolveService();
                    messageManager$loadMessages$1.temp = this;
                    messageManager$loadMessages$1.savedMode = page;
                    messageManager$loadMessages$1.label = 1;
                    result = source.fetchMessagesByTab(pageId, page, messageManager$loadMessages$1);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    accountManager = this;
                    response = (Envelope) result;
                }
            }
            FeedSection section = (FeedSection) response.payload;
            // A null payload or any page other than 1 returns at once. For example, page 1 with a
            // section goes on to the cache check.
            if (page != 1 || section == null) {
                return response;
            }
            MessageRemoteSource source = accountManager.resolveService();
            // temp now holds the response instead of the manager, since only the response is
            // needed after the cache check.
            messageManager$loadMessages$1.temp = response;
            messageManager$loadMessages$1.label = 3;
            result = source.isCacheValid(section, messageManager$loadMessages$1);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The validity flag only feeds the log line, and the same response is returned whatever it
        // says.
        boolean booleanValue = ((Boolean) result).booleanValue();
        Logger3.log(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 62), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 38), Boolean.valueOf(booleanValue)), null, 4, null);
        return response;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

        public final AccountManager getInstance() {
            return AccountManager.lazyInstance.getValue();
        }
    }

    static {
        Companion = new Companion(null);
        // The factory runs on the first getValue, which yields a single shared AccountManager.
        lazyInstance = CoroutineSupport.lazy(AccountManagerFactory.INSTANCE);
        Base64Decoder.decode(new byte[]{}, 204);
    }
}
