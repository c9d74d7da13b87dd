package com.common.android.util.device.info;

import java.util.Locale;

/** Splits a byte count into a value with one decimal and its unit (B, KB, MB, GB, TB; base 1024). */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    private static int unitIndex(long bytes) {
        int index = 0;
        double value = Math.max(bytes, 0L);
        while (value >= 1024 && index < UNITS.length - 1) {
            value /= 1024;
            index++;
        }
        return index;
    }

    /** 1572864 gives "1.5". */
    public String formatValue(long bytes) {
        double value = Math.max(bytes, 0L) / Math.pow(1024, unitIndex(bytes));
        return String.format(Locale.US, "%.1f", value);
    }

    /** 1572864 gives "MB". */
    public String formatUnit(long bytes) {
        return UNITS[unitIndex(bytes)];
    }
}
