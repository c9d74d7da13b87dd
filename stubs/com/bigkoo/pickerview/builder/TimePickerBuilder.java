// Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview), not served here: collects the options of a time picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import com.bigkoo.pickerview.view.TimePickerView;

import listener.OnDateClickListener;
import listener.OnViewClickListener;
import oOOo0OOo.ooO00O0o.ooOo0OoO.oO0oO0OO.ooOo0OoO;

public class TimePickerBuilder {
    private final ooOo0OoO options = new ooOo0OoO(2);
    public Calendar startDate;
    public Calendar endDate;

    public TimePickerBuilder(Context context, OnDateClickListener listener) {
        options.Oo0OoOO = context;
        options.oO0oO0OO_3 = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.o0OOooOo = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSize) {
        options.ooOooo0O = textSize;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.oO000 = multiplier;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        options.O0oOOO = count;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        options.oOOOoOoO = decorView;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, OnViewClickListener customListener) {
        options.oooO0O00 = layoutRes;
        options.oO0 = customListener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
