/*
 * Gson binds a JSON object's "Response" field into response, typed by T.
 */
package app.token.core.model;

public class ResponseWrapper<T> {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Response")
    public T response;
}
