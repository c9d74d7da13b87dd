/*
 * Pairs a label with start and end item views as a value object; equals and hashCode use exactly
 * these three fields, so the mutable meta connection can change without altering equality or the
 * hash.
 */
package app.ads.nativecpu;

import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.session.Connection;
import app.ui.list.item.ItemView;

public final class Highlight {
    public final String label;
    public Connection meta;

    public final ItemView start;
    public final ItemView end;

    public Highlight(String label, ItemView start, ItemView end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof Highlight)) return false;
        Highlight that = (Highlight) other;

        if (!Objects.equals(label, that.label)) return false;
        if (!Objects.equals(start, that.start)) return false;
        if (!Objects.equals(end, that.end)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with the usual multiplier 31 and a null view adds 0, but label must be
        // non-null for this call to succeed.
        int result = label.hashCode();
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (end != null ? end.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return oooO0O00.oooOO0OO(new byte[]{}, 209) + label + oooO0O00.oooOO0OO(new byte[]{}, 253) + start
                + oooO0O00.oooOO0OO(new byte[]{}, 95) + end + ")";
    }

}
