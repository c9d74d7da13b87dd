/*
 * Callers fill the public fields directly, and each override returns its field unchanged to the
 * base upload request; only getUrl falls back to the inherited URL.
 */
package app.cache2;

import android.text.TextUtils;

import java.util.Map;

/**
 * Upload request with a fixed body, headers, content type and an optional URL override.
 */
public final class NetworkRequest extends BaseUploadRequest {
    public String url = null;
    public byte[] body = null;
    public Map<String, String> headers = null;
    public String contentType = "";

    @Override
    public final Map<String, String> getTrailers() {
        return null;
    }

    @Override
    public final String getUrl() {
        // TextUtils.isEmpty treats null and zero-length strings alike, so both use the superclass
        // URL.
        return !TextUtils.isEmpty(url) ? url : super.getUrl();
    }

    @Override
    public final String getContentType() {
        return contentType;
    }

    @Override
    public final byte[] getBody() {
        return body;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }
}
