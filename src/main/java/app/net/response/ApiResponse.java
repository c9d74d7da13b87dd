package app.net.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/** A server reply: a code (0 is success), a message, the data and the ids the server adds. */
public class ApiResponse<T> {

    @SerializedName("code")
    public int code;

    @SerializedName(value = "message", alternate = {"msg"})
    public String message;

    @SerializedName("data")
    public T data;

    @SerializedName(value = "request_id", alternate = {"req_id", "requestId"})
    public String requestId;

    @SerializedName("status")
    public String status;

    public ApiResponse() {
    }

    /**
     * The mask marks the arguments that take their defaults: bit 0 code (-1), bit 1 message (""),
     * bits 2 to 4 data, request id and status (null).
     */
    public ApiResponse(int code, String message, T data, String requestId, String status, int mask) {
        this.code = (mask & 1) != 0 ? -1 : code;
        this.message = (mask & 2) != 0 ? "" : message;
        this.data = (mask & 4) != 0 ? null : data;
        this.requestId = (mask & 8) != 0 ? null : requestId;
        this.status = (mask & 16) != 0 ? null : status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /** Reads the envelope fields of the content server's reply: ret, msg and req_id. */
    public void parseFrom(org.json.JSONObject json) {
        if (json == null) {
            return;
        }
        this.code = json.optInt("ret", -1);
        this.message = json.optString("msg", null);
        this.requestId = json.optString("req_id", null);
    }

    public boolean isSuccess() {
        return code == 0;
    }

    /** Whether the server named a status for this reply. */
    public boolean hasStatus() {
        return !TextUtils.isEmpty(status);
    }

    @Override
    public String toString() {
        return "ApiResponse(code=" + code + ", message=" + message + ", data=" + data + ", requestId=" + requestId + ")";
    }
}
