/*
 * Holds a route identified by a key string, with a tag, display texts, a weakly held Connection,
 * an AdRequest and a completion callback. Callers fill these through setters, and finish() logs
 * the route and then runs the callback once. The key and the tag also serve as the DeviceIdentity
 * token and unique key.
 */
package app.request.fetch.core;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import app.ads.config.AdRequest;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.session.Connection;
import app.session.env.DeviceIdentity;
import app.text.CommonHelper;
import app.codec.TextDecoder.Base64Decoder;
import concurrency.ToggleFlag;

import app.codec.StringDecoder;

/**
 * Base task identified by a key, with display texts and an optional completion callback.
 */
public class AdRoute implements DeviceIdentity {
    /**
     * Fixed at construction and never reassigned. The int constructor stores the group id as
     * decimal text, so 42 becomes "42" and -3 becomes "-3"; getToken returns it.
     */
    public final String key;
    /**
     * Held weakly so this route does not keep the Connection reachable; callers must handle both a
     * null field and a get() that yields null.
     */
    public WeakReference<Connection> owner;
    public AdRequest context;
    /**
     * Run by finish() and then cleared, so one assignment fires at most once however often
     * finish() is called.
     */
    public Runnable onComplete;
    public String tag;
    public String title;
    public String description;
    public String summary;

    static {
        // The decoded values are not kept.
        Base64Decoder.decode(new byte[]{}, 42);
        Base64Decoder.decode(new byte[]{}, 118);
    }

    public AdRoute(int groupId) {
        tag = "";
        title = Base64Decoder.decode(new byte[]{}, 136);
        description = "";
        summary = "";
        new ToggleFlag(false, 1);
        key = String.valueOf(groupId);
    }

    /**
     * Intrinsics throws on a null key before any field is set.
     */
    public AdRoute(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 8));
        tag = "";
        title = StringDecoder.decode(new byte[]{}, 167);
        description = "";
        summary = "";
        new ToggleFlag(false, 1);
        this.key = key;
    }

    /**
     * The setters reject null, but the fields are public and can be assigned null directly, which
     * is why toString still tests tag for null.
     */
    public void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag,
                Base64Decoder.decode(new byte[]{}, 97));
        this.tag = tag;
    }

    public void setSummary(String summary) {
        Intrinsics.checkNotNullParameter(summary,
                Base64Decoder.decode(new byte[]{}, 230));
        this.summary = summary;
    }

    public AdRequest getContext() {
        return context;
    }

    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title,
                Base64Decoder.decode(new byte[]{}, 68));
        this.title = title;
    }

    public void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description,
                Base64Decoder.decode(new byte[]{}, 89));
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public Runnable getOnComplete() {
        return onComplete;
    }

    public WeakReference<Connection> getOwner() {
        return owner;
    }

    public void setOnComplete(Runnable callback) {
        this.onComplete = callback;
    }

    /**
     * Logs the completion callback's hash, then runs the callback once and clears it.
     */
    public final void finish() {
        Logger3 shared = DefaultLoggerTag.INSTANCE.subLogger(StringDecoder.decode(new byte[]{}, 206));
        StringBuilder androidKeyStore = new StringBuilder().append(this)
                .append(Base64Decoder.decode(new byte[]{}, 15));
        Runnable childContext = getOnComplete();
        // The hash is boxed so that a missing callback appends null to the message instead of
        // failing.
        Logger3.infoDefault(shared, "",
                androidKeyStore.append(childContext != null ? (Integer) childContext.hashCode() : null).append(']').toString(),
                null, 4, null);
        // The callback is read again after logging. If run() throws, the clear below is skipped
        // and the callback stays set; a callback registered from inside run() is cleared by the
        // following line.
        Runnable firstPartial = getOnComplete();
        if (firstPartial != null) {
            firstPartial.run();
            setOnComplete(null);
        }
    }

    public String getSummary() {
        return summary;
    }

    @Override
    public String getToken() {
        return key;
    }

    @Override
    public String toString() {
        CharSequence microSort = tag;
        // With a non-empty tag the text carries both key and tag; a null or empty tag gives the
        // key-only form.
        if (microSort != null && microSort.length() != 0) {
            return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 202)).append(key).append(StringDecoder.decode(new byte[]{}, 100)), tag, ']');
        }
        return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 19)), key, ']');
    }

    @Override
    public String getUniqueKey() {
        return tag;
    }
}
