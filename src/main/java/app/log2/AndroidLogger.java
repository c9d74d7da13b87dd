/*
 * Provides one shared logger that prefixes tags and forwards messages to a delegate printer, and
 * keeps a bounded cache of per-tag loggers. The shared instance comes from a lazy that
 * Companion.invoke fills with a new AndroidLogger, read through holder.getInstance(). log returns
 * early while enabled is false. Otherwise it builds the tag from tagPrefix, a decoded piece and
 * the caller's tag.
 */
package app.log2;

import kotlin.jvm.internal.Intrinsics;

import app.activity.lifecycle.tracker.SynchronizedLazy;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import androidx.collection.LruCache;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AndroidLogger extends SynchronizedLazy implements Logger2 {
    public static final InstanceHolder holder;
    public static final OooOo00.oO0<AndroidLogger> instanceLazy;
    public String tagPrefix;
    public boolean enabled = true;
    public final LruCache<String, Logger3> loggerCache;

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        Intrinsics.checkNotNullParameter(tag, Base64Decoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(msg, Base64Decoder.decode(new byte[]{}, 190));
        if (!enabled) {
            return;
        }
        // The delegate comes from getOrCreate, and create() below builds an AndroidLogPrinter for
        // it.
        Logger2 delegate = (Logger2) getOrCreate();
        delegate.log(priority, CommonHelper.appendDecodedAndString(new byte[]{}, 71, new StringBuilder().append(tagPrefix), tag), msg, tr);
    }

    @Override
    public Object create() {
        return new AndroidLogPrinter();
    }

    /**
     * A cache hit returns the stored logger. On a miss a new TaggedLogger is stored under the key,
     * and once 32 entries are held the least recently used one is evicted.
     */
    public final Logger3 forTag(String key) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 27));
        Logger3 cached = loggerCache.get(key);
        if (cached != null) {
            return cached;
        }
        TaggedLogger created;
        synchronized (loggerCache) {
            created = new TaggedLogger(key);
            loggerCache.put(key, created);
        }
        return created;
    }

    public static final class InstanceHolder {
        public InstanceHolder(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 marker) {
        }

        public final AndroidLogger getInstance() {
            return AndroidLogger.instanceLazy.getValue();
        }
    }

    public static final class TaggedLogger extends Logger3 {
        public String tagName;

        public TaggedLogger(String str) {
            Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 75));
            this.tagName = str;
        }

        @Override
        public String getTag() {
            return tagName;
        }
    }

    static {
        // The holder's constructor ignores its argument, so null is enough.
        holder = new InstanceHolder(null);
        instanceLazy = CoroutineSupport.lazy(Companion.INSTANCE);
        oooO0O00.oooOO0OO(new byte[]{}, 250);
    }

    public AndroidLogger() {
        this.tagPrefix = Base64Decoder.decode(new byte[]{}, 152);
        // With sizeOf not overridden, the 32 counts entries, not bytes.
        this.loggerCache = new LruCache<>(32);
    }

    public static final class Companion extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
        public static final Companion INSTANCE = new Companion();

        @Override
        public Object invoke() {
            return new AndroidLogger();
        }

        public Companion() {
            super(0);
        }
    }
}
