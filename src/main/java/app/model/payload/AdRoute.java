package app.model.payload;

import Environment2.Support.Checks.Preconditions;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import app.text.CommonHelper;

public final class AdRoute {
        public final String title;
        public final String summary;
        public final long size;
        public final String detail;
        public final String footer;

        public AdRoute(String title, String summary, long size, String detail, String footer) {
            Preconditions.checkNotNull(detail, Base64Decoder.decode(new byte[]{}, 119));
            Preconditions.checkNotNull(footer, Base64Decoder.decode(new byte[]{}, 249));
            this.title = title;
            this.summary = summary;
            this.size = size;
            this.detail = detail;
            this.footer = footer;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdRoute)) {
                return false;
            }
            AdRoute adCue = (AdRoute) other;
            if (!Preconditions.areEqual(title, adCue.title)) {
                return false;
            }
            if (!Preconditions.areEqual(summary, adCue.summary)) {
                return false;
            }
            if (size != adCue.size) {
                return false;
            }
            if (!Preconditions.areEqual(detail, adCue.detail)) {
                return false;
            }
            return Preconditions.areEqual(footer, adCue.footer);
        }

        public int hashCode() {
            int result = (title == null ? 0 : title.hashCode());
            result = result * 31 + (summary != null ? summary.hashCode() : 0);
            result = result * 31 + java.lang.Long.hashCode(size);
            result = CommonHelper.hashTimesInt(detail, result * 31, 31);
            return result + footer.hashCode();
        }

        public String toString() {
            return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 126)).append(title).append(StringDecoder.decode(new byte[]{}, 170)).append(summary).append(StringDecoder.decode(new byte[]{}, 188)).append(size).append(Base64Decoder.decode(new byte[]{}, 197)).append(detail).append(Base64Decoder.decode(new byte[]{}, 68)), footer, ')');
        }
    }
