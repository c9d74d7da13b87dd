package app.rom;

import android.os.Build;

import java.util.Locale;

/** Tells which vendor ROM the device runs, from its brand and manufacturer. */
public final class RomDetector {
    private static final RomDetector INSTANCE = new RomDetector();

    private static final String[][] ROM_BRANDS = {
            {"huawei", "honor"},
            {"xiaomi", "redmi"},
            {"oppo", "realme", "oneplus"},
            {"vivo", "iqoo"},
    };

    private static volatile RomInfo romInfo;

    private RomDetector() {
    }

    public static final class RomInfo {
        public final String brand;
        public final int romIndex;

        RomInfo(String brand, int romIndex) {
            this.brand = brand;
            this.romIndex = romIndex;
        }
    }

    public static RomDetector getInstance() {
        return INSTANCE;
    }

    public static RomInfo detect() {
        RomInfo info = romInfo;
        if (info == null) {
            String brand = Build.BRAND == null ? "" : Build.BRAND;
            String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
            info = new RomInfo(brand, indexOf(brand.toLowerCase(Locale.ROOT), manufacturer.toLowerCase(Locale.ROOT)));
            romInfo = info;
        }
        return info;
    }

    private static int indexOf(String brand, String manufacturer) {
        for (int i = 0; i < ROM_BRANDS.length; i++) {
            for (String name : ROM_BRANDS[i]) {
                if (brand.contains(name) || manufacturer.contains(name)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Whether the device runs one of the known vendor ROMs. */
    public static boolean isDetected() {
        return detect().romIndex >= 0;
    }

    public static boolean matchesFirstRom() {
        return detect().romIndex == 0;
    }

    public static boolean matchesSecondRom() {
        return detect().romIndex == 1;
    }

    public static boolean matchesThirdRom() {
        return detect().romIndex == 2;
    }

    public static boolean matchesFourthRom() {
        return detect().romIndex == 3;
    }
}
