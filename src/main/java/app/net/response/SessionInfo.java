package app.net.response;

import com.google.gson.annotations.SerializedName;

/** One session entry of the server's list; it is renewed for another {@code ttl} seconds once it has expired. */
public final class SessionInfo {
    @SerializedName("id")
    public String id;

    @SerializedName("expireAt")
    public long expireAt;

    @SerializedName("ttl")
    public long ttl;

    public boolean isExpired() {
        return System.currentTimeMillis() >= expireAt;
    }

    public void refreshIfExpired() {
        if (isExpired()) {
            expireAt = System.currentTimeMillis() + Math.max(ttl, 0L) * 1000L;
        }
    }

    @Override
    public String toString() {
        return "SessionInfo(id=" + id + ", expireAt=" + expireAt + ", ttl=" + ttl + ')';
    }
}
