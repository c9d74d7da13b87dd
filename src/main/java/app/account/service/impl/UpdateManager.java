package app.account.service.impl;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ads.nativecpu.FeedSection;
import app.ads.api.PageIndex;
import app.network.config.ApiConstants;
import app.ads.model.KeyValue;
import app.ui.text.CoroutineLaunchKt;
import app.log2.Logger3;
import app.prefs2.Prefs;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class UpdateManager {

    public static final Lazy<UpdateManager> instanceHolder =
        CoroutineSupport.lazy(UpdateManagerFactory.INSTANCE);

    public static final Companion INSTANCE = new Companion(null);

    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    public List<KeyValue> cachedItems;
    public FeedSection session;

    static {
        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 4);
        Base64Decoder.decode(new byte[]{}, 15);
    }

    public UpdateManager() {
    }

    public UpdateManager(DefaultConstructorMarker marker) {
    }

    /**
     * Refresh session info.
     *
     * @param callback Result callback; true when refreshed successfully.
     */
    public final void refresh(Action2<Boolean> callback) {
        if (refreshing.get()) {
            Logger3.log(
                ApiConstants.INSTANCE,
                StringDecoder.decode(new byte[]{}, 56),
                StringDecoder.decode(new byte[]{}, 163),
                null,
                4,
                null
            );
            return;
        }
        CoroutineLaunchKt appCoroutines = CoroutineLaunchKt.INSTANCE;
        final class RefreshTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public Object invoke(Object o) {
                Continuation completion = (Continuation) o;
                return new RefreshTask(callback, completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 46));
                    }
                    CoroutineSupport.throwOnFailure(result);
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    UpdateManager manager = UpdateManager.this;
                    this.label = 1;
                    result = UpdateManager.doRefresh(manager, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean refreshed = (Boolean) result;
                Action2<Boolean> action = callback;
                Unit unit;
                if (action == null) {
                    unit = null;
                } else {
                    action.accept(refreshed);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            public RefreshTask(Action2<Boolean> action, Continuation<? super RefreshTask> completion) {
                super(1, (Continuation) completion);
            }
        }
        CoroutineLaunchKt.launch(new RefreshTask(callback, null));
    }

    public static final Object doRefresh(UpdateManager this$0, Continuation continuation) {
        UpdateManager manager = this$0;
        SessionContinuation frame;
        // Reuse the frame when resuming, otherwise start a new one.
        resume:
        {
            if (continuation instanceof SessionContinuation) {
                frame = (SessionContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new SessionContinuation(this$0, continuation);
        }
        Object query = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean success = true;
        int refreshed;
        finish:
        {
            fetched:
            {
                loaded:
                {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 101));
                            }
                            refreshed = frame.spilledArg;
                            manager = (UpdateManager) frame.spilledOwner;
                            CoroutineSupport.throwOnFailure(query);
                            break loaded;
                        }
                        refreshed = frame.spilledArg;
                        manager = (UpdateManager) frame.spilledOwner;
                        CoroutineSupport.throwOnFailure(query);
                    } else {
                        CoroutineSupport.throwOnFailure(query);
                        ApiConstants tag = ApiConstants.INSTANCE;
                        Logger3.log(
                            tag,
                            Base64Decoder.decode(new byte[]{}, 174),
                            Base64Decoder.decode(new byte[]{}, 165),
                            null,
                            4,
                            null
                        );
                        this$0.refreshing.set(true);
                        String currentAccount = AccountManager.Companion.getInstance().getDisplayName();
                        long nowMs = new Date().getTime();
                        long lastUpdated = Prefs.getLong(Base64Decoder.decode(new byte[]{}, 165), 0L);
                        long diff = nowMs - lastUpdated;
                        long timeoutMs = PageIndex.Companion.getInstance().timeoutMillis;
                        if (Intrinsics.areEqual(currentAccount, this$0.getCacheKey()) && diff < timeoutMs) {
                            String title = StringDecoder.decode(new byte[]{}, 64);
                            StringBuilder builder = new StringBuilder();
                            CommonHelper.appendDecodedLong(new byte[]{}, 111, builder, diff);
                            CommonHelper.appendDecodedValue(new byte[]{}, 211, builder, timeoutMs);
                            Logger3.log(
                                tag,
                                title,
                                CommonHelper.appendDecoded(new byte[]{}, 206, builder),
                                null,
                                4,
                                null
                            );
                            refreshed = 0;
                            break finish;
                        }
                        frame.spilledOwner = this$0;
                        frame.spilledArg = 0;
                        frame.label = 1;
                        query = this$0.fetchItems(0, currentAccount, frame);
                        if (query == suspended) {
                            return suspended;
                        }
                        refreshed = 0;
                    }
                    List items = (List) query;
                    boolean isReturn = items == null || items.isEmpty();
                    if (isReturn) {
                        Logger3.log(
                            ApiConstants.INSTANCE,
                            Base64Decoder.decode(new byte[]{}, 183),
                            StringDecoder.decode(new byte[]{}, 196),
                            null,
                            4,
                            null
                        );
                        break fetched;
                    }
                    // get first item.
                    KeyValue first = (KeyValue) items.get(0);
                    frame.spilledOwner = manager;
                    frame.spilledArg = refreshed;
                    frame.label = 2;
                    query = manager.fetchSession(first, frame);
                    if (query == suspended) {
                        return suspended;
                    }
                }
                FeedSection section = (FeedSection) query;
                if (section == null) {
                    Logger3.log(
                        ApiConstants.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 128),
                        StringDecoder.decode(new byte[]{}, 122),
                        null,
                        4,
                        null
                    );
                } else {
                    manager.session = section;
                    long time = new Date().getTime();
                    Prefs.putLong(
                        StringDecoder.decode(new byte[]{}, 26),
                        time
                    );
                    refreshed = 1;
                }
            }
        }
        manager.refreshing.set(false);
        Logger3.log(
            ApiConstants.INSTANCE,
            Base64Decoder.decode(new byte[]{}, 17),
            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 157), refreshed != 0),
            null,
            4,
            null
        );
        Object outcome = refreshed == 0 ? false : success;
        return outcome;
    }

    public final Object fetchItems(int offset, String currentAccount, Continuation<? super List<KeyValue>> continuation) {
        final class FetchItemsContinuation extends ContinuationImpl {
            public int label;
            public Object owner;
            public Object result;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                UpdateManager manager = UpdateManager.this;
                Companion companion = UpdateManager.INSTANCE;
                return manager.fetchItems(0, null, this);
            }

            public FetchItemsContinuation(Continuation completion) {
                super(completion);
            }
        }
        FetchItemsContinuation frame;
        // Reuse the frame when resuming, otherwise start a new one.
        resume:
        {
            if ((Object) continuation instanceof FetchItemsContinuation) {
                frame = (FetchItemsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FetchItemsContinuation(continuation);
        }
        Object query = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        UpdateManager manager;
        List cached;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 8));
            }
            manager = (UpdateManager) frame.owner;
            CoroutineSupport.throwOnFailure(query);
        } else {
            CoroutineSupport.throwOnFailure(query);
            cached = null;
            if (Intrinsics.areEqual(currentAccount, getCacheKey())) {
                cached = cachedItems;
            }
            if (cached != null) {
                return cached;
            }
            AccountManager accountManager = AccountManager.Companion.getInstance();
            frame.owner = this;
            frame.label = 1;
            query = accountManager.resolveService().fetchTabs(offset, frame);
            if (query == suspended) {
                return suspended;
            }
            manager = this;
        }
        List items = (List) ((Envelope) query).payload;
        if (!(items == null || items.isEmpty())) {
            manager.cachedItems = items;
        }
        return items;
    }

    public final Object fetchSession(KeyValue item, Continuation<? super FeedSection> continuation) {
        final class FetchSessionContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                UpdateManager manager = UpdateManager.this;
                Companion companion = UpdateManager.INSTANCE;
                return manager.fetchSession(null, this);
            }

            public FetchSessionContinuation(Continuation completion) {
                super(completion);
            }
        }
        FetchSessionContinuation frame;
        // Reuse the frame when resuming, otherwise start a new one.
        resume:
        {
            if ((Object) continuation instanceof FetchSessionContinuation) {
                frame = (FetchSessionContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FetchSessionContinuation(continuation);
        }
        Object query = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));
            }
            CoroutineSupport.throwOnFailure(query);
        } else {
            CoroutineSupport.throwOnFailure(query);
            AccountManager accountManager = AccountManager.Companion.getInstance();
            frame.label = 1;
            query = accountManager.syncSettings("", item, 1, frame);
            if (query == suspended) {
                return suspended;
            }
        }
        return (FeedSection) ((Envelope) query).payload;
    }

    public final String getCacheKey() {
        FeedSection current = this.session;
        String key = "";
        if (current != null) {
            String sectionId = current.getSectionId();
            if (sectionId != null) {
                key = sectionId;
            }
        }
        return key;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final UpdateManager getInstance() {
            return UpdateManager.instanceHolder.getValue();
        }
    }
}
