/*
 * A horizontal row view that inflates its layout into itself and shows the current date, formatted
 * in the Chinese locale, plus a weekday name in its subtitle. The title and status texts get click
 * listeners, and each listener is handed this view. Each time the view becomes visible, it fills a
 * fresh option object with context, calendar, layout, colours, labels and the listeners. It builds
 * a controller from those options and routes checkbox changes to that controller. The click
 * callback starts as a no-op until setClickCallback replaces it.
 */
package com.ralretro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.client.calendar.R;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import oOOo0OOo.ooO00O0o.ooOo0OoO.oO0oO0OO.ooOo0OoO;
import oOOo0OOo.ooO00O0o.ooOo0OoO.oOOo0OOo.oO0o0o0_2;
import app.page.listener.ViewBinder;
import app.page.listener.DateBinder;
import app.page.listener.CheckedWeightListener;
import app.page.listener.DateGuardClickListener;
import app.page.listener.ResetClickListener;
import app.haptic.Placeholder;
import app.haptic.AdManager2;
import app.haptic.ViewClickListener;
import app.haptic.Bootstrap;
import app.haptic.CallbackHolder;
import app.ui.binding3.ItemRowBinding;

public final class CalendarItemView extends LinearLayout {
    public final ItemRowBinding binding;
    public View rootView;
    public Date date;
    public static final int UNCHECKED_STATE = 0;
    public Function1<? super Long, Unit> clickCallback;

    public CalendarItemView(Context context) {
        this(context, null);
    }

    public CalendarItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // binding's fields point at them.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vke, this, true);
        // Default callback accepts the value and returns Unit without acting, so callers can
        // invoke it before anyone sets a real one.
        this.clickCallback = new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long value) {
                // Bridges the boxed generic signature to the primitive overload by unboxing.
                return invoke(value.longValue());
            }

            public Unit invoke(long time) {
                return Unit.INSTANCE;
            }
        };
        // Starts as the moment of construction, not a chosen day.
        this.date = new Date();
        TextView textView = this.binding.subtitleText;
        Bootstrap sharedInstance = Bootstrap.sharedInstance;
        // The fixed locale makes the formatted text the same whatever the device language is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Base64Decoder.decode(new byte[]{}, 45), Locale.CHINA);
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        // Today's date followed by the name of the weekday
        int i2 = Calendar.getInstance().get(7);
        String str = new String[]{}[i2 <= 0 ? 0 : i2 - 1];
        textView.setText(format + str);
        // Both listeners receive this view, so they can reach its binding and fields.
        this.binding.titleText.setOnClickListener(new ResetClickListener(this));
        this.binding.statusText.setOnClickListener(new DateGuardClickListener(this));
    }

    @Override
    public void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        // 0 equals View.VISIBLE, so this block runs again every time the view is shown. Each run
        // builds a new options object and controller.
        if (visibility == 0) {
            Placeholder placeholder = Placeholder.EMPTY;
            Context context = getContext();
            Calendar calendar = Calendar.getInstance();
            FrameLayout frameLayout = this.binding.container;
            ViewBinder viewBinder = new ViewBinder(this);
            DateBinder dateBinder = new DateBinder(this);
            AdManager2 noOpDateListener = AdManager2.INSTANCE;
            // Picker options, shown embedded in the container
            ooOo0OoO calendarConfig = new ooOo0OoO(2);
            calendarConfig.Oo0OoOO = context;
            calendarConfig.oO0oO0OO_3 = noOpDateListener;
            calendarConfig.oO0o0o0 = true;
            // A fresh Calendar holds the current instant at the moment the view is shown.
            calendarConfig.o0OOooOo = calendar;
            ViewClickListener viewClickListener = new ViewClickListener(viewBinder);
            calendarConfig.oooO0O00 = R.layout.k85;
            calendarConfig.oO0 = viewClickListener;
            calendarConfig.oooOOO00 = new CallbackHolder(dateBinder);
            calendarConfig.ooOooo0O = 13;
            calendarConfig.oOooO00o = true;
            calendarConfig.oOoooO0O = Color.parseColor(oooO0O00.oooOO0OO(new byte[]{}, 129));
            // -16777216 is 0xFF000000, fully opaque black.
            calendarConfig.oOoOOoOo = -16777216;
            boolean[] zArr = {true, true, true, false, false, false};
            String decode = Base64Decoder.decode(new byte[]{}, 51);
            String decode2 = oooO0O00.oooOO0OO(new byte[]{}, 101);
            String decode3 = Base64Decoder.decode(new byte[]{}, 238);
            String decode4 = Base64Decoder.decode(new byte[]{}, 51);
            String decode5 = Base64Decoder.decode(new byte[]{}, 4);
            String decode6 = Base64Decoder.decode(new byte[]{}, 204);
            calendarConfig.oOOo0OOo = zArr;
            calendarConfig.ooOo0 = decode;
            calendarConfig.oooOOO = decode2;
            calendarConfig.OooOo00 = decode3;
            calendarConfig.OOO00OO = decode4;
            calendarConfig.O00O = decode5;
            calendarConfig.O00oo0oO = decode6;
            calendarConfig.oO000 = 3.0f;
            calendarConfig.ooOoOO00 = 0;
            calendarConfig.oOoo0OOo = 0;
            calendarConfig.oOOoOOoo = 0;
            calendarConfig.oOO0O00o = 0;
            calendarConfig.oOoo00O0 = 0;
            calendarConfig.oooo00 = 0;
            calendarConfig.ooO00o0O = false;
            calendarConfig.oOo00Ooo = Color.parseColor(oooO0O00.oooOO0OO(new byte[]{}, 101));
            calendarConfig.O0oOOO = 5;
            // The container from the inflated row is passed in as the host frame.
            calendarConfig.oOOOoOoO = frameLayout;
            calendarConfig.o0Oo0O = false;
            oO0o0o0_2 calendarDateController = new oO0o0o0_2(calendarConfig);
            calendarDateController.o00o0o(false);
            calendarDateController.ooOo0(false);
            // Setting the listener replaces the one from any earlier visibility change, so only
            // the newest controller receives checkbox events.
            this.binding.checkBox.setOnCheckedChangeListener(new CheckedWeightListener(calendarDateController, this));
        }
    }

    public final void setCheckBoxState(boolean z) {
        // Android's setChecked notifies the checked-change listener only when the state actually
        // changes.
        this.binding.checkBox.setChecked(z);
    }

    public final void setClickCallback(Function1<? super Long, Unit> function1) {
        // Replaces the no-op default installed by the constructor.
        this.clickCallback = function1;
    }
}
