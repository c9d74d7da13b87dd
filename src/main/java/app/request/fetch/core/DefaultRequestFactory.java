/*
 * Builds ad request connections. It finds the placement config in the session registry and copies
 * the caller's request into a new task with a counter-based id. The task is wrapped in an
 * ActivityTracker, and either an OpenSessionJob or a ResolveSessionJob runs once all navigation
 * guards let it through. A missing registry, a missing entry or a blocking guard is reported to
 * the tracker's dispatcher through onError2 with a numeric code rather than thrown. Whatever
 * happens, the tracker is registered with the host when one is given, a release coroutine is
 * started at most once, and the tracker is returned.
 */
package app.request.fetch.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.session.AdaptProvider;
import app.session.Connection;
import app.ads.config.AdNetworkMapper;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.AdRequest;
import app.ads.config.AdSourceState;
import app.ads.config.AdTypeResolver;
import app.ads.config.ConfigRegistry;
import app.sdk.core.ads.config.TypeGroup;
import app.session.host.Host;
import app.session.NavigationRegistry;
import app.cache.util.Mapper;
import app.log2.Logger3;
import app.dispatch.AdInfo;
import app.dispatch.ActivityTracker;
import app.dispatch.ReleaseCoroutine;
import app.cache.loader3.PageMapper;
import app.session.tasks.AbstractJob;
import app.session.tasks.OpenSessionJob;
import app.session.tasks.ResolveSessionJob;
import app.ads.sdk.request.fetch.gate.chain.RequestGate;
import app.codec.TextDecoder;
import app.lifecycle.CoroutineSupport;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import OOO00OO.ooOo0OoO.oo00o00O;

import o0OOooOo.oOoo0OOo.oooOO0OO;
import app.codec.StringDecoder;

/**
 * Default implementation of AdaptProvider.
 */
public final class DefaultRequestFactory implements AdaptProvider {

    /**
     * Logger built on first use by StoreLookupInitializer and read only through getLogger.
     */
    public static final Lazy storeLazy;
    /**
     * The same singleton is exposed under three names.
     */
    public static final DefaultRequestFactory instance;
    public static final DefaultRequestFactory INSTANCE;
    public static final DefaultRequestFactory Companion;

    static {
        instance = new DefaultRequestFactory();
        INSTANCE = instance;
        Companion = instance;
        storeLazy = CoroutineSupport.lazy(StoreLookupInitializer.instance);
        StringDecoder.decode(new byte[]{}, 91);
    }

    public final Logger3 getLogger() {
        return (Logger3) storeLazy.getValue();
    }

    /**
     * An empty placementId means lookup by section: for placementId "" and token "x" the result is
     * getEntryForSection("x"). Any other placementId is looked up directly. Without a registry the
     * result is null in both cases.
     */
    public final AdPlacementConfig2 findEntry(AdRequest adRequest) {
        AdPlacementConfig2 entry;
        ConfigRegistry store = resolveStore();
        if (adRequest.placementId.length() == 0) {
            if (store != null) {
                entry = store.getEntryForSection(adRequest.token);
            } else {
                entry = null;
            }
        } else if (store != null) {
            entry = store.getEntry(adRequest.placementId);
        } else {
            entry = null;
        }
        return entry;
    }

    /**
     * The result may be null, and every caller here checks for null before using it.
     */
    public final ConfigRegistry resolveStore() {
        AppSessionHolder holder = AppSessionHolder.instance;
        return AppSessionHolder.registry.getValue();
    }

    /**
     * An entry whose type is null is mapped as "". When no entry is found, the request's unit id
     * is left untouched.
     */
    public final void applyMimeType(AdRequest adRequest) {
        AdPlacementConfig2 findEntry = findEntry(adRequest);
        if (findEntry == null) {
            return;
        }
        AdNetworkMapper companion = AdNetworkMapper.INSTANCE;
        String type = findEntry.getType();
        String unitId = companion.map(type == null ? "" : type);
        adRequest.stats.setUnitId(unitId);
    }

    /**
     * The host may be null, and source becomes the task title. Errors never escape as exceptions:
     * they reach the tracker's dispatcher, if it has one.
     */
    public final Connection buildRequest(AdRequest adRequest, Host host, String source) {
        applyMimeType(adRequest);
        SessionHub sessionHub = SessionHub.instance;
        IdGenerator idGenerator = IdGenerator.instance;
        // The shared AtomicInteger gives each call a distinct, increasing task id, even across
        // threads.
        int taskId = ((AtomicInteger) IdGenerator.counter.getValue()).incrementAndGet();
        TaskBase task = new TaskBase(taskId);
        Context context = adRequest.getContextOrDefault();
        String placementId = adRequest.placementId;
        oooOO0OO owner = adRequest.getListener();
        // The task works on this copy. It carries over requestId, unit id, suffix, label, timeout
        // and token; every other field keeps the AdRequest constructor defaults.
        AdRequest copy = new AdRequest(context, placementId, owner);
        copy.requestId = adRequest.requestId;
        copy.stats.setUnitId(adRequest.stats.unitId);
        AdRequest.RequestHeaders headers = copy.stats;
        String suffix = adRequest.stats.suffix;
        headers.suffix = suffix;
        copy.stats.setLabel(adRequest.stats.label);
        copy.timeoutMillis = adRequest.timeoutMillis;
        copy.token = adRequest.token;
        task.context = copy;
        task.setTitle(source);
        System.currentTimeMillis();
        ActivityTracker channel = new ActivityTracker(adRequest);
        channel.identity = task;
        AdRequest channelRequest = channel.request;
        String target = channel.describeIdentity();
        channelRequest.requestId = target;
        // The task holds the tracker only weakly, so the task alone does not keep the tracker
        // reachable.
        task.owner = new WeakReference<>(channel);
        AdRequest taskContext = task.context;
        if (taskContext != null) {
            // This overwrites the requestId copied from the caller with the tracker's own identity
            // string.
            taskContext.requestId = channel.describeIdentity();
        }
        AdRequest request = task.context;
        Objects.requireNonNull(request);
        AdInfo listener = channel.dispatcher;
        ConfigRegistry store = resolveStore();
        String fallbackType = "";
        // With no registry, no job runs and the dispatcher gets code 50007.
        if (store == null) {
            getLogger().getTagLogger("").error(
                    StringDecoder.decode(new byte[]{}, 101), null);
            if (listener != null) {
                listener.onError2(50007,
                        StringDecoder.decode(new byte[]{}, 157));
            }
        } else {
            AdPlacementConfig2 entry = findEntry(request);
            // With no config entry for the placement, the dispatcher gets code 404001 and no job
            // runs.
            if (entry == null) {
                if (listener != null) {
                    listener.onError2(404001,
                            StringDecoder.decode(new byte[]{}, 76));
                }
            } else {
                String name = entry.getName();
                task.setDescription(name == null ? "" : name);
                AdTypeResolver resolver = AdTypeResolver.INSTANCE;
                String type = entry.getType();
                task.setResolvedType(resolver.resolve(type != null ? type : fallbackType));
                RequestGate.Companion gate = RequestGate.Companion;
                RequestGate.instanceLazy.getValue();
                // The loop walks a copy of the registry's guard list, so guards added or removed
                // meanwhile do not change this pass.
                List guards = CollectionsKt.toList(NavigationRegistry.Companion.getInstance().guards);
                boolean empty = guards.isEmpty();
                int useOpenJob = 0;
                int allowed;
                // allowed ends as 0 only if some guard returns true. An empty list, or guards that
                // all return false or throw, leaves it at 1.
                checkGuards: {
                    if (!empty) {
                        AdRequest guardInput = SessionAccessKt.getSettings(task);
                        for (Mapper<AdRequest, Boolean> guard : (List<Mapper<AdRequest, Boolean>>) guards) {
                            try {
                                Object result = guard.apply(guardInput);
                                // a guard answering true blocks the request
                                if ((Boolean) result) {
                                    allowed = 0;
                                    break checkGuards;
                                }
                            } catch (Exception e) {
                                // a failing guard does not block the request
                            }
                        }
                    }
                    allowed = 1;
                }
                // A blocked request is logged with the task's text and reported with code 500004.
                if (allowed == 0) {
                    Logger3.getTagLoggerDefault(getLogger(), null, 1, null).error(
                            task + TextDecoder.decode(new byte[]{}, 116), null);
                    if (listener != null) {
                        listener.onError2(500004,
                                StringDecoder.decode(new byte[]{}, 96));
                    }
                } else {
                    // The group looked up for the entry's name picks the job. OpenSessionJob runs
                    // when there is no group, or when slot 0 is empty and slot 1 is empty or equal
                    // to slot 2. For example [null, A, A] opens, while [null, A, B] or [X, ...]
                    // resolves. The slots array must hold at least three elements whenever slot 0
                    // is null and slot 1 is not.
                    TypeGroup group = store.getTypeGroupForEntry(task.description);
                    if (group != null) {
                        AdSourceState[] slots = group.slots;
                        if (slots[0] == null
                                && (slots[1] == null || Objects.equals(slots[1], slots[2]))) {
                            useOpenJob = 1;
                        }
                    } else {
                        useOpenJob = 1;
                    }
                    AbstractJob job;
                    if (useOpenJob != 0) {
                        Logger3 logger = getLogger();
                        job = new OpenSessionJob(task, request, store, entry, listener, logger);
                    } else {
                        Logger3 logger = getLogger();
                        job = new ResolveSessionJob(task, request, store, entry, listener, logger);
                    }
                    job.execute();
                }
            }
        }
        if (host != null) {
            channel.tryRegister(host);
        }
        // The compareAndSet keeps exactly one release job in pending. If two callers race, the
        // loser cancels the coroutine it just launched.
        if (channel.pending.get() == null) {
            oo00o00O launched = CoroutineSupport.launch$default(channel.coroutineScope, null, null,
                    new ReleaseCoroutine(channel, null), 3, null);
            // another caller already started the job: drop this one
            if (!channel.pending.compareAndSet(null, launched)) {
                CoroutineSupport.cancel$default(launched, null, 1, null);
            }
        }
        return channel;
    }

    @Override
    public int lookupIndex(String str) {
        // The page mapper returns either a Result.Failure or a possibly null Integer. A failure is
        // logged with the exception's message, or a default text when there is none, and yields 0.
        // A null success also yields 0.
        Object resolved = new PageMapper().resolvePage(str);
        boolean z = resolved instanceof Result.Failure;
        int fallback = 0;
        if (z) {
            Logger3 logger = getLogger();
            String tag = TextDecoder.decode(new byte[]{}, 222);
            Throwable e = ((Result.Failure) resolved).exception;
            String message;
            if (e == null || (message = e.getMessage()) == null) {
                message = StringDecoder.decode(new byte[]{}, 196);
            }
            Logger3.errorDefault(logger, tag, message, null, 4, null);
            return 0;
        }
        // z is always false on this line, so the value is the success payload.
        Integer index = (Integer) (z ? null : resolved);
        return index != null ? index.intValue() : fallback;
    }

    @Override
    public Connection createAdaptor(AdRequest adRequest) {
        // No host is passed, so the returned tracker is not registered with any host.
        applyMimeType(adRequest);
        return buildRequest(adRequest, null, StringDecoder.decode(new byte[]{}, 177));
    }

    @Override
    public Connection createAdaptorFor(AdRequest adRequest, Host host) {
        // Same as createAdaptor, except that the tracker is also registered with the given host.
        applyMimeType(adRequest);
        return buildRequest(adRequest, host, StringDecoder.decode(new byte[]{}, 175));
    }
}
