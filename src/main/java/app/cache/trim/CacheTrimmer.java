/*
 * Rebuilds ad requests whenever a new ConfigRegistry arrives with a different signature.
 * changeListener compares each registry's getMd5 value with the last one it saw and calls
 * trimCache when they differ. trimCache stops and empties every entry in TaskRegistry and
 * ServiceRegistry, picks an ID list by AdaptSettings scaleMode, starts a TrimWorker on the session
 * scope and hands one AdRequest per ID to DefaultRequestFactory. TrimTask is a Runnable that calls
 * trimCache again when too few loaders are registered. trimGate is shared with every TrimWorker
 * this instance starts.
 */
package app.cache.trim;

import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;
import o0OOooOo.oOoo0OOo.oO0000oO;

import concurrency.ToggleFlag;
import app.session.AdaptSettings;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.AdRequest;
import app.ads.config.AdSourceState;
import app.ads.config.ConfigRegistry;
import app.sdk.core.ads.config.TypeGroup;
import app.sdk.core.config.service.loader.task.LoadTask;
import app.context.AppContextHolder;
import app.request.fetch.core.AppSessionHolder;
import app.request.fetch.core.DefaultRequestFactory;
import app.request.fetch.core.SessionHub;
import app.sdk.core.session.env.state.source.StateSource;
import app.fanout.batch.TaskRegistry;
import app.scheduler.ServiceRegistry;
import app.log2.Logger3;
import app.log2.DefaultLoggerTag;
import app.support.kotlin.KotlinHelpers;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class CacheTrimmer {

    public static final Companion Companion = new Companion(null);

    /**
     * The single instance is built on first access by TrimFactory, which uses the marker
     * constructor.
     */
    public static final Lazy<CacheTrimmer> instanceProvider = KotlinHelpers.lazy(TrimFactory.INSTANCE);

    /**
     * Every log call in this class, including those in changeListener and TrimTask, goes through
     * this sub-logger.
     */
    public final Logger3 storage = DefaultLoggerTag.INSTANCE.subLogger(StringDecoder.decode(new byte[]{}, 49));
    public final ToggleFlag cleanupGate = new ToggleFlag(false, 1);
    // 配置签名变化时重新裁剪
    public final OooO changeListener = new OooO() {
        // 记录上一次收到的配置签名
        public String lastSource = "";

        // Because lastSource starts as "", the first registry with a non-empty signature triggers
        // a trim. A null signature counts as "", so null after null never triggers one. Example:
        // "" then "abc" trims; a second "abc" does not.
        @Override
        public void oO0(Object target) {
            ConfigRegistry config = (ConfigRegistry) target;
            if (config == null) {
                return;
            }

            String lastSign = lastSource;
            String currentSign = config.response.getMd5();
            if (currentSign == null) {
                currentSign = "";
            }
            // The new signature is stored before trimming, so a repeated delivery of the same
            // registry is ignored even if trimCache throws.
            lastSource = currentSign;

            if (!lastSign.equals(currentSign)) {
                Logger3.TagLogger tagLogger = storage.getTagLogger("");
                StringBuilder builder = new StringBuilder();
                CommonHelper.appendDecodedString(new byte[]{}, 197, builder, lastSign);
                Logger3.TagLogger.logInfo(tagLogger,
                        CommonHelper.appendStringChar(builder.append(StringDecoder.decode(new byte[]{}, 153)), lastSource, ']'), null, 2);
                trimCache(config);
            }
        }
    };
    public final TrimTask trimTask = new TrimTask();
    // 控制 TrimWorker 是否执行回调绑定
    public final ToggleFlag trimGate = new ToggleFlag(false, 1);

    public CacheTrimmer() {
    }

    /**
     * Must be given a non-null registry; the listener and TrimTask both check for null before
     * calling.
     */
    public final void trimCache(ConfigRegistry config) {
        // 停止并移除所有已登记的任务
        TaskRegistry taskRegistry = TaskRegistry.companion.getInstance();
        // Values are copied and the map is cleared before any stop runs, so each stop works on the
        // copy while the live map is already empty.
        synchronized (taskRegistry.tasksByName) {
            ArrayList running = new ArrayList<>();
            for (Map.Entry entry : taskRegistry.tasksByName.entrySet()) {
                running.add(entry.getValue());
            }
            taskRegistry.tasksByName.clear();
            for (StateSource task : (ArrayList<StateSource>) running) {
                task.stop();
            }
        }
        ServiceRegistry serviceRegistry = ServiceRegistry.Companion.getInstance();
        // After this block the loader map is empty, so TrimTask counts zero until new loaders
        // register.
        synchronized (serviceRegistry.loaders) {
            ArrayList running = new ArrayList<>();
            for (Map.Entry entry : serviceRegistry.loaders.entrySet()) {
                running.add(entry.getValue());
            }
            serviceRegistry.loaders.clear();
            for (LoadTask task : (ArrayList<LoadTask>) running) {
                task.stop();
            }
        }

        // The policy picks the ID source. 0 uses a fixed list, 1 uses config.emptyKeys, 2 uses
        // entry names, and any other value uses each type group's first slot.
        int policy = AdaptSettings.Companion.getInstance().scaleMode;
        Logger3.TagLogger.logDebug(storage.getTagLogger(""), StringDecoder.decode(new byte[]{}, 5) + policy, null, 2);
        List<String> consolePrefixes;

        switch (policy) {
            // 不请求任何 ID
            case 0:
                consolePrefixes = OooOo00.oOoo00O0.oOo00Ooo.o00o0o;
                break;
            case 1:
                consolePrefixes = config.emptyKeys;
                break;
            // 取所有条目中非空的 ID
            case 2: {
                Iterable entries = config.entries;
                ArrayList<String> ids = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(entries, 10));
                for (AdPlacementConfig2 meta : (Iterable<AdPlacementConfig2>) entries) {
                    String id = meta.getName();
                    if (id == null) {
                        id = "";
                    }
                    ids.add(id);
                }
                ArrayList<String> nonEmptyIds = new ArrayList<>();
                for (String id : ids) {
                    if (id.length() > 0) {
                        nonEmptyIds.add(id);
                    }
                }
                consolePrefixes = nonEmptyIds;
                break;
            }
            // 每个槽位取其来源的 ID
            default: {
                // Unlike case 2, a null first slot still adds "", so empty IDs can reach the
                // request loop below.
                Iterable slots = OooOo00.oOoo00O0.O00O_2.ooOO0o(config.getTypeGroups().values());
                ArrayList<String> ids = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(slots, 10));
                consolePrefixes = ids;
                for (TypeGroup slot : (Iterable<TypeGroup>) slots) {
                    AdSourceState state = slot.slots[0];
                    ids.add(state != null ? state.getAdName() : "");
                }
            }
        }

        // The worker is started before any request is built. It receives the same config and this
        // trimmer, so it shares trimGate.
        CoroutineScope scope = SessionHub.instance.getScope();
        KotlinHelpers.launch(scope, oOoo00O0.oooOOO00.oOOO0oo0(), null,
                new TrimWorker(config, this, null), 2, null);

        // 有映射值时用映射值构建请求，否则用 ID 本身
        ArrayList<AdRequest> requests = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(consolePrefixes, 10));
        for (String id : consolePrefixes) {
            String holderToken = config.keyByName.get(id);
            if (holderToken == null) {
                holderToken = "";
            }
            AdRequest request;
            if (holderToken.length() == 0) {
                request = new AdRequest(AppContextHolder.getContext(), "", null, 4);
                request.token = id;
            } else {
                request = new AdRequest(AppContextHolder.getContext(), holderToken, null, 4);
            }
            requests.add(request);
        }

        // Requests are logged and built in the same order as the ID list.
        for (AdRequest request : requests) {
            Logger3.TagLogger.logDebug(storage.getTagLogger(""), oooO0O00.oooOO0OO(new byte[]{}, 34) + request + "]", null, 2);
            DefaultRequestFactory.instance.buildRequest(request, null, StringDecoder.decode(new byte[]{}, 61));
        }
    }

    /**
     * Used by TrimFactory; it does the same as the no-argument constructor.
     */
    public CacheTrimmer(DefaultConstructorMarker marker) {
    }

    /**
     * The companion holds no state or methods here.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * 已加载的任务数少于配置槽位数的 80%（至少 1）时重新裁剪。
     */
    public final class TrimTask implements Runnable {
        public final OOO00OO.ooOo0OoO.oooO0O00 lock = KotlinHelpers.createJob(null, 1);
        public final AtomicInteger retryCount = new AtomicInteger();

        /**
         * Example: 10 type groups give 10 × 0.8 = 8 required loaders, 3 groups give 2.4, rounded
         * to 2, and 1 group gives 0.8, rounded to 1. A null config or zero groups leaves required
         * at 0, so no trim can happen because current is never below 0.
         */
        @Override
        public void run() {
            ServiceRegistry serviceRegistry = ServiceRegistry.Companion.getInstance();
            int current;
            // The size is read under the same lock that trimCache holds while clearing the map.
            synchronized (serviceRegistry.loaders) {
                current = serviceRegistry.loaders.size();
            }
            oO0000oO<ConfigRegistry> source = AppSessionHolder.registry;
            ConfigRegistry config = source.oO0();
            int required;
            if (config != null) {
                required = config.getTypeGroups().size();
                if (required > 0) {
                    // Double is rounded to the nearest int, with NaN rejected and values beyond
                    // int range clamped before the cast. The result is then raised to at least 1.
                    double scaled = required * 0.8;
                    if (Double.isNaN(scaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    if (scaled > 2.147483647E09) {
                        required = Integer.MAX_VALUE;
                    } else if (scaled < -2.147483648E09) {
                        required = Integer.MIN_VALUE;
                    } else {
                        required = (int) Math.round(scaled);
                    }
                    if (required < 1) {
                        required = 1;
                    }
                }
            } else {
                required = 0;
            }
            if (current < required) {
                Logger3.TagLogger.logDebug(storage.getTagLogger(oooO0O00.oooOO0OO(new byte[]{}, 16)),
                        oooO0O00.oooOO0OO(new byte[]{}, 203), null, 2);
                // The source is read again rather than reusing config, so the trim uses whatever
                // registry it holds now. An empty type-group list or a null registry is only
                // logged.
                ConfigRegistry latest = source.oO0();
                if (latest != null) {
                    if (!OooOo00.oOoo00O0.O00O_2.ooOO0o(latest.getTypeGroups().values()).isEmpty()) {
                        trimCache(latest);
                    } else {
                        Logger3.TagLogger.logDebug(storage.getTagLogger(oooO0O00.oooOO0OO(new byte[]{}, 213)),
                                oooO0O00.oooOO0OO(new byte[]{}, 49), null, 2);
                    }
                } else {
                    Logger3.TagLogger.logWarn(storage.getTagLogger(StringDecoder.decode(new byte[]{}, 27)),
                            oooO0O00.oooOO0OO(new byte[]{}, 115), null, 2);
                }
            } else {
                Logger3.TagLogger.logDebug(storage.getTagLogger(oooO0O00.oooOO0OO(new byte[]{}, 123)),
                        oooO0O00.oooOO0OO(new byte[]{}, 59), null, 2);
            }
        }
    }
}
