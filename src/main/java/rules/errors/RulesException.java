package rules.errors;

/**
 * An ad request refused by the loading rules, with the rule's code.
 */
public class RulesException extends Exception {
    public final int code;

    public RulesException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /** Bit 4 of the mask leaves out the cause. */
    public RulesException(int code, String message, Throwable cause, int mask) {
        this(code, message, (mask & 4) != 0 ? null : cause);
    }

    public int getCode() {
        return code;
    }
}
