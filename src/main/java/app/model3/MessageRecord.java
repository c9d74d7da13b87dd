/*
 * Holds one message or card as a record of text, link, image, timing and display fields, built
 * through a constructor that fills defaults from a bit mask. equals and hashCode both walk the
 * same nineteen fields in declaration order, so a record stays equal to any other record whose
 * fields all match. toString renders every field as labelled text, ending with actionUrl and a
 * closing parenthesis.
 */
package app.model3;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

/**
 * Most fields are public and mutable, so any caller can change the values that equals and hashCode
 * read after the record is built.
 */
public final class MessageRecord {
    public final int type;
    public final int getType() {
        return this.type;
    }

    public final String key;
    public final String name;
    public String title;
    public String url;
    public String imageUrl;
    public CharSequence body;
    public final void setBody(CharSequence value) {
        this.body = value;
    }

    public CharSequence summary;
    public final void setSummary(CharSequence value) {
        this.summary = value;
    }

    public String label;
    /**
     * The constructor always leaves this null; it changes only when a caller assigns the field
     * directly.
     */
    public Function0<Unit> extras;
    public long timestamp;
    public CardStyle category;
    public CharSequence footer;
    public boolean pinned;
    /**
     * Boxed, so null is a distinct value that equals compares and hashCode maps to 0.
     */
    public Long expiresAt;
    public String caption;
    /**
     * Final, so visibility is fixed once the constructor picks the argument or the default true.
     */
    public final boolean visible;
    public String actionText;
    public String actionUrl;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    // The extras, expiresAt and caption arguments are not used; only their defaults are applied.
    public MessageRecord(int type, String key, String name, String title, String url, String imageUrl, CharSequence body, CharSequence summary, String label, Function0 extras, long timestamp, CardStyle category, CharSequence footer, boolean pinned, Long expiresAt, String caption, boolean visible, String actionText, String actionUrl, int defaultsMask) {
        String resolvedLabel;
        // Bit 0x100 is the ninth bit, matching label as the ninth value argument; for example a
        // mask of 0x900 gives label "" and category DEFAULT.
        if ((defaultsMask & 0x100) != 0) {
            resolvedLabel = "";
        } else {
            resolvedLabel = label;
        }
        CardStyle resolvedCategory = (defaultsMask & 0x800) != 0 ? CardStyle.DEFAULT : category;
        Long resolvedExpiresAt;
        // Without bit 0x4000 this yields null rather than the passed value, so the field is 0 only
        // when that bit is set.
        if ((defaultsMask & 0x4000) != 0) {
            resolvedExpiresAt = 0L;
        } else {
            resolvedExpiresAt = null;
        }
        String resolvedActionText;
        if ((defaultsMask & 0x20000) != 0) {
            resolvedActionText = "";
        } else {
            resolvedActionText = actionText;
        }
        String resolvedActionUrl;
        if ((defaultsMask & 0x40000) != 0) {
            resolvedActionUrl = "";
        } else {
            resolvedActionUrl = actionUrl;
        }
        int extrasFlag = defaultsMask & 0x200;
        // Bits 0x400 through 0x2000 select defaults for timestamp, category, footer and pinned in
        // argument order; a mask of 0 keeps every passed value.
        long resolvedTimestamp = (defaultsMask & 0x400) != 0 ? 0L : timestamp;
        CharSequence resolvedFooter = (defaultsMask & 0x1000) != 0 ? null : footer;
        boolean resolvedPinned = (defaultsMask & 0x2000) != 0 ? false : pinned;
        // As with expiresAt, the result is "" only when bit 0x8000 is set and null otherwise.
        String resolvedCaption = (defaultsMask & 0x8000) != 0 ? "" : null;
        // The default for visible is true, the one boolean here that defaults to true instead of
        // false.
        boolean resolvedVisible = (defaultsMask & 0x10000) != 0 ? true : visible;
        // type, key, name, title, url, imageUrl, body and summary have no mask bits and are always
        // stored exactly as passed.
        this.type = type;
        this.key = key;
        this.name = name;
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
        this.body = body;
        this.summary = summary;
        this.label = resolvedLabel;
        this.extras = null;
        this.timestamp = resolvedTimestamp;
        this.category = resolvedCategory;
        this.footer = resolvedFooter;
        this.pinned = resolvedPinned;
        this.expiresAt = resolvedExpiresAt;
        this.caption = resolvedCaption;
        this.visible = resolvedVisible;
        this.actionText = resolvedActionText;
        this.actionUrl = resolvedActionUrl;
    }

    @Override
    public boolean equals(Object object) {
        // Returned both for the identity case and after every field has matched.
        boolean equal = true;
        if (this == object) {
            return equal;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(object instanceof MessageRecord)) {
            return false;
        }
        if (this.type != ((MessageRecord)object).type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null key
        // matches only another null key.
        if (!Intrinsics.areEqual(this.key, ((MessageRecord)object).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((MessageRecord)object).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((MessageRecord)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((MessageRecord)object).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((MessageRecord)object).imageUrl)) {
            return false;
        }
        // body and summary are CharSequence, so the comparison uses the runtime class's equals;
        // for example a String and a StringBuilder with the same text are not equal.
        if (!Intrinsics.areEqual(this.body, ((MessageRecord)object).body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, ((MessageRecord)object).summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((MessageRecord)object).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, ((MessageRecord)object).extras)) {
            return false;
        }
        if (this.timestamp != ((MessageRecord)object).timestamp) {
            return false;
        }
        // category is compared by reference, not by equals.
        if (this.category != ((MessageRecord)object).category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, ((MessageRecord)object).footer)) {
            return false;
        }
        if (this.pinned != ((MessageRecord)object).pinned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, ((MessageRecord)object).expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, ((MessageRecord)object).caption)) {
            return false;
        }
        if (this.visible != ((MessageRecord)object).visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, ((MessageRecord)object).actionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, ((MessageRecord)object).actionUrl)) {
            return false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Starts a running hash that is multiplied by 31 after each field is added, so field order
        // affects the result.
        int typeHash = this.type * 31;
        int keyHash = CommonHelper.mixHash(this.key, typeHash, 31);
        int nameHash = CommonHelper.mixHash(this.name, keyHash, 31);
        int titleHash = CommonHelper.mixHash(this.title, nameHash, 31);
        int urlHash = CommonHelper.mixHash(this.url, titleHash, 31);
        int imageUrlHash = CommonHelper.mixHash(this.imageUrl, urlHash, 31);
        int bodyHash = CommonHelper.mixCharSequenceHash(this.body, imageUrlHash, 31);
        int summaryHash = CommonHelper.mixCharSequenceHash(this.summary, bodyHash, 31);
        int labelHash = CommonHelper.mixHash(this.label, summaryHash, 31);
        Function0<Unit> extras = this.extras;
        // Inline form of the same step: the field's hash, or 0 for null, is added to the running
        // value before it is multiplied by 31.
        int extrasHash = (labelHash + (extras == null ? 0 : extras.hashCode())) * 31;
        int timestampHash = (Long.hashCode(this.timestamp) + extrasHash) * 31;
        CardStyle category = this.category;
        int categoryHash = (timestampHash + (category == null ? 0 : category.hashCode())) * 31;
        CharSequence footer = this.footer;
        int footerHash = (categoryHash + (footer == null ? 0 : footer.hashCode())) * 31;
        int pinnedValue = this.pinned ? 1 : 0;
        // pinned adds 1 when true and 0 when false; for example a footer step result of 10 gives
        // (10 + 1) * 31 = 341 for a pinned record.
        int pinnedHash = (footerHash + (pinnedValue != 0 ? 1 : pinnedValue)) * 31;
        Long expiresAt = this.expiresAt;
        int expiresAtHash = (pinnedHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String caption = this.caption;
        int captionHash = (expiresAtHash + (caption != null ? caption.hashCode() : 0)) * 31;
        int visibleValue = this.visible ? 1 : 0;
        // visible is folded the same way as pinned, adding 1 for true and 0 for false.
        int visibleHash = (captionHash + (visibleValue == 0 ? visibleValue : 1)) * 31;
        int actionTextHash = CommonHelper.mixHash(this.actionText, visibleHash, 31);
        // The last field is added without a further multiply by 31, which ends the chain.
        return this.actionUrl.hashCode() + actionTextHash;
    }

    @Override
    public String toString() {
        // Each label string is decoded at call time and appended before its field value; actionUrl
        // and the closing parenthesis are passed to finishString instead of being appended here.
        return CommonHelper.finishString(new StringBuilder()
                .append(StringDecoder.decode(new byte[] {}, 21)).append(this.type)
                .append(StringDecoder.decode(new byte[] {}, 179)).append(this.key)
                .append(Base64Decoder.decode(new byte[] {}, 72)).append(this.name)
                .append(StringDecoder.decode(new byte[] {}, 45)).append(this.title)
                .append(StringDecoder.decode(new byte[] {}, 78)).append(this.url)
                .append(StringDecoder.decode(new byte[] {}, 198)).append(this.imageUrl)
                .append(StringDecoder.decode(new byte[] {}, 59)).append(this.body)
                .append(StringDecoder.decode(new byte[] {}, 61)).append(this.summary)
                .append(StringDecoder.decode(new byte[] {}, 15)).append(this.label)
                .append(Base64Decoder.decode(new byte[] {}, 106)).append(this.extras)
                .append(StringDecoder.decode(new byte[] {}, 100)).append(this.timestamp)
                .append(Base64Decoder.decode(new byte[] {}, 130)).append(this.category)
                .append(Base64Decoder.decode(new byte[] {}, 59)).append(this.footer)
                .append(Base64Decoder.decode(new byte[] {}, 177)).append(this.pinned)
                .append(Base64Decoder.decode(new byte[] {}, 208)).append(this.expiresAt)
                .append(StringDecoder.decode(new byte[] {}, 155)).append(this.caption)
                .append(StringDecoder.decode(new byte[] {}, 13)).append(this.visible)
                .append(StringDecoder.decode(new byte[] {}, 238)).append(this.actionText)
                .append(StringDecoder.decode(new byte[] {}, 234)), this.actionUrl, ')');
    }
}
