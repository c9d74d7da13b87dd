package app.calendar.fragment;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;

/**
 * After the "change" interstitial has run its course, loads the calendar cards again.
 */
public final class PlaqueCallback implements Action2<SlotBinding> {
    public final CalendarFragment fragment;

    public PlaqueCallback(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void accept(SlotBinding slotBinding) {
        if (fragment.isAdded()) {
            fragment.loadData2();
        }
    }
}
