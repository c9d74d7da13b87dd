/*
 * Supplies a shared Logger3 whose tag is the static defaultTag. Reassigning that field changes
 * what every later getTag call returns.
 */
package app.log2;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class DefaultLoggerTag extends Logger3 {
    public static final DefaultLoggerTag INSTANCE = new DefaultLoggerTag();
    public static String defaultTag = oooO0O00.oooOO0OO(new byte[]{}, 88);

    @Override
    public String getTag() {
        return defaultTag;
    }
}
