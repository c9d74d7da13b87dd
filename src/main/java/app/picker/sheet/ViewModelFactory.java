/*
 * Builds a new NestedListProvider on every invoke. PageFragment passes the shared INSTANCE to lazy
 * to create its first list's adapter.
 */
package app.picker.sheet;

import adapter.item.provider.NestedListProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements Function0 {
    /**
     * A single stateless instance serves every caller.
     */
    public static final app.picker.sheet.ViewModelFactory INSTANCE = new app.picker.sheet.ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NestedListProvider();
    }
}
