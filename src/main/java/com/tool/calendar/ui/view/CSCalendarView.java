/*
 * Wraps a month calendar widget from the haibin CalendarView library, inflated through data
 * binding, with previous-month, next-month and back-to-today buttons. Selecting a day writes the
 * solar date into Aquarius.todayFlow and, when one exists, hands the lunar date to
 * Aquarius.dateFlow. It then refreshes the today button, which is hidden only while todayFlow
 * matches the widget's getCurYear, getCurMonth and getCurDay values. Month stepping reads
 * todayFlow, so that flow must already hold a value before an arrow button is pressed. A fixed set
 * of 2021 dates is marked in leave and work colors once, at construction.
 */
package com.tool.calendar.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.tool.calendar.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.calendar.model.Aquarius;
import app.calendar.model.TimeEntity;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.text.CommonHelper;
import app.fennetec.databinding.Base64Codec.AnimationInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 日历view
 */
public final class CSCalendarView
        extends ConstraintLayout
        implements View.OnClickListener {
    /**
     * Set once in initView; the other methods reach the widget and the buttons through it, so
     * nothing may use them before the three-argument constructor has finished inflating.
     */
    public AnimationInfo mBinding;

    /**
     * Every other constructor ends up here, so inflation and listener setup in initView run
     * exactly once per instance.
     */
    public CSCalendarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initView();
    }

    // Applies the default values for the arguments flagged in mask.
    public CSCalendarView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CSCalendarView(Context context) {
        // 6 & 2 and 6 & 4 are both nonzero, so the delegate turns attributeSet into null and
        // defStyleAttr into 0.
        this(context, null, 0, 6, null);
    }

    public CSCalendarView(Context context, AttributeSet attributeSet) {
        // 4 & 2 is zero and 4 & 4 is nonzero, so the given attributeSet is kept while defStyleAttr
        // is forced to 0.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Builds a fresh Calendar carrying only the date, marker color and scheme text; every caller
     * here passes an empty scheme, so entries differ only in date and color.
     */
    private final Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        return calendar;
    }

    /**
     * Marks fixed 2021 days: leave-colored runs for January 1–3, February 11–17, April 3–5, May
     * 1–5, June 12–14, September 19–21 and October 1–7, plus single work-colored days on February
     * 7 and 20, April 25, May 8, September 18 and 26, and October 9.
     */
    private final void initSchemeCalendar() {
        int curYear = this.getMBinding().BaseNewsItem.getCurYear();
        int curMonth = this.getMBinding().BaseNewsItem.getCurMonth();
        Map<String, Calendar> schemeMap = new HashMap<>();
        int leaveColor = this.getResources().getColor(R.color.calendar_leave);
        int workColor = this.getResources().getColor(R.color.calendar_work);
        int next = 1;

        int day;
        String key;
        // Do-while bounds are inclusive: starting from next = 1, day takes 1, 2 and 3, and the
        // loop stops once next reaches 4.
        do {
            day = next++;
            Calendar schemeCalendar = this.getSchemeCalendar(2021, 1, day, leaveColor, "");
            // Each entry is keyed by the toString of a separate Calendar built with the same
            // fields as the stored value; putting the same date twice would overwrite the earlier
            // entry.
            key = schemeCalendar.toString();
            schemeMap.put(key, this.getSchemeCalendar(2021, 1, day, leaveColor, ""));
        } while (next <= 3);

        Calendar workCalendar = this.getSchemeCalendar(2021, 2, 7, workColor, "");
        key = workCalendar.toString();
        schemeMap.put(key, this.getSchemeCalendar(2021, 2, 7, workColor, ""));
        workCalendar = this.getSchemeCalendar(2021, 2, 20, workColor, "");
        key = workCalendar.toString();
        schemeMap.put(key, this.getSchemeCalendar(2021, 2, 20, workColor, ""));
        next = 11;

        do {
            day = next++;
            Calendar schemeCalendar = this.getSchemeCalendar(2021, 2, day, leaveColor, "");
            key = schemeCalendar.toString();
            schemeMap.put(key, this.getSchemeCalendar(2021, 2, day, leaveColor, ""));
        } while (next <= 17);

        next = 3;

        do {
            day = next++;
            Calendar schemeCalendar = this.getSchemeCalendar(2021, 4, day, leaveColor, "");
            key = schemeCalendar.toString();
            schemeMap.put(key, this.getSchemeCalendar(2021, 4, day, leaveColor, ""));
        } while (next <= 5);

        workCalendar = this.getSchemeCalendar(2021, 4, 25, workColor, "");
        key = workCalendar.toString();
        schemeMap.put(key, this.getSchemeCalendar(2021, 4, 25, workColor, ""));
        workCalendar = this.getSchemeCalendar(2021, 5, 8, workColor, "");
        key = workCalendar.toString();
        schemeMap.put(key, this.getSchemeCalendar(2021, 5, 8, workColor, ""));
        next = 1;

        do {
            day = next++;
            Calendar schemeCalendar = this.getSchemeCalendar(2021, 5, day, leaveColor, "");
            key = schemeCalendar.toString();
            schemeMap.put(key, this.getSchemeCalendar(2021, 5, day, leaveColor, ""));
        } while (next <= 5);

        next = 12;

        do {
            day = next++;
            Calendar schemeCalendar = this.getSchemeCalendar(2021, 6, day, leaveColor, "");
            key = schemeCalendar.toString();
            schemeMap.put(key, this.getSchemeCalendar(2021, 6, day, leaveColor, ""));
        } while (next <= 14);

        workCalendar = this.getSchemeCalendar(2021, 9, 18, workColor, "");
        key = workCalendar.toString();
        schemeMap.put(key, this.getSchemeCalendar(2021, 9, 18, workColor, ""));
        next = 19;

        do {
            day = next++;
            Calendar schemeCalendar = this.getSchemeCalendar(2021, 9, day, leaveColor, "");
            key = schemeCalendar.toString();
            schemeMap.put(key, this.getSchemeCalendar(2021, 9, day, leaveColor, ""));
        } while (next <= 21);

        workCalendar = this.getSchemeCalendar(2021, 9, 26, workColor, "");
        key = workCalendar.toString();
        schemeMap.put(key, this.getSchemeCalendar(2021, 9, 26, workColor, ""));
        workCalendar = this.getSchemeCalendar(2021, 10, 9, workColor, "");
        key = workCalendar.toString();
        schemeMap.put(key, this.getSchemeCalendar(2021, 10, 9, workColor, ""));
        next = 1;

        do {
            day = next++;
            Calendar schemeCalendar = this.getSchemeCalendar(2021, 10, day, leaveColor, "");
            key = schemeCalendar.toString();
            schemeMap.put(key, this.getSchemeCalendar(2021, 10, day, leaveColor, ""));
        } while (next <= 7);

        // The map is handed over in one call, after all 38 dates are in it.
        this.getMBinding().BaseNewsItem.setSchemeDate(schemeMap);
    }

    private final void initView() {
        // Attaches the inflated layout to this view; the binding must be stored before any
        // listener or the scheme map is set up, because those steps read it through getMBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_cs_calendar, this, true);
        this.setMBinding((AnimationInfo) binding);
        this.getMBinding().ReportHelper.setOnClickListener(this);
        this.getMBinding().Item.setOnClickListener(this);
        this.getMBinding().todayImage.setOnClickListener(this);
        // Limits navigation to 1900-01-01 through 2100-12-31; the out-of-range callback below
        // ignores anything beyond that.
        this.getMBinding().BaseNewsItem.setRange(1900, 1, 1, 2100, 12, 31);
        this.getMBinding().BaseNewsItem.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                StringBuilder builder = CommonHelper.newBuilderOfOne("");
                // Logs day then week with no separator; a null calendar is appended as the text
                // null rather than throwing.
                Logger2.logWarning(builder.append(calendar != null ? calendar.getDay() : null).append("").append(calendar != null ? calendar.getWeek() : null).toString());

                builder = (new StringBuilder()).append("选择日期-弄里->");
                Calendar lunarCalendar = calendar != null ? calendar.getLunarCalendar() : null;
                builder = builder.append(lunarCalendar != null ? lunarCalendar.getDay() : null).append("");
                lunarCalendar = calendar != null ? calendar.getLunarCalendar() : null;

                Logger2.logWarning(builder.append(lunarCalendar != null ? lunarCalendar.getMonth() : null).toString());
                // The lunar date goes to dateFlow while updateCalendarSelect below stores the
                // solar date in todayFlow, so one click feeds the two flows different calendars.
                if (calendar != null) {
                    Calendar selectedLunar = calendar.getLunarCalendar();
                    if (selectedLunar != null) {
                        Aquarius instance = Aquarius.instance;
                        Aquarius.dateFlow.OooOo00(new TimeEntity(selectedLunar.getYear(), selectedLunar.getMonth(), selectedLunar.getDay(), selectedLunar.getWeek()));
                    }
                }

                CSCalendarView.this.updateCalendarSelect(calendar);
            }
        });
        this.getMBinding().BaseNewsItem.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public final void onMonthChange(int year, int month) {
                setCurCalendarTips(year, month);
            }
        });
        // Runs last because it reads the widget through the binding set above.
        this.initSchemeCalendar();
    }

    /**
     * Steps one month from the month held in todayFlow, not from the page the widget shows; for
     * example, January 2021 with toNext false gives December 2020, and December 2021 with toNext
     * true gives January 2022.
     */
    private final void leftOrRightAction(boolean toNext) {
        Aquarius instance = Aquarius.instance;
        TimeEntity selected = Aquarius.todayFlow.getValue();
        // Throws NullPointerException if todayFlow has no value yet, so the arrows work only after
        // a date has been stored.
        Objects.requireNonNull(selected);
        int month = selected.month;
        int year = selected.year;
        int targetMonth = 12;
        int firstDay = 1;
        if (!toNext) {
            if (month == 1) {
                --year;
            } else {
                targetMonth = month - 1;
            }
        } else if (month == 12) {
            ++year;
            targetMonth = 1;
        } else {
            targetMonth = month + 1;
        }

        int curYear = this.getMBinding().BaseNewsItem.getCurYear();
        int curMonth = this.getMBinding().BaseNewsItem.getCurMonth();
        int curDay = this.getMBinding().BaseNewsItem.getCurDay();
        int targetDay;
        // Lands on the widget's current day when the target is the widget's current month and
        // year, and on day 1 otherwise; e.g. a target of March 2021 with a current date of March
        // 15, 2021 scrolls to the 15th.
        if (targetMonth == curMonth && curYear == year) {
            targetDay = curDay;
        } else {
            targetDay = firstDay;
        }

        this.getMBinding().BaseNewsItem.scrollToCalendar(year, targetMonth, targetDay);
    }

    private final void setCurCalendarTips(int year, int month) {
    }

    private final void resetTime() {
        int curYear = this.getMBinding().BaseNewsItem.getCurYear();
        int curMonth = this.getMBinding().BaseNewsItem.getCurMonth();
        int curDay = this.getMBinding().BaseNewsItem.getCurDay();
        this.getMBinding().BaseNewsItem.scrollToCalendar(curYear, curMonth, curDay);
    }

    @SuppressLint("")
    private final void updateTitleData() {
        this.updateTodayImgState();
    }

    /**
     * Hides the today button when the date in todayFlow equals the widget's current date and shows
     * it otherwise; with no value in todayFlow the visibility is left as it was.
     */
    private final void updateTodayImgState() {
        Aquarius instance = Aquarius.instance;
        TimeEntity selected = Aquarius.todayFlow.getValue();
        if (selected != null) {
            int year = selected.year;
            int month = selected.month;
            int day = selected.day;
            int curYear = this.getMBinding().BaseNewsItem.getCurYear();
            int curMonth = this.getMBinding().BaseNewsItem.getCurMonth();
            int curDay = this.getMBinding().BaseNewsItem.getCurDay();
            View todayImage;
            if (year == curYear && month == curMonth && day == curDay) {
                todayImage = this.getMBinding().todayImage;
                todayImage.setVisibility(View.GONE);
            } else {
                todayImage = this.getMBinding().todayImage;
                todayImage.setVisibility(View.VISIBLE);
            }
        }

    }

    public final AnimationInfo getMBinding() {
        return this.mBinding;
    }

    /**
     * Takes the stored date from todayFlow, puts year and month into the marginTop text and
     * scrolls the widget to that day; with no stored date nothing changes.
     */
    public final void initTimeObserver() {
        Aquarius instance = Aquarius.instance;
        TimeEntity selected = Aquarius.todayFlow.getValue();
        if (selected != null) {
            int year = selected.year;
            int month = selected.month;
            int day = selected.day;
            Logger2.logWarning("" + day);
            if (month < 10) {
                this.getMBinding().marginTop.setText(year + "" + month);
            } else {
                this.getMBinding().marginTop.setText(year + "" + month);
            }

            this.getMBinding().BaseNewsItem.scrollToCalendar(year, month, day);
        }

    }

    @Override
    public void onClick(View view) {

        // Buttons are told apart by identity against the binding's views: ReportHelper steps back
        // a month, Item steps forward, and todayImage returns to the widget's current date.
        if (view == this.getMBinding().ReportHelper) {
            this.leftOrRightAction(false);
        } else if (view == this.getMBinding().Item) {
            this.leftOrRightAction(true);
        } else if (view == this.getMBinding().todayImage) {
            EventHub hub = EventHub.companion.getInstance();
            // If getInstance returns null, this throws before the event is posted or the widget
            // scrolls.
            Objects.requireNonNull(hub);
            CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, "Z_calendar_today_click", null), 3, null);
            this.resetTime();
        }

    }

    public final void setMBinding(AnimationInfo binding) {
        this.mBinding = binding;
    }

    /**
     * Writes a new TimeEntity to todayFlow only when year, month, day or week differs from the
     * stored one, so reselecting the same day leaves the flow untouched; a null calendar skips
     * everything, including the button refresh.
     */
    public final void updateCalendarSelect(Calendar calendar) {
        if (calendar != null) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            int day = calendar.getDay();
            int week = calendar.getWeek();
            Aquarius instance = Aquarius.instance;
            TimeEntity oldTimeInfo = Aquarius.todayFlow.getValue();
            if (oldTimeInfo == null || oldTimeInfo.year != year || oldTimeInfo.month != month || oldTimeInfo.day != day || oldTimeInfo.week != week) {
                Aquarius.todayFlow.OooOo00(new TimeEntity(year, month, day, week));
            }
            // Runs even when the stored date was unchanged.
            this.updateTodayImgState();
        }
    }
}
