package app.event.verify;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Plain HTTP for the link service: method 0 is GET, 1 is POST; returns the reply body, or null when the status is not 200. */
public final class HttpClient {
    public static final int METHOD_GET = 0;
    public static final int METHOD_POST = 1;

    private HttpClient() {
    }

    public static String request(int method, String url, Map<String, String> headers, byte[] body, int timeoutMs) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(method == METHOD_POST ? "POST" : "GET");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (method == METHOD_POST && body != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int read;
                while ((read = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    public static String post(int method, String url, Map<String, String> headers, byte[] body, int timeoutMs) throws Exception {
        return request(method, url, headers, body, timeoutMs);
    }

    /** Posts body (empty when null) to the event verify address; true when the service answered 200. */
    public static boolean verify(String body, String url) {
        if (url == null || url.length() == 0) {
            return false;
        }
        try {
            java.util.HashMap<String, String> headers = new java.util.HashMap<>();
            headers.put("Content-Type", "application/json; encoding=utf-8");
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            return request(METHOD_POST, url, headers, bytes, 2000) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
