/*
 * Rewrites each outgoing request's User-Agent and adds extra headers before passing it down the
 * chain. The agent string is built on first use from the platform's default agent, given client
 * and SDK tags, escaped to printable ASCII and cached in VodConfig.userAgent for later requests.
 * Entries from DpSpHelper.spValues are then added as headers when key and value are both
 * non-empty.
 */
package app.network.http.callback;

import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.IOException;
import java.util.Map;

import app.text.CommonHelper;
import sdk.dp.core.internal.base.chain.RealChain;
import app.dp.internal.DpSpHelper;
import app.sdk.core.base.net.transport.Interceptor;
import app.sdk.core.base.net.transport.Headers2;
import app.sdk.core.base.net.transport.Request2;
import app.sdk.core.base.net.transport.Response2;
import app.util2.AppContextHolder;
import sdk.vod.base.utils.VodConfig;

public class UserAgentInterceptor implements Interceptor {
    public static UserAgentInterceptor instance = new UserAgentInterceptor();

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        RealChain realChain = (RealChain) chain;
        Request2 req = realChain.request;
        Request2.Builder builder = new Request2.Builder(req);
        // Drops any User-Agent on the incoming request so it does not remain alongside the value
        // set below.
        builder.headers.removeAll("User-Agent");
        if (TextUtils.isEmpty(VodConfig.userAgent)) {
            String agent = null;
            try {
                agent = WebSettings.getDefaultUserAgent(AppContextHolder.context);
            } catch (Throwable ignored) { }
            // Falls back to the http.agent system property when the WebView default is unavailable
            // or empty; an exception there leaves the literal fallback.
            if (TextUtils.isEmpty(agent)) {
                try {
                    agent = System.getProperty("http.agent");
                } catch (Throwable ignored) {
                    agent = "unknow";
                }
            }

            StringBuilder b = new StringBuilder();
            CommonHelper.appendFourStrings(b, agent, " ", "okhttp/3.9.1", " ");
            agent = CommonHelper.appendAll(b, "solvevik", "/", "2.9.1.8");

            // Escape characters outside printable ASCII
            try {
                StringBuilder out = new StringBuilder();
                int len = agent.length();
                for (int i = 0; i < len; ++i) {
                    char c = agent.charAt(i);
                    if (c > 0x1f && c < 0x7f)
                        out.append(c);
                    else
                        out.append(String.format("\\u%04x", (int) c));
                }
                agent = out.toString();
            } catch (Throwable ignored) { }
            VodConfig.userAgent = agent;
        }
        // If the cached value is null, the bare client tag is used instead.
        String ua = VodConfig.userAgent;
        if (ua == null)
            ua = "okhttp/3.9.1";
        Headers2.Builder headers = builder.headers;
        // After checkHeader, the name and the trimmed value are appended straight to the entries
        // list as consecutive items.
        headers.checkHeader("User-Agent", ua);
        headers.entries.add("User-Agent");
        headers.entries.add(ua.trim());
        Map<String, String> sps = DpSpHelper.spValues;
        if (sps != null && !sps.isEmpty()) {
            for (Map.Entry<String, String> entry : sps.entrySet()) {
                String k = entry.getKey();
                String v = entry.getValue();
                if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                    builder.addHeader(k, v);
                }
            }
        }
        req = builder
                .build();
        // The rebuilt request continues with the chain's own connect, read and write timeouts,
        // unchanged.
        return realChain.proceed(req, realChain.connectTimeoutMillis, realChain.readTimeoutMillis, realChain.writeTimeoutMillis);
    }
}
