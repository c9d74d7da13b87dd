package app.brightness;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import adapter.item.provider.PercentProvider;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        return new PercentProvider();
    }

    public AdapterFactory() {
        super(0);
    }
}
