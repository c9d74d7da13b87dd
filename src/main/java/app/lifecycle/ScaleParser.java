package app.lifecycle;

/** Reads a scale written as a percentage ("80" or "80%"). */
public final class ScaleParser {
    private ScaleParser() {
    }

    /** The number in text, or null when there is none. */
    public static Float parseScale(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (value.endsWith("%")) {
            value = value.substring(0, value.length() - 1).trim();
        }
        try {
            return Float.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
