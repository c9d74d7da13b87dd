/*
 * Generic envelope that Gson fills from a JSON response: top-level metadata fields plus a payload
 * of type T under "result". Callers read only the payload and the status string through the two
 * getters, and string fields missing from the JSON keep their empty defaults.
 */
package weather.forecast;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName(value = "")
    private int code;
    @SerializedName(value = "status")
    private String status = "";
    @SerializedName(value = "api_version")
    private String apiVersion = "";
    @SerializedName(value = "api_status")
    private String apiStatus = "";
    @SerializedName(value = "lang")
    private String lang = "";
    @SerializedName(value = "unit")
    private String unit = "";
    @SerializedName(value = "timezone")
    private String timezone = "";
    @SerializedName(value = "server_time")
    private long serverTime;
    @SerializedName(value = "location")
    private float[] location = {0, 0};
    /**
     * Stays null when the JSON has no "result" key, and getResult passes that null on unchanged.
     */
    @SerializedName(value = "result")
    private T result;

    public final T getResult() {
        return result;
    }

    public final String getStatus() {
        return status;
    }
}
