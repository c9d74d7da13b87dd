/*
 * OkHttp interceptor that rewrites only requests whose path is on Constants.emptyNames and whose
 * method is GET, choosing the change by scheme and host. The configured weather host and one fixed
 * local-network address get the common signed value parameter from addCommonParams; the AMap host
 * gets a key parameter; every other request goes to chain.proceed unchanged. Each decision is
 * logged as a warning.
 */
package app.net.interceptor;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;
import kotlin.collections.IndexedValue;
import OooOo00.ooO00O0o_2;

import app.cache.storage.AppSdkInitializer;
import app.signing.util.RequestSigner;
import app.config.Constants;
import app.config.Messages;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class WeatherInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        List<String> pathSegments = request.url().pathSegments();
        StringBuilder sb = new StringBuilder();
        // Joins the segments with slashes and no leading slash: /v1/weather becomes v1/weather,
        // and a trailing slash keeps an empty last segment, giving v1/weather/.
        Iterator it = O00O_2.oooo0O0o(pathSegments).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }

            IndexedValue indexedValue = (IndexedValue) it.next();
            // The last segment is appended without a separator; earlier ones are followed by a
            // slash.
            if (indexedValue.getIndex() + 1 == pathSegments.size()) {
                sb.append((String) indexedValue.getValue());
                break;
            }

            sb.append((String) indexedValue.getValue());
            sb.append("/");
        }

        String urlPath = sb.toString();
        Intrinsics.checkNotNullExpressionValue(urlPath, "urlPath.toString()");
        Constants.Sentinel sentinel = Constants.sentinel;
        // Only paths on the whitelist get their request rewritten
        Iterator it2 = Constants.emptyNames.iterator();
        // Reused as the match flag: true only when an entry equals the path exactly and
        // case-sensitively; an empty list always gives false.
        boolean hasNext2;
        while (true) {
            hasNext2 = it2.hasNext();
            if (!hasNext2) {
                Logger2.logWarning(Intrinsics.stringPlus("WeatherInterceptor执行 名单不匹配:", urlPath));
                hasNext2 = false;
                break;
            }

            if (Intrinsics.areEqual((String) it2.next(), urlPath)) {
                Logger2.logWarning(Intrinsics.stringPlus("WeatherInterceptor执行 白名单匹配:", urlPath));
                hasNext2 = true;
                break;
            }
        }

        if (hasNext2) {
            Logger2.logWarning(Intrinsics.stringPlus("WeatherInterceptor执行 输入Url:", request.url().url()));
            if (Intrinsics.areEqual(request.method(), "GET")) {
                // The port is not included, so a weatherUrl configured with a port, trailing slash
                // or path never matches, and any port on the request is ignored.
                String schemeHost = request.url().scheme() + "://" + request.url().host();
                if (Intrinsics.areEqual(schemeHost, Messages.instance.weatherUrl)) {
                    request = addCommonParams(request);
                } else if (Intrinsics.areEqual(schemeHost, "http://192.168.1.38")) {
                    request = addCommonParams(request);
                } else if (Intrinsics.areEqual(schemeHost, "https://restapi.amap.com")) {
                    // AMap requests carry the web service key
                    HttpUrl.Builder builder2 = request.url().newBuilder();
                    // The key is appended as an ordinary parameter and is not signed; the existing
                    // query stays in place.
                    builder2.addQueryParameter("key", "YOUR_AMAP_KEY");
                    Request.Builder request2 = request.newBuilder();
                    request = request2.url(builder2.build()).build();
                }
            } else {
                // POST and other methods on listed paths are forwarded unchanged.
                Intrinsics.areEqual(request.method(), "POST");
            }
        }

        return chain.proceed(request);
    }

    // Merges the common parameters with the original query into a single signed "value" parameter
    public final Request addCommonParams(Request request) {
        Request request2;
        // Holds the same pairs as CalendarInterceptor in a different order, with cha before
        // platform and the timestamp last.
        List params = O00O_2.oooO0O00(new ooO00O0o_2[] {
                new ooO00O0o_2<>("appid", AppSdkInitializer.INSTANCE.getAppId()),
                new ooO00O0o_2<>("prjid", AppSdkInitializer.INSTANCE.getAppSecret()),
                new ooO00O0o_2<>("cha", AppSdkInitializer.INSTANCE.getChannel()),
                new ooO00O0o_2<>("platform", "android"),
                new ooO00O0o_2<>("imei", AppSdkInitializer.INSTANCE.getDeviceId()),
                new ooO00O0o_2<>("oaid", AppSdkInitializer.INSTANCE.getOaid()),
                new ooO00O0o_2<>("lsn", AppSdkInitializer.INSTANCE.getDeviceToken()),
                new ooO00O0o_2<>("timestamp", System.currentTimeMillis() + "")
        });
        Iterator query = request.url().queryParameterNames().iterator();
        HttpUrl.Builder newBuilder = request.url().newBuilder();
        while (query.hasNext()) {
            String key = (String) query.next();
            // Only the first value of each name is kept, and names without a value are removed
            // from the URL but left out of the signed list.
            String value = (String) request.url().queryParameterValues(key).get(0);
            String str = value;
            if (value != null) {
                params.add(new ooO00O0o_2<>(key, str));
            }
            newBuilder.removeAllQueryParameters(key);
        }
        newBuilder.addQueryParameter("value", RequestSigner.sign(params));
        Logger2.logWarning("CalendarInterceptor执行 输出Url:" + newBuilder.build().url());
        Request.Builder builder = request.newBuilder();
        request2 = builder.url(newBuilder.build()).build();
        // Returns a new Request; the caller replaces its own reference with it.
        return request2;
    }

}
