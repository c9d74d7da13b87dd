/*
 * Turns an elapsed time in milliseconds into a localized string. It divides the time by
 * unitMillis, then steps up through minutes, hours and days with integer division, and formats the
 * first unit whose next step would be below one. It also holds three fixed int thresholds and a
 * Long-typed o0o0OoOo field.
 */
package app.detail.ui;

import app.codec.TextDecoder;
import app.ui.base.mvvm.BaseViewModel;
import app.util.AppContext;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class DurationFormatter extends BaseViewModel {

    public final int thresholdSmall;
    public final int thresholdMedium;
    public final int thresholdLarge;
    public long unitMillis;
    public final o0o0OoOo<Long> liveData;

    static {
        TextDecoder.decode(new byte[]{}, 36);
    }

    public DurationFormatter() {
        // 0x200000 is 2,097,152. Medium is 314,572,800 and large is 838,860,800, both within int
        // range.
        int base = 0x200000;
        thresholdSmall = base;
        thresholdMedium = base * 150;
        thresholdLarge = base * 400;
        liveData = new o0o0OoOo<Long>();
    }

    public final String formatElapsed(long elapsedMillis) {
        String value;
        // unitMillis starts at 0 and must be set before formatting. While it is zero or negative
        // the ufh string is returned, which also avoids dividing by zero.
        if (unitMillis <= 0L) {
            value = AppContext.getAppResources().getString(
                android.my.base.R.string.ufh
            );
        } else {
            // Example: unitMillis 1000 and elapsed 7,500,000 give diff 7500, minutes 125, hours 2
            // and days 0, so the y5r string is formatted with 2.
            long diff = elapsedMillis / unitMillis;
            // Any amount below one unit, including a negative elapsed time, gives the fixed ob8
            // string.
            if (diff < 1L) {
                value = AppContext.getAppResources().getString(
                    android.my.base.R.string.ob8
                );
            } else {
                // Each division truncates, so 119 units gives 1 minute, not 2.
                long minutes = diff / 60;
                if (minutes < 1L) {
                    value = String.format(
                        AppContext.getAppResources().getString(
                            android.my.base.R.string.rwf
                        ),
                        new Object[]{diff}
                    );
                } else {
                    long hours = minutes / 60;
                    if (hours < 1L) {
                        value = String.format(
                            AppContext.getAppResources().getString(
                                android.my.base.R.string.q4w
                            ),
                            new Object[]{minutes}
                        );
                    } else {
                        long days = hours / 24;
                        if (days < 1L) {
                            value = String.format(
                                AppContext.getAppResources().getString(
                                    android.my.base.R.string.y5r
                                ),
                                new Object[]{hours}
                            );
                        } else {
                            // Days has no upper step, so long spans are still shown as a day
                            // count.
                            value = String.format(
                                AppContext.getAppResources().getString(
                                    android.my.base.R.string.epy
                                ),
                                new Object[]{days}
                            );
                        }
                    }
                }
            }
        }
        return value;
    }
}
