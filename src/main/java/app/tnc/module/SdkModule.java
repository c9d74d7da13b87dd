package app.tnc.module;

import app.tnc.net.NetRequest;
import app.tnc.net.NetResponse;
import sdk.dp.core.internal.ui.base.ShareHostBase;

/**
 * A TNC module of the SDK: rewrites the host of a request's URL before it is sent, and learns
 * from each response or error. The two names of each step hand on to each other.
 */
public interface SdkModule {

    SdkModule init(ShareHostBase host);

    default String filterUrl(String url) {
        return url;
    }

    default String replaceHost(String url) {
        return filterUrl(url);
    }

    default void onResponse(NetRequest request, NetResponse response) {
    }

    default void onNetResponse(NetRequest request, NetResponse response) {
        onResponse(request, response);
    }

    default void onError(NetRequest request, Throwable error) {
    }

    default void onNetError(NetRequest request, Throwable error) {
        onError(request, error);
    }
}
