package app.picker.sheet;

import adapter.item.provider.AmountProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final app.picker.sheet.AdapterFactory INSTANCE = new app.picker.sheet.AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AmountProvider();
    }
}
