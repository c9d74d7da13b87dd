/*
 * Holds nine text fields of one almanac day, each tagged with its key. Two getters turn the
 * suitable and taboos text into lists by passing it with a one-space delimiter array to
 * o00o0o_2.ooO00o0O and dropping empty elements, and getLunarYear reads one element from the same
 * call on lunarDate. hasData checks only two fields, while equality, hash code and text form cover
 * all nine.
 */
package com.tool.calendar.data.entity;

import OooOo00.o0Oo0O.o00o0o_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

public final class YellowCalendarEntity extends BaseEntity implements Serializable {

    @oooOOO00("yinli")
    private String lunarDate;

    @oooOOO00("yangli")
    private String solarDate;

    @oooOOO00("yi")
    private String suitable;

    @oooOOO00("wuxing")
    private String fiveElements;

    @oooOOO00("chongsha")
    private String clashZodiac;

    @oooOOO00("baiji")
    private String hundredTaboos;

    @oooOOO00("jishen")
    private String luckyStars;

    @oooOOO00("xiongshen")
    private String unluckyStars;

    @oooOOO00("ji")
    private String taboos;

    public final String getLunarDate() {
        return lunarDate;
    }

    /**
     * Builds a new list on every call; it stays empty when suitable is null or empty.
     */
    public final List<String> getSuitable() {
        List<String> suit = new ArrayList<>();
        if (!(suitable == null || suitable.length() == 0)) {
            Iterator iterator = o00o0o_2.ooO00o0O(suitable, new String[]{" "}, false, 0, 6).iterator();

            while (iterator.hasNext()) {
                String it = (String) iterator.next();
                // Elements of length zero are skipped, so only non-empty ones reach the list, in
                // the order the call returned them.
                if (it.length() > 0) {
                    suit.add(it);
                }
            }
        }
        return suit;
    }

    /**
     * True when either suitable or lunarDate is non-null, even if empty; the other seven fields
     * are ignored.
     */
    public final boolean hasData() {
        return suitable != null || lunarDate != null;
    }

    /**
     * Same steps as getSuitable applied to taboos, again returning a new list per call.
     */
    public final List<String> getTaboos() {
        List<String> notSuit = new ArrayList<>();
        if (!(taboos == null || taboos.length() == 0)) {
            Iterator iterator = o00o0o_2.ooO00o0O(taboos, new String[]{" "}, false, 0, 6).iterator();

            while (iterator.hasNext()) {
                String it = (String) iterator.next();
                if (it.length() > 0) {
                    notSuit.add(it);
                }
            }
        }
        return notSuit;
    }

    // 按"年"分割农历日期，取其后的部分
    public final String getLunarYear() {
        // Returns "" for a null or empty lunarDate; otherwise it takes element 1 of the returned
        // list, so that list must hold at least two elements or List.get throws
        // IndexOutOfBoundsException.
        return lunarDate == null || lunarDate.length() == 0 ? "" : (String) o00o0o_2.ooO00o0O(lunarDate, new String[]{"\u5e74"}, false, 0, 6).get(1);
    }

    /**
     * Compares the same nine fields in the same order that hashCode folds them, stopping at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YellowCalendarEntity)) {
            return false;
        }

        YellowCalendarEntity that = (YellowCalendarEntity) other;

        if (!Objects.equals(this.suitable, that.suitable)) {
            return false;
        }

        if (!Objects.equals(this.lunarDate, that.lunarDate)) {
            return false;
        }

        if (!Objects.equals(this.fiveElements, that.fiveElements)) {
            return false;
        }

        if (!Objects.equals(this.luckyStars, that.luckyStars)) {
            return false;
        }

        if (!Objects.equals(this.solarDate, that.solarDate)) {
            return false;
        }

        if (!Objects.equals(this.hundredTaboos, that.hundredTaboos)) {
            return false;
        }

        if (!Objects.equals(this.clashZodiac, that.clashZodiac)) {
            return false;
        }

        if (!Objects.equals(this.unluckyStars, that.unluckyStars)) {
            return false;
        }

        if (!Objects.equals(this.taboos, that.taboos)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with only taboos set to "a" the result is 97; with only unluckyStars set to "a"
        // it is 97 * 31 = 3007.
        int result = suitable == null ? 0 : suitable.hashCode();
        result = 31 * result + (lunarDate == null ? 0 : lunarDate.hashCode());
        result = 31 * result + (fiveElements == null ? 0 : fiveElements.hashCode());
        result = 31 * result + (luckyStars == null ? 0 : luckyStars.hashCode());
        result = 31 * result + (solarDate == null ? 0 : solarDate.hashCode());
        result = 31 * result + (hundredTaboos == null ? 0 : hundredTaboos.hashCode());
        result = 31 * result + (clashZodiac == null ? 0 : clashZodiac.hashCode());
        result = 31 * result + (unluckyStars == null ? 0 : unluckyStars.hashCode());
        result = 31 * result + (taboos == null ? 0 : taboos.hashCode());
        return result;
    }

    /**
     * Labels use the annotation key strings, not the field names, and follow the equals order
     * rather than declaration order.
     */
    @Override
    public String toString() {
        return "YellowCalendarEntity(yi=" + suitable + ", yinli=" + lunarDate + ", wuxing=" + fiveElements + ", " +
                "jishen=" + luckyStars + ", yangli=" + solarDate + ", baiji=" + hundredTaboos + ", " +
                "chongsha=" + clashZodiac + ", xiongshen=" + unluckyStars + ", ji=" + taboos + ')';
    }
}
