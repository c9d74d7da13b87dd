/*
 * Implements MessageRemoteSource by calling a lazily built MessageApi service on the IO dispatcher
 * and turning its replies into Envelope results. fetchMessages, fetchMessagesByTab and fetchTabs
 * each run a suspendable block. The block first requires a current page from PageIndex, then
 * awaits a Deferred from the service. On a thrown error it prints the stack trace and carries on
 * with a null reply. Feed replies pass through toResult, which maps every FeedItem onto an AdData2
 * tied to one SectionBinder, while tab replies become KeyValue pairs. Saving and cache checks are
 * handed to CachedListLoader and CacheWriter on the same dispatcher.
 */
package ad.cpu.loader;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.ads.api.PageIndex;
import app.ads.model.AdData2;
import app.ads.model.AppConfig;
import app.ads.model.KeyValue;
import app.network.config.ApiConstants;
import app.ads.nativecpu.AdInfo;
import app.ads.nativecpu.ApiResponse;
import app.ads.nativecpu.FeedItem;
import app.ads.nativecpu.FeedSection;
import app.ads.nativecpu.SectionBinder;
import app.ads.nativecpu.Versioned;
import app.ads.nativecpu.VersionedResponse;
import app.message.api.MessageApi;
import app.message.data.MessageRemoteSource;
import app.log2.Logger3;
import app.cache.util.Envelope;
import app.session.AdaptSettings;
import app.ads.config.AppInfoProvider;
import app.context.AppHolder;
import app.context.FileCleaner;
import app.context.HashUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

public final class AdSourceLoader implements MessageRemoteSource {
    /**
     * Companion declares only a constructor; the shared loader is reached through factory instead.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy holder whose initializer is NewsFetcher, which constructs a new AdSourceLoader when the
     * value is first requested.
     */
    public static final Lazy<AdSourceLoader> factory = CoroutineSupport.createLazy(NewsFetcher.INSTANCE);
    /**
     * Raw Lazy holding the MessageApi built by ConfigProvider; it is created on the first
     * getValue, so the PageIndex prefix read at that moment fixes the service base URL.
     */
    public final Lazy store = CoroutineSupport.createLazy(ConfigProvider.INSTANCE);

    static {
        Base64Decoder.decode(new byte[]{}, 80);
    }

    /**
     * Builds the path disk cache dir / decoded folder name / hash of the url; new File only forms
     * the path, so no directory or file exists until a caller creates them.
     */
    public static final File cacheFile(AdSourceLoader loader, String url) {
        String hash = HashUtils.hashString(url);
        FileCleaner cleaner = FileCleaner.INSTANCE;
        Context context = AppHolder.INSTANCE.getContext();
        File cacheDir = cleaner.getDiskCacheDir(context);
        String dirName = StringDecoder.decode(new byte[]{}, 182);
        File dir = new File(cacheDir, dirName);
        return new File(dir, hash);
    }

    /**
     * The cast is needed because store is a raw Lazy; the first call here triggers ConfigProvider
     * and the network service creation.
     */
    public static final MessageApi getService(AdSourceLoader loader) {
        return (MessageApi) loader.store.getValue();
    }

    /**
     * Three outcomes: a null response gives code 1 with one message, a missing or empty payload
     * gives code 1 with another, and anything else gives code 0 carrying a filled SectionBinder.
     */
    public static final Envelope toResult(AdSourceLoader loader, KeyValue extra, VersionedResponse response) {
        if (response == null) {
            String message = StringDecoder.decode(new byte[]{}, 172);
            return new Envelope<>(1, message, null, 4);
        }
        Versioned versioned = (Versioned) response.getVersioned();
        List list;
        if (versioned == null) {
            list = null;
        } else {
            list = (List) versioned.getPayload();
        }
        // The ternary yields 0 only for a non-null, non-empty list, so a payload of zero items
        // takes the failure branch just like a null one.
        if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
            String message = StringDecoder.decode(new byte[]{}, 107);
            return new Envelope<>(1, message, null, 4);
        }
        // One binder serves the whole section; each item's ClickBinder is an inner instance of it,
        // so every item's callback is bound to this same binder.
        SectionBinder binder = new SectionBinder(Base64Decoder.decode(new byte[]{}, 129));
        ArrayList items = new ArrayList<>();
        for (FeedItem item : (List<FeedItem>) list) {
            AdData2 adData = new AdData2();
            // Values move across differently named fields: title into adId, feedId into content,
            // picture into buttonText, images into trackingUrls and url into clickUrl.
            adData.adId = item.getTitle();
            adData.description = "";
            adData.content = item.getFeedId();
            adData.buttonText = item.getPicture();
            adData.trackingUrls = item.getImages();
            adData.clickUrl = item.getUrl();
            adData.setTitle(StringDecoder.decode(new byte[]{}, 200));
            adData.callback = binder.new ClickBinder(adData);
            adData.extra = extra;
            List<String> trackingUrls = adData.trackingUrls;
            // type becomes 1 when the item has at least one image URL, else 0; for example null
            // images give 0 and three images give 1.
            adData.type = (trackingUrls == null ? 0 : trackingUrls.size()) > 0 ? 1 : 0;
            items.add(adData);
        }
        // The list is attached only after the loop, and header is the same extra object every item
        // already holds.
        binder.items = items;
        binder.header = extra;
        Envelope result = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), binder);
        return result;
    }

    @Override
    public Object fetchMessages(String type, KeyValue extra, int page, Continuation<? super Envelope<FeedSection>> continuation) {
        // label records where to resume: 0 on first entry, 1 after the service call suspended; any
        // other value is rejected with IllegalStateException.
        final class FetchMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                Continuation continuation1 = (Continuation) continuation;
                return new FetchMessagesCoroutine(continuation1).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                VersionedResponse response = null;
                l1: {
                    Throwable error;
                    l2: {
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 161));
                            }
                            try {
                                // On resume, checkFailure rethrows a failed result; the catch
                                // routes it to the error path, so the caller still gets an
                                // envelope.
                                CoroutineSupport.checkFailure(result);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                        } else {
                            CoroutineSupport.checkFailure(result);
                            // Without a current page the method answers with a failure envelope
                            // and makes no network request.
                            if (PageIndex.Companion.getInstance().currentPage() == null) {
                                String text = StringDecoder.decode(new byte[]{}, 126);
                                // 1 & 1 is 1, so code is 1, and 1 & 2 is 0, so message is always
                                // text.
                                int code = 1 & 1;
                                String message = (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : text;
                                return new Envelope<>(code, message, null, 4);
                            }
                            try {
                                AppInfoProvider info = AdaptSettings.companion.getInstance().config;
                                // The request sends SDK version, app version, extra.value, OS
                                // version, channel and app id from the AdaptSettings config;
                                // reading the config is inside the try, so a failure there is also
                                // caught.
                                Deferred<VersionedResponse<List<FeedItem>>> call = AdSourceLoader.getService(AdSourceLoader.this).getMessages(info.getSdkVersion(), info.getVersion(), extra.value, info.getOsVersion(), info.getChannel(), info.getAppId());
                                // label must be set before await so that, if the call suspends,
                                // the next invokeSuspend enters the label 1 branch with the reply.
                                this.label = 1;
                                result = call.await(this);
                                // Returning the marker hands control back; the awaited reply
                                // arrives as result in a later invokeSuspend call.
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                        }
                        try {
                            // A reply of the wrong type throws here and joins the same error path
                            // instead of escaping.
                            response = (VersionedResponse) result;
                            break l1;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Errors are only printed; response stays null, so toResult returns its
                    // null-reply failure envelope rather than the caller seeing an exception.
                    error.printStackTrace();
                }
                return AdSourceLoader.toResult(AdSourceLoader.this, extra, response);
            }

            public FetchMessagesCoroutine(Continuation<? super FetchMessagesCoroutine> completion) {
                // Arity 2 matches the Function2 shape used to start the block.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchMessagesCoroutine((Continuation) completion);
            }
        }
        // The block runs on the IO dispatcher, and the caller's continuation resumes with the
        // envelope it returns.
        return CoroutineSupport.runWithContext(Dispatchers.getIO(), new FetchMessagesCoroutine(null), continuation);
    }

    @Override
    public Object fetchMessagesByTab(String tab, int page, Continuation<? super Envelope<FeedSection>> continuation) {
        final class FetchMessagesByTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                Continuation continuation1 = (Continuation) continuation;
                return new FetchMessagesByTabCoroutine(continuation1).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                VersionedResponse response = null;
                l1: {
                    Throwable error;
                    l2: {
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 206));
                            }
                            try {
                                CoroutineSupport.checkFailure(result);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                        } else {
                            CoroutineSupport.checkFailure(result);
                            AppConfig config = PageIndex.Companion.getInstance().currentPage();
                            if (config == null) {
                                String text = Base64Decoder.decode(new byte[]{}, 52);
                                int code = 1 & 1;
                                String message = (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : text;
                                return new Envelope<>(code, message, null, 4);
                            }
                            String text = Base64Decoder.decode(new byte[]{}, 47);
                            // Beyond having a current page, its codeId must equal a decoded value;
                            // areEqual is null-safe, so a null codeId fails the check without
                            // throwing.
                            if (!Intrinsics.areEqual(config.codeId, text)) {
                                String text1 = StringDecoder.decode(new byte[]{}, 122);
                                int code = 1 & 1;
                                String message = (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : text1;
                                return new Envelope<>(code, message, null, 4);
                            }
                            // The config is read outside the try here, so an exception while
                            // reading it propagates to the caller instead of becoming a failure
                            // envelope.
                            AppInfoProvider info = AdaptSettings.companion.getInstance().config;
                            try {
                                // Unlike the request in fetchMessages, this one carries no extra
                                // value, only SDK version, app version, OS version, channel and
                                // app id.
                                Deferred<VersionedResponse<List<FeedItem>>> call = AdSourceLoader.getService(AdSourceLoader.this).getQihooMessages(info.getSdkVersion(), info.getVersion(), info.getOsVersion(), info.getChannel(), info.getAppId());
                                this.label = 1;
                                result = call.await(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                        }
                        try {
                            response = (VersionedResponse) result;
                            break l1;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    error.printStackTrace();
                }
                // A new KeyValue built from two decoded strings serves as extra, so the binder
                // header and every item's extra point to this one object.
                return AdSourceLoader.toResult(AdSourceLoader.this, new KeyValue(StringDecoder.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 200)), response);
            }

            public FetchMessagesByTabCoroutine(Continuation<? super FetchMessagesByTabCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchMessagesByTabCoroutine((Continuation) completion);
            }
        }
        return CoroutineSupport.runWithContext(Dispatchers.getIO(), new FetchMessagesByTabCoroutine(null), continuation);
    }

    @Override
    public Object saveTab(KeyValue extra, Continuation<? super FeedSection> continuation) {
        // The enabled flag alone decides whether anything is saved; it is read once and logged
        // before branching.
        boolean enabled = PageIndex.Companion.getInstance().enabled;
        // stringPlus appends the flag to the decoded prefix, giving text such as prefix followed
        // by true or false.
        Logger3.log(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 202), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 70), enabled), null, 4, null);
        // When disabled the method returns null at once without suspending, so the caller receives
        // a null FeedSection; otherwise CachedListLoader does the work on the IO dispatcher.
        return enabled ? CoroutineSupport.runWithContext(Dispatchers.getIO(), new CachedListLoader(this, extra, null), continuation) : null;
    }

    @Override
    public Object fetchTabs(int type, Continuation<? super Envelope<List<KeyValue>>> continuation) {
        final class FetchTabsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                Continuation continuation1 = (Continuation) continuation;
                return new FetchTabsCoroutine(continuation1).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ApiResponse<List<AdInfo>> apiResponse = null;
                l1: {
                    Throwable error;
                    l2: {
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 75));
                            }
                            try {
                                CoroutineSupport.checkFailure(result);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                        } else {
                            CoroutineSupport.checkFailure(result);
                            if (PageIndex.Companion.getInstance().currentPage() == null) {
                                String text = StringDecoder.decode(new byte[]{}, 85);
                                int code = 1 & 1;
                                String message = (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : text;
                                return new Envelope<>(code, message, null, 4);
                            }
                            AppInfoProvider info = AdaptSettings.companion.getInstance().config;
                            try {
                                // The tab list request uses the same app details as
                                // fetchMessagesByTab, with no per-call arguments; type does not
                                // appear in it.
                                Deferred<ApiResponse<List<AdInfo>>> call = AdSourceLoader.getService(AdSourceLoader.this).getTabs(info.getSdkVersion(), info.getVersion(), info.getOsVersion(), info.getChannel(), info.getAppId());
                                this.label = 1;
                                result = call.await(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                        }
                        try {
                            apiResponse = (ApiResponse<List<AdInfo>>) result;
                            break l1;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    error.printStackTrace();
                }
                // A null apiResponse means either the call failed and was printed above or the
                // service returned null; both give the same failure envelope.
                if (apiResponse == null) {
                    String text = Base64Decoder.decode(new byte[]{}, 153);
                    int code = 1 & 1;
                    String message = (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : text;
                    return new Envelope<>(code, message, null, 4);
                }
                List list = (List) apiResponse.getData();
                // As in toResult, a null or empty data list is treated as failure.
                if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                    String text = StringDecoder.decode(new byte[]{}, 185);
                    int code = 1 & 1;
                    String message = (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : text;
                    return new Envelope<>(code, message, null, 4);
                }
                ArrayList tabs = new ArrayList<>();
                for (AdInfo adInfo : (List<AdInfo>) list) {
                    // Only entries reporting isSuccess become tabs, built from name and code in
                    // that order; for three entries with one success the envelope holds one tab.
                    if (adInfo.isSuccess()) {
                        tabs.add(new KeyValue(adInfo.getName(), adInfo.getCode()));
                    }
                }
                // Code 0 is returned even if no entry passed isSuccess, in which case the tab list
                // is empty.
                Envelope envelope = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), tabs);
                return envelope;
            }

            public FetchTabsCoroutine(Continuation<? super FetchTabsCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchTabsCoroutine((Continuation) completion);
            }
        }
        return CoroutineSupport.runWithContext(Dispatchers.getIO(), new FetchTabsCoroutine(null), continuation);
    }

    @Override
    public Object isCacheValid(FeedSection section, Continuation<? super Boolean> continuation) {
        // The check itself lives in CacheWriter, which receives the section and this loader and
        // runs on the IO dispatcher; its result resumes the caller.
        return CoroutineSupport.runWithContext(Dispatchers.getIO(), new CacheWriter(section, this, null), continuation);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
