/*
 * Wraps a parent TaskBase as an editable copy. Description and summary start from the parent's
 * values and are then edited locally. Title, completion callback, owner and request context are
 * read from and written to the parent. toString picks one of four formats by comparing the local
 * description with the parent's and by checking whether a tag is set.
 */
package app.request.fetch.core;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.session.Connection;
import app.ads.config.AdRequest;

public final class EditableSession extends TaskBase {

    public final TaskBase parent;
    public String baseUrl;
    public String channel;

    public EditableSession(TaskBase parent) {
        super(parent.key);
        // The parent's key is read for super before this check runs, so a null parent fails on
        // that field access first.
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[]{}, 70));

        this.parent = parent;
        // These are snapshots: later changes on the parent do not reach this copy, and edits made
        // here do not reach the parent.
        this.baseUrl = parent.getDescription();
        this.channel = parent.getSummary();
    }

    @Override
    public void setSummary(String channel) {
        Intrinsics.checkNotNullParameter(channel, Base64Decoder.decode(new byte[]{}, 241));

        this.channel = channel;
    }

    @Override
    public void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 11));

        this.baseUrl = description;
    }

    // The text depends on whether the description differs from the parent's and whether a tag is set.
    @Override
    public String toString() {
        // A description that differs from the parent's selects the two appendEncoded formats;
        // otherwise appendWithSuffix ends the text with a closing bracket.
        if (!Intrinsics.areEqual(parent.getDescription(), baseUrl)) {
            // Null and empty tags are treated alike, so an empty tag produces the key-only format.
            boolean tagNotEmpty = tag != null && tag.length() != 0;
            String s;
            if (tagNotEmpty) {
                StringBuilder builder = new StringBuilder()
                        .append(Base64Decoder.decode(new byte[]{}, 245)).append(key)
                        .append(Base64Decoder.decode(new byte[]{}, 29)).append(tag);
                s = CommonHelper.appendEncoded(new byte[]{}, 175, builder);
            } else {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 102))
                        .append(key);
                s = CommonHelper.appendEncoded(new byte[]{}, 231, builder);
            }
            return s;
        }

        boolean tagNotEmpty = tag != null && tag.length() != 0;
        if (tagNotEmpty) {
            return CommonHelper.appendWithSuffix(new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 156)).append(key)
                    .append(Base64Decoder.decode(new byte[]{}, 15)), tag, ']');
        }
        return CommonHelper.appendWithSuffix(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 204)), key, ']');
    }

    @Override
    public String getDescription() {
        return baseUrl;
    }

    @Override
    public String getTitle() {
        return parent.getTitle();
    }

    @Override
    public Runnable getOnComplete() {
        return parent.getOnComplete();
    }

    @Override
    public WeakReference<Connection> getOwner() {
        return parent.getOwner();
    }

    @Override
    public AdRequest getContext() {
        return parent.getContext();
    }

    @Override
    public String getSummary() {
        return channel;
    }

    /**
     * The callback is not copied, so setting it here replaces the parent's callback.
     */
    @Override
    public void setOnComplete(Runnable runnable) {
        parent.setOnComplete(runnable);
    }

    /**
     * The new title is null-checked here but stored on the parent, so the parent and anything else
     * reading it see the change.
     */
    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, Base64Decoder.decode(new byte[]{}, 202));
        parent.setTitle(title);
    }
}
