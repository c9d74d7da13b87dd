/*
 * Holds an INSTANCE field that is always null and runs one static call on load, discarding its
 * result.
 */
package app.prompt.dialog;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class PromptConstants {
    public static final PromptConstants INSTANCE = null;

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 117);
    }
}
