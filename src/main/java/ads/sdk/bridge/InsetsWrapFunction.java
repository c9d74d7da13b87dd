/*
 * Maps a channel item to whatever NewsService.wrapInsetCompatFragment builds for it, so a reactive
 * stream can turn channels into wrapped fragments.
 */
package ads.sdk.bridge;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import common.data.model.ChannelItem;

import app.codec.TextDecoder;
import app.news.provider.NewsService;

public final class InsetsWrapFunction implements Function<ChannelItem, Object> {

    public final NewsService delegate;

    public InsetsWrapFunction(NewsService delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(ChannelItem channelItem) {
        NewsService newsService = this.delegate;
        // Fails fast on a null item before the service is reached.
        Intrinsics.checkNotNullExpressionValue(channelItem, TextDecoder.decode(new byte[]{}, 251));
        return newsService.wrapInsetCompatFragment(channelItem);
    }

}
