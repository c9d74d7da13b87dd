/*
 * Adapts a ViewFactory to the AdSourceLoader contract: each fetch builds a view from the same
 * stored request, so repeated fetches reuse one AdRequest2.
 */
package app.fanout.batch;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import ad.callback.AdUnit;
import app.ads.config.AdException;
import app.ads.config.AdRequest2;
import app.codec.StringCodec;
import ads.request.base.ViewFactory;

public final class SourceFetcher extends AdSourceLoader {
    public final ViewFactory source;
    public final AdRequest2 request;

    public SourceFetcher(ViewFactory source, AdRequest2 adRequest) {
        super();
        // Both arguments are checked for null up front, so a null source or request fails here
        // instead of later at fetch.
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(adRequest, StringCodec.decode(new byte[]{}, 171));
        this.source = source;
        this.request = adRequest;
    }

    @Override
    public AdUnit fetch() throws AdException {
        return this.source.createView(this.request);
    }
}
