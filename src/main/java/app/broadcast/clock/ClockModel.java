package app.broadcast.clock;

import OooOo00.oO0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import app.codec.StringDecoder;
import app.codec.TextDecoder;
import app.component.Registrable;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.ui.base.mvvm.BaseViewModel;
import app.lifecycle.CoroutineSupport;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

/**
 * ClockModel provides real-time clock functionality for the UI.
 *
 * Features:
 * - Refreshes on registered broadcasts
 * - Provides formatted strings of the current time
 * - Lazily created calendar instance
 */
public final class ClockModel extends BaseViewModel implements Registrable {
    /**
     * Tagged logger.
     */
    public final Logger2.TaggedLogger analytics = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 90));
    /**
     * Date pattern configuration.
     */
    public final DatePatterns patterns;
    /**
     * Formatted text for the first pattern.
     */
    public final o0o0OoOo<CharSequence> timeText;
    /**
     * Formatted text for the second pattern.
     */
    public final o0o0OoOo<CharSequence> dateText;
    /**
     * Formatted text for the third pattern.
     */
    public final o0o0OoOo<CharSequence> weekdayText = new o0o0OoOo<>();
    /**
     * The current Calendar instance.
     */
    public final oO0<Calendar> calendar;
    /**
     * The current Calendar, updated on each refresh.
     */
    public final o0o0OoOo<Calendar> now = new o0o0OoOo<>();
    /**
     * Atomic flag to prevent double registration.
     */
    public final AtomicBoolean registered = new AtomicBoolean();
    /**
     * Receiver that refreshes the clock on matching broadcasts.
     */
    public final BroadcastReceiver tickReceiver;

    /**
     * Create a new ClockModel, refresh it and register the receiver.
     */
    public ClockModel() {
        patterns = new DatePatterns();
        timeText = new o0o0OoOo<>();
        dateText = new o0o0OoOo<>();
        calendar = CoroutineSupport.lazy(() -> {
            var date = Calendar.getInstance();
            now.ooOo0(date);
            return date;
        });
        tickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Objects.equals(StringDecoder.decode(new byte[]{}, 210), intent.getAction()) || Objects.equals(StringDecoder.decode(new byte[]{}, 227), intent.getAction())) {
                    refresh();
                }
            }
        };
        refresh();
        onEvent();
    }

    /**
     * Register the BroadcastReceiver if not already registered.
     * Thread-safe via atomic compareAndSet.
     */
    @Override
    public void onEvent() {
        if (registered.compareAndSet(false, true)) {
            var intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 102));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 61));
            getApplication().registerReceiver(tickReceiver, intentFilter);
            analytics.backend.log("", StringDecoder.decode(new byte[]{}, 157), null);
        }
    }

    /**
     * Unregister the BroadcastReceiver if it is registered.
     */
    @Override
    public void stop() {
        if (registered.compareAndSet(true, false)) {
            getApplication().unregisterReceiver(tickReceiver);
            analytics.backend.log("", TextDecoder.decode(new byte[]{}, 39), null);
        }
    }

    /**
     * Get the current Calendar instance.
     *
     * @return The Calendar with current time
     */
    public final Calendar getCalendar() {
        return calendar.getValue();
    }

    public final void refresh() {
        getCalendar().setTimeInMillis(System.currentTimeMillis());
        now.OooOo00(getCalendar());
        timeText.OooOo00(DateFormat.format(patterns.timePattern, getCalendar()));
        dateText.OooOo00(DateFormat.format(patterns.datePattern, getCalendar()));
        weekdayText.OooOo00(DateFormat.format(patterns.weekdayPattern, getCalendar()));
    }
}
