/*
 * Supplies a new empty ArrayList on each call; PageLoader uses the shared instance to build its
 * page list lazily.
 */
package app.junk.ui.scan;

import java.util.ArrayList;

public final class PageListFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final PageListFactory instance = new PageListFactory();

    public PageListFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
