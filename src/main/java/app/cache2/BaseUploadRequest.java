package app.cache2;

import java.util.Map;

/** An upload: a body sent as is, with no query parameters, no trailers and no URL of its own unless a subclass gives one. */
public abstract class BaseUploadRequest extends BaseRequest {

    @Override
    public Map<String, String> getParams() {
        return null;
    }

    @Override
    public String getUrl() {
        return null;
    }

    public Map<String, String> getTrailers() {
        return null;
    }

    public String getContentType() {
        return "application/octet-stream";
    }

    /** Whether the body is signed before it is sent. */
    public boolean isSigned() {
        return true;
    }
}
