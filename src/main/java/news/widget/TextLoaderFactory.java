/*
 * Zero-argument function that NewsConfig's lazy field uses to create its loader; each invoke
 * returns a new TextLoader.
 */
package news.widget;

import app.feature.data.repository.text.TextLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextLoaderFactory extends Lambda implements Function0 {
    public static final TextLoaderFactory INSTANCE = new TextLoaderFactory();

    @Override
    public Object invoke() {
        return new TextLoader();
    }

    public TextLoaderFactory() {
        super(0);
    }
}
