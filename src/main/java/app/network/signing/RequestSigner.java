/*
 * Signs outgoing HTTP requests whose path appears in SigningConfig.signedPaths. SigningInterceptor
 * rebuilds the request path from its segments and compares it with that list. Requests that are
 * not listed pass through untouched. For listed requests of one method, it gathers fixed app and
 * device fields, a millisecond timestamp and the request's own query values, signs them with
 * SignUtils.sign, and rewrites the query string. serviceLazy holds the ApiService that
 * ServiceLookup builds with serviceKey.
 */
package app.network.signing;

import app.cache.storage.AppSdkInitializer;
import app.base.cache.storage.sign.SignUtils;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求签名拦截器（网络层）。
 */
public final class RequestSigner {

    public static final RequestSigner INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 10);
    }

    /**
     * Passed by ServiceLookup to HttpClientManager.createService when the service is built.
     */
    public static final String serviceKey = Base64Decoder.decode(new byte[]{}, 70);

    /**
     * Deferred, so the service and its client with the signing interceptor are created only when
     * SigningContinuation first reads the value.
     */
    public static final Lazy serviceLazy = CoroutineSupport.lazy(ServiceLookup.INSTANCE);


    /**
     * Added to each client by InterceptorInstaller, and decides for each request whether to sign
     * it.
     */
    public static final class SigningInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request originRequest = chain.request();

            List<String> segments = originRequest.url().pathSegments();
            StringBuilder pathBuilder = new StringBuilder();
            // Joins the path segments with a decoded separator between them, but never after the
            // last one, so segments [v1, stats] give v1, separator, stats. With no segments the
            // loop ends at once and the path is empty.
            Iterator<IndexedValue<String>> iterator = CollectionsKt.withIndex(segments).iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                IndexedValue<String> indexed = iterator.next();
                int index = indexed.getIndex();
                String segment = indexed.getValue();
                if (index + 1 == segments.size()) {
                    pathBuilder.append(segment);
                    break;
                } else {
                    pathBuilder.append(segment);
                    pathBuilder.append(StringDecoder.decode(new byte[]{}, 27));
                }
            }

            String requestPath = pathBuilder.toString();

            // 只有命中签名路径列表的请求才会追加签名参数
            boolean matched = false;
            SigningConfig.Companion companion = SigningConfig.Companion;
            // Uses exact, case-sensitive string equality, and the first match stops the search.
            Iterator<String> pathIterator = SigningConfig.signedPaths.iterator();
            while (pathIterator.hasNext()) {
                String signedPath = pathIterator.next();
                if (Intrinsics.areEqual(signedPath, requestPath)) {
                    Logger2.logWarning(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 55), requestPath));
                    matched = true;
                    break;
                }
            }

            // Paths that are not listed go on unchanged after a warning log.
            if (!matched) {
                Logger2.logWarning(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 57), requestPath));
                return chain.proceed(originRequest);
            } else {
                Logger2.logWarning(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 250), originRequest.url().url()));

                Request updatedRequest = originRequest;
                // Only requests whose method equals this decoded value are signed. The method in
                // the else branch, and any other method, proceed with the original request.
                if (Intrinsics.areEqual(originRequest.method(), StringDecoder.decode(new byte[]{}, 195))) {
                    String scheme = originRequest.url().scheme();
                    String sch = StringDecoder.decode(new byte[]{}, 142);
                    String host = originRequest.url().host();

                    // The list must be mutable because the request's own query values are appended
                    // below. Fixed app, channel and device values from AppSdkInitializer come
                    // first and the current time in milliseconds comes last.
                    List<Pair<String, String>> mutableParams =
                            CollectionsKt.mutableListOf(
                                    new Pair<>(StringDecoder.decode(new byte[]{}, 178), AppSdkInitializer.INSTANCE.getAppId()),
                                    new Pair<>(Base64Decoder.decode(new byte[]{}, 240), AppSdkInitializer.INSTANCE.getAppSecret()),
                                    new Pair<>(StringDecoder.decode(new byte[]{}, 240), AppSdkInitializer.INSTANCE.getChannel()),
                                    new Pair<>(Base64Decoder.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 149)),
                                    new Pair<>(Base64Decoder.decode(new byte[]{}, 133), AppSdkInitializer.INSTANCE.getDeviceId()),
                                    new Pair<>(StringDecoder.decode(new byte[]{}, 98), AppSdkInitializer.INSTANCE.getOaid()),
                                    new Pair<>(Base64Decoder.decode(new byte[]{}, 96), AppSdkInitializer.INSTANCE.getDeviceToken()),
                                    new Pair<>(StringDecoder.decode(new byte[]{}, 142), String.valueOf(System.currentTimeMillis()))
                            );

                    Set<String> paramNames = originRequest.url().queryParameterNames();
                    Iterator<String> namesIterator = paramNames.iterator();
                    HttpUrl.Builder urlBuilder = originRequest.url().newBuilder();

                    while (namesIterator.hasNext()) {
                        String paramName = namesIterator.next();
                        // Only the first value of a repeated parameter is signed. A parameter
                        // given without a value yields null, so it is left out of the signature
                        // but still removed.
                        String paramValue = (String) originRequest.url().queryParameterValues(paramName).get(0);

                        if (paramValue != null) {
                            mutableParams.add(new Pair<>(paramName, paramValue));
                        }

                        // Every original query parameter is removed, so the rebuilt URL keeps none
                        // of them.
                        urlBuilder.removeAllQueryParameters(paramName);
                    }

                    // The fixed fields feed only the signature and are not added to the URL. The
                    // one parameter added to the query is the signature.
                    String sign = SignUtils.sign(mutableParams);
                    urlBuilder.addQueryParameter(Base64Decoder.decode(new byte[]{}, 119), sign);
                    Logger2.logWarning(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 206), urlBuilder.build().url()));

                    updatedRequest = originRequest.newBuilder()
                            .url(urlBuilder.build())
                            .build();
                } else if (Intrinsics.areEqual(originRequest.method(), Base64Decoder.decode(new byte[]{}, 48))) {
                    return chain.proceed(originRequest);
                }

                return chain.proceed(updatedRequest);
            }
        }
    }

    /**
     * 需要签名的请求路径列表。
     */
    public static final class SigningConfig {
        public static final Companion Companion = new Companion(null);
        /**
         * Read on every intercepted request, with each entry compared against the joined path.
         */
        public static final ArrayList<String> signedPaths = CollectionsKt.arrayListOf(new String[]{});

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }
}
