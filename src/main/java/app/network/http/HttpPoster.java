package app.network.http;

import java.util.HashMap;
import java.util.Map;

import app.event.verify.JsonPostClient;

/** Posts a gzip-compressed report body to an address and gives back the response text. */
public class HttpPoster {
    public static HttpPoster instance;

    private final JsonPostClient client = new JsonPostClient();

    public String postBytes(String url, byte[] gzipData) throws Exception {
        if (url == null || url.length() == 0) {
            throw new IllegalArgumentException("no address to post to");
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Encoding", "gzip");
        headers.put("User-Agent", NetworkUtil.getInstance().getUserAgent());
        return client.post(url, gzipData, headers);
    }
}
