/*
 * Immutable row and column pair with value equality, so it can serve as a hash key.
 */
package app.cache.events;

import app.codec.TextDecoder;
import app.text.CommonHelper;

import app.codec.StringDecoder;

public final class PagePosition {
    public final int row;
    public final int column;

    public PagePosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PagePosition)) return false;
        PagePosition other = (PagePosition) o;
        return (row == other.row) && (column == other.column);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31*row+column, so (1,0) and (0,31) both hash to 31; equal
        // positions always get equal hashes.
        return 31 * row + column;
    }

    @Override
    public String toString() {
        // Builds a prefix, then the row, then a separator, and passes the column and ')' to
        // appendIntChar to finish the text.
        return CommonHelper.appendIntChar(new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 59))
                .append(row)
                .append(StringDecoder.decode(new byte[]{}, 82)), column, ')');
    }
}
