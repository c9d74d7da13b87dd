/*
 * Keeps shared date state in static o0o0OoOo holders. Class loading pushes today's TimeEntity into
 * todayFlow and a fixed zodiac range label into rangeFlow, and leaves dateFlow untouched.
 */
package app.calendar.model;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

import java.util.Calendar;

public final class Aquarius {
    public static final Aquarius instance = null;
    public static final o0o0OoOo<TimeEntity> todayFlow = new o0o0OoOo<>();
    public static final o0o0OoOo<TimeEntity> dateFlow = new o0o0OoOo<>();
    public static final o0o0OoOo<String> rangeFlow = new o0o0OoOo<>();

    static {
        // 以当前日期初始化
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int tmp = c.get(Calendar.MONTH);
        int month = 1 + tmp;
        int day = c.get(Calendar.DATE);
        int week = c.get(Calendar.DAY_OF_WEEK);
        // Calendar.MONTH counts from 0 and DAY_OF_WEEK runs from 1 (Sunday) to 7, so February
        // becomes month 2 and Sunday becomes week 0.
        TimeEntity today = new TimeEntity(year, month, day, week - 1);
        todayFlow.OooOo00(today);
        String text = "水瓶座 1月20日~2月18日";
        rangeFlow.OooOo00(text);
    }
}
