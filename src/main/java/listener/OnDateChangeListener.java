package listener;

import java.util.Date;

/**
 * Told of each date a time picker's wheels come to rest on, before it is confirmed.
 */
public interface OnDateChangeListener {
    void onDateChanged(Date date);
}
