/*
 * Adapts an ad tab's SDK info into a page data source for a reactive stream: apply copies the SDK
 * app id, code and promote id into a ContentPage and asks the ContentPageProvider for that page in
 * the RouteLoader's application.
 */
package ads.sdk.bridge;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.ads.config.remote.AdTabConfig;
import app.content.model.ContentPage;
import app.content.provider.ContentPageProvider;
import app.content.provider.PageDataSource;

public final class ContentPageFunction implements Function<AdTabConfig.SdkInfo, PageDataSource> {

    public final ContentPageProvider repository;
    public final RouteLoader config;

    public ContentPageFunction(ContentPageProvider repository, RouteLoader config) {
        this.repository = repository;
        this.config = config;
    }

    @Override
    public PageDataSource apply(AdTabConfig.SdkInfo sdkInfo) {
        ContentPageProvider contentPageProvider = this.repository;
        RouteLoader provider = this.config;
        // The null check on config runs before the try block, so its failure is thrown as is
        // rather than wrapped.
        Intrinsics.checkNotNullParameter(provider, TextDecoder.decode(new byte[]{}, 141));
        try {
            ContentPage page = new ContentPage(sdkInfo.getSdkAppId(), sdkInfo.getSdkCode(), sdkInfo.getPromoteId());
            return contentPageProvider.getContentPage(provider.application, page);
        } catch (Throwable e) {
            // Any failure from building the page or from the provider is rethrown unchecked, with
            // the original kept as the cause.
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 25), e);
        }
    }
}
