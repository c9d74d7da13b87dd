/*
 * An immutable record of a title, a summary, a long size, a detail and a footer. The constructor
 * requires only detail and footer to be non-null. equals and hashCode both walk the five fields in
 * declaration order. toString lists each field after a decoded label and hands the footer and ')'
 * to a helper.
 */
package app.model.payload;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import app.text.CommonHelper;

public final class AdRoute {
        public final String title;
        public final String summary;
        public final long size;
        public final String detail;
        public final String footer;

        /**
         * title and summary may be null. detail and footer are checked first, so a null in either
         * stops construction before any field is set.
         */
        public AdRoute(String title, String summary, long size, String detail, String footer) {
            Intrinsics.checkNotNull(detail, Base64Decoder.decode(new byte[]{}, 119));
            Intrinsics.checkNotNull(footer, Base64Decoder.decode(new byte[]{}, 249));
            this.title = title;
            this.summary = summary;
            this.size = size;
            this.detail = detail;
            this.footer = footer;
        }

        /**
         * Intrinsics.areEqual treats two null titles or two null summaries as equal; size is
         * compared as a plain long.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdRoute)) {
                return false;
            }
            AdRoute adCue = (AdRoute) other;
            if (!Intrinsics.areEqual(title, adCue.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(summary, adCue.summary)) {
                return false;
            }
            if (size != adCue.size) {
                return false;
            }
            if (!Intrinsics.areEqual(detail, adCue.detail)) {
                return false;
            }
            return Intrinsics.areEqual(footer, adCue.footer);
        }

        /**
         * Builds a 31-based hash in which a null title or summary adds 0. Long.hashCode folds the
         * high and low 32 bits of size, so a size of 1 adds 1. detail and footer are used without
         * a null test because the constructor has already checked them.
         */
        public int hashCode() {
            int result = (title == null ? 0 : title.hashCode());
            result = result * 31 + (summary != null ? summary.hashCode() : 0);
            result = result * 31 + java.lang.Long.hashCode(size);
            // The running result is multiplied by 31 before it is passed in, and footer's hash is
            // added last with no further multiply.
            result = CommonHelper.hashTimesInt(detail, result * 31, 31);
            return result + footer.hashCode();
        }

        /**
         * footer and the closing ')' go through appendStringChar instead of the chain.
         */
        public String toString() {
            return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 126)).append(title).append(StringDecoder.decode(new byte[]{}, 170)).append(summary).append(StringDecoder.decode(new byte[]{}, 188)).append(size).append(Base64Decoder.decode(new byte[]{}, 197)).append(detail).append(Base64Decoder.decode(new byte[]{}, 68)), footer, ')');
        }
    }
