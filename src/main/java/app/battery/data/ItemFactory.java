/*
 * A zero-argument function whose shared INSTANCE feeds AppHost's lazy cacheHolder. Each invoke
 * builds a new SinglePackageScanner from two decoded strings, and the lazy holder keeps only the
 * first one made.
 */
package app.battery.data;

import app.bridedex.SinglePackageScanner;
import app.codec.Base64Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.codec.StringDecoder;

/**
 * 工厂对象
 */
public final class ItemFactory extends Lambda implements Function0 {
    public static final ItemFactory INSTANCE = new ItemFactory();

    public ItemFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SinglePackageScanner(Base64Decoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 233));
    }
}
