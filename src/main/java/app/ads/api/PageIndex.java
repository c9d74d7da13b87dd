/*
 * Keeps per-id listener lists, a flow holding the current AppConfig inside an Envelope, and a few
 * tuning fields. A single shared PageIndex is built lazily: lazyInstance asks PageIndexFactory for
 * it on first read, and both Companion.getInstance and the static getInstance return that same
 * object. currentPage unwraps whatever the flow holds now, while addEntry groups listeners by id
 * and returns this so calls can be chained.
 */
package app.ads.api;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import app.ads.model.AdController;
import app.ads.model.AppConfig;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.ui.textscale.TextScaleManager;
import app.util.lazy.LazyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.collection.AdInfo;
import common.flow.MutableFlow;
import app.codec.StringDecoder;

public final class PageIndex {

    /**
     * 按 id 分组的监听者
     */
    public Map<String, List<AdController>> listeners;

    public final MutableFlow<Envelope<AppConfig>> pageStore;

    public boolean enabled;

    public long timeoutMillis;

    public boolean active;
    /** The card type shown first in the ad lists. */
    public int preferredType;
    public int version;
    public String prefix;
    public int retryCount, maxRetries;

    public PageIndex() {
        listeners = new AdInfo<>();
        pageStore = new MutableFlow<>();
        prefix = "";
        enabled = true;
        // Three minutes in milliseconds: 3 * 60 * 1000 = 180000.
        timeoutMillis = 3 * 60 * 1000L;
        version = 1;
        // The chained assignment sets retryCount to 3 first and then copies it into maxRetries, so
        // both start equal.
        maxRetries = retryCount = 3;
        MutableFlow<Float> scale = TextScaleManager.Companion.getInstance().scaleData;
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {}

        public final PageIndex getInstance() {
            return PageIndex.lazyInstance.getValue();
        }
    }

    /**
     * Static fields initialise in order, so lazyInstance exists before Companion; the factory runs
     * only on the first getValue call, not at class load.
     */
    public static final oO0<PageIndex> lazyInstance = LazyFactory.create(PageIndexFactory.INSTANCE);
    public static final Companion Companion = new Companion(null);

    /** The shared instance, as the static callers read it. */
    public static PageIndex getInstance() {
        return lazyInstance.getValue();
    }

    static {
        StringDecoder.decode(new byte[]{}, 235);
    }

    /** 流中当前的配置，没有时为 null */
    public final AppConfig currentPage() {
        Envelope<AppConfig> value = pageStore.getValue();
        // An empty flow or a null envelope gives null instead of throwing, and the payload is cast
        // to AppConfig without a type check.
        AppConfig appCfg = value == null ? null : (AppConfig) value.payload;
        return appCfg;
    }

    /** 添加订阅者 */
    public final PageIndex addEntry(String id, AdController listener) {
        // checkNotNullParameter throws on a null id or listener before the map is touched.
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(listener, Base64Decoder.decode(new byte[]{}, 30));
        List<AdController> listeners = this.listeners.get(id);
        // The first listener for an id creates that id's list and stores it, so later calls append
        // to the same list.
        if (listeners == null) {
            listeners = new ArrayList<>();
            this.listeners.put(id, listeners);
        }
        // Duplicates are not filtered: adding the same listener twice under one id puts it in the
        // list twice.
        listeners.add(listener);
        return this;
    }

}
