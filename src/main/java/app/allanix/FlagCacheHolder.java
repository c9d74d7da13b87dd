/*
 * Shares one Boolean ExpiringValue, built with a three-hour lifetime of 10,800,000 milliseconds.
 */
package app.allanix;

import app.core.android.ExpiringValue;

import java.util.concurrent.TimeUnit;

public final class FlagCacheHolder {
    
    public static final FlagCacheHolder instance = new FlagCacheHolder();
    
    public static final ExpiringValue<Boolean> expiringFlag = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3));
}
