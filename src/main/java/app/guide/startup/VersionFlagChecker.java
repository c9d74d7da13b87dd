/*
 * Decides whether a feature is on for this device from a per-ROM flag string in the remote config.
 * The first matching RomDetector check picks the flag string, and the running SDK level picks one
 * character from it.
 */
package app.guide.startup;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.ads.config.remote.AdConfig2;
import app.codec.Base64Decoder;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.rom.RomDetector;

public final class VersionFlagChecker {

    /**
     * Picks a flag string from the remote config section by the first
     * matching check, then reads the character for the running Android
     * version. Without a usable character a default is returned.
     */
    public static final boolean isFlagEnabled() {
        String flags = null;
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        AdConfig2 section = config != null ? config.getBSection() : null;
        // -1 means no ROM check matched, which leads to the default branch, so flags stays null
        // and the fallback at the end decides.
        int tag = -1;
        if (RomDetector.matchesFirstRom()) {
            tag = 0;
        } else if (RomDetector.matchesSecondRom()) {
            tag = 1;
        } else if (RomDetector.matchesThirdRom()) {
            tag = 2;
        } else if (RomDetector.matchesFourthRom()) {
            tag = 3;
        }
        // Each ROM tag reads a different getter of the B section; a missing config or section also
        // leaves flags null.
        switch (tag) {
            case 0:
                flags = section != null ? section.getShowLimit() : null;
                break;
            case 1:
                flags = section != null ? section.getPageCount() : null;
                break;
            case 2:
                flags = section != null ? section.getStartTimeKey() : null;
                break;
            case 3:
                flags = section != null ? section.getEndTimeKey() : null;
                break;
            default:
                flags = null;
                break;
        }

        if (flags != null) {
            char[] chars = flags.toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, Base64Decoder.decode(new byte[]{}, 60));
            int sdk = Build.VERSION.SDK_INT;
            // One character per version bucket: below 24, 24-25, 26-27, 28, 29, then one per later level.
            int idx;
            if (sdk < 24) {
                idx = 0;
            } else {
                switch (sdk) {
                    case 24:
                    case 25:
                        idx = 1;
                        break;
                    case 26:
                    case 27:
                        idx = 2;
                        break;
                    case 28:
                        idx = 3;
                        break;
                    case 29:
                        idx = 4;
                        break;
                    default:
                        // For SDK 30 and above, each level gets its own slot; for example, SDK 33
                        // gives 4 + 4 = 8, so the string needs at least 9 characters.
                        idx = 4 + (sdk - 29);
                        break;
                }
            }
            // A string too short for this SDK level falls through to the ROM-based default rather
            // than throwing.
            if (idx >= 0 && idx < chars.length) {
                // Only '1' enables; any other character disables. For example, "00100" on SDK 26
                // reads index 2 and returns true.
                return chars[idx] == '1';
            }
        }
        // With no usable character, the first and second ROMs default to off and every other
        // device defaults to on.
        if (RomDetector.matchesSecondRom() || RomDetector.matchesFirstRom()) {
            return false;
        }
        return true;
    }
}
