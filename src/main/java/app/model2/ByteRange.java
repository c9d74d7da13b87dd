package app.model2;

import java.util.Objects;

/**
 * One stored battery record: the start time (offset), the amount (length), and its row id (tag),
 * given by the database on insert.
 */
public final class ByteRange {
    public final long offset;
    public final int length;
    public Integer tag;

    public ByteRange(long offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteRange)) {
            return false;
        }
        ByteRange range = (ByteRange) other;
        return offset == range.offset && length == range.length;
    }

    @Override
    public int hashCode() {
        return Objects.hash(offset, length);
    }

    @Override
    public String toString() {
        return "ByteRange(offset=" + offset + ", length=" + length + ")";
    }
}
