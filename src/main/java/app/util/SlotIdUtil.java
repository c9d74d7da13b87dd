package app.util;

/** The ad slot id a record's credential names. */
public final class SlotIdUtil {

    private SlotIdUtil() {
    }

    /** The credential trimmed; null when it names no slot. */
    public static String resolve(String credential) {
        if (credential == null) {
            return null;
        }
        String slotId = credential.trim();
        return slotId.length() == 0 ? null : slotId;
    }
}
