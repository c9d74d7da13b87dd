/*
 * OkHttp interceptor that rewrites GET requests before passing them on with chain.proceed and
 * forwards any other method untouched. For GET it builds the common app and device pairs from
 * AppSdkInitializer, appends the original query pairs, clears those names from the URL and adds
 * the signed result; input and output URLs are logged as warnings.
 */
package app.net.interceptor;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.ooO00O0o_2;

import app.cache.storage.AppSdkInitializer;
import app.signing.util.RequestSigner;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CalendarInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Logger2.logWarning(Intrinsics.stringPlus("CalendarInterceptor执行 输入Url:", request.url().url()));
        if (Intrinsics.areEqual(request.method(), "GET")) {
            // Common parameters are signed together with the original query into a single "value" parameter
            List params = O00O_2.oooO0O00(new ooO00O0o_2[] {
                    new ooO00O0o_2<>("appid", AppSdkInitializer.INSTANCE.getAppId()),
                    new ooO00O0o_2<>("prjid", AppSdkInitializer.INSTANCE.getAppSecret()),
                    new ooO00O0o_2<>("platform", "android"),
                    new ooO00O0o_2<>("timestamp", System.currentTimeMillis() + ""),
                    new ooO00O0o_2<>("cha", AppSdkInitializer.INSTANCE.getChannel()),
                    new ooO00O0o_2<>("imei", AppSdkInitializer.INSTANCE.getDeviceId()),
                    new ooO00O0o_2<>("oaid", AppSdkInitializer.INSTANCE.getOaid()),
                    new ooO00O0o_2<>("lsn", AppSdkInitializer.INSTANCE.getDeviceToken())
            });
            // Names come from the immutable original URL, so removing them from the builder does
            // not disturb this iteration.
            Iterator query = request.url().queryParameterNames().iterator();
            HttpUrl.Builder newBuilder = request.url().newBuilder();
            while (true) {
                boolean z = query.hasNext();
                if (!z) {
                    break;
                }
                String next = (String) query.next();
                // Only the first value of a repeated name is signed, so ?d=1&d=2 contributes d=1;
                // a name written without '=' yields null and is dropped from both the URL and the
                // signed list.
                String value = (String) request.url().queryParameterValues(next).get(0);
                String str = value;
                if (value != null) {
                    params.add(new ooO00O0o_2<>(next, str));
                }
                newBuilder.removeAllQueryParameters(next);
            }
            // The signed list holds the common pairs first, then the original pairs in name order;
            // its timestamp in milliseconds makes the value differ on each call.
            newBuilder.addQueryParameter("value", RequestSigner.sign(params));
            Logger2.logWarning("CalendarInterceptor执行 输出Url:" + newBuilder.build().url());
            Request.Builder builder = request.newBuilder();
            Request request2 = builder.url(newBuilder.build()).build();
            request = request2;
        } else {
            // POST and all other methods reach proceed with the request as it arrived.
            Intrinsics.areEqual(request.method(), "POST");
        }
        Response response = chain.proceed(request);
        return response;
    }

}
