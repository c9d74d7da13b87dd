package app.download.history;

import app.ui.ads.feed.source.AdViewHolder;
import kt.jvm.functions.Function0;
import kt.jvm.internal.Lambda;

public final class DefaultPagesProvider extends Lambda implements Function0 {
    public static final DefaultPagesProvider INSTANCE = new DefaultPagesProvider();

    public DefaultPagesProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdViewHolder.instance;
    }
}
