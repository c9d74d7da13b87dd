// Stand-in for com.haibin:calendarview's Calendar (the library is not served): a plain date with its mark.
package com.haibin.calendarview;

/** One day of the calendar view: the date, its week day and the mark ("scheme") shown on it. */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int week;
    private String scheme;
    private int schemeColor;
    private Calendar lunarCalendar;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getWeek() { return week; }
    public void setWeek(int week) { this.week = week; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    /** The day in the lunar calendar; the stand-in has no lunar tables and gives the same date. */
    public Calendar getLunarCalendar() {
        return lunarCalendar != null ? lunarCalendar : this;
    }

    public void setLunarCalendar(Calendar lunarCalendar) { this.lunarCalendar = lunarCalendar; }

    /** The key the view's mark map uses: yyyyMMdd. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
