package app.picker.sheet;

import adapter.item.provider.CaptionedIconAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final CaptionedIconAdapter invoke() {
        return new CaptionedIconAdapter();
    }
}
