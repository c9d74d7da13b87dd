// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.upload;

import java.io.IOException;
import java.util.Map;

/** The SDK's HTTP sender; the stand-in sends nothing and answers with an empty body. */
public final class HttpSender {
    public enum Compression { NONE, GZIP }

    private HttpSender() {
    }

    public static final class Result {
        public final int code;
        public final byte[] body;

        public Result(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }
    }

    public static String buildUrl(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.setLength(sb.length() - 1);
        return sb.toString();
    }

    public static Result post(String url, byte[] body, Compression compression, String contentType, boolean encrypt) throws IOException {
        return new Result(0, null);
    }
}
