/*
 * Holds a date as public int fields, a 1-based month plus a week index, and formats it as a
 * dash-separated year-month-day string. equals, hashCode and toString all use the same four
 * fields, so they stay consistent with each other.
 */
package app.calendar.model;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TimeEntity {
    public static final Companion Companion = new Companion(null);
    public int year;
    public int month;
    public int day;
    public int week;

    public TimeEntity(int year, int month, int day, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }

    public final String formatDate() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // The stored month is 1-based but Calendar counts months from 0. Calendar is lenient by
        // default, so month 2 with day 30 rolls into March instead of failing. Hour and minute
        // keep the current time but are not formatted.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, day);
        long tmp = cal.getTimeInMillis();
        // With three y letters, SimpleDateFormat prints the full year padded to at least three
        // digits. Month 3 and day 5 give a string ending in -03-05.
        SimpleDateFormat formatter = new SimpleDateFormat("yyy-MM-dd");
        String result = formatter.format(new Date(tmp));
        String text = result;
        String msg = Intrinsics.stringPlus("格式化之后的时间-->", text);
        Logger2.logWarning(msg);
        return text.toString();
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 $constructor_marker) {
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeEntity)) {
            return false;
        }
        TimeEntity that = (TimeEntity) other;
        if (year != that.year) {
            return false;
        }
        if (month != that.month) {
            return false;
        }
        if (day != that.day) {
            return false;
        }
        // week is compared too, so the same date with a different week index is not equal, and
        // hashCode mixes it in the same way.
        return week == that.week;
    }

    @Override
    public int hashCode() {
        int result = year;
        result = 31 * result + month;
        result = 31 * result + day;
        result = 31 * result + week;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeEntity(year=");
        sb.append(year);
        sb.append(", month=");
        sb.append(month);
        sb.append(", day=");
        sb.append(day);
        sb.append(", week=");
        sb.append(week);
        sb.append(')');
        return sb.toString();
    }
}
