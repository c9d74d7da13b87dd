package app.share.task;

import app.codec.Base64Decoder;
import app.net.http.HttpClient;
import app.config3.Logger2;
import app.config3.MainThreadPoster;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

/**
 * Background task that requests profile data with the owner's cached token,
 * fills an {@link ExtendedParams} from the JSON response and hands it to the
 * {@link com.solvilio.PendingCallback} behind the given listener on the main thread.
 */
public class FetchShareInfoTask implements Runnable {

    // Back-reference to the enclosing WeChatShareManager so we can read/write its fields.
    public final WeChatShareManager owner;
    // Listener (a PendingCallback) whose callback receives the final ExtendedParams.
    public final WeChatShareManager.ShareListener info;

    /** Constructor: bind to the outer instance and the listener to fulfil. */
    public FetchShareInfoTask(final WeChatShareManager owner, final WeChatShareManager.ShareListener info) {
        this.owner = owner;
        this.info  = info;
    }

    /**
     * Executes on a background thread:
     * 1. Requests the URL built from the cached openId and access token.
     * 2. Parses the JSON response into an ExtendedParams object and, on success,
     *    stores it in owner.callbackHolder.
     * 3. Posts the result to the main thread and invokes the PendingCallback.
     */
    @Override
    public void run() {
        // Fresh data holder for this request.
        final ExtendedParams params = new ExtendedParams();

        if (owner.tokenInfo != null) {
            // Build the request URL with the current openId and access token substituted in.
            String apiUrl = String.format(
                    StringDecoder.decryptString(new byte[]{}, 214),
                    owner.tokenInfo.extraParams.openId,
                    owner.tokenInfo.extraParams.token);

            // Perform the HTTP request (runs synchronously on this thread).
            String response = new HttpClient().get2(apiUrl).body;
            Logger2.logDebugMessage(
                    Base64Decoder.decode(new byte[]{}, 233),
                    StringDecoder.decryptString(new byte[]{}, 26) + response);

            // Proceed with JSON parsing only when we actually received some content.
            if (response != null && response.length() > 0) {
                boolean success = false;
                try {
                    JSONObject json = new JSONObject(response);
                    // Check whether the response JSON contains the key, then parse all user fields.
                    if (json.has(Base64Decoder.decode(new byte[]{}, 152))) {
                        params.language = json.getString(StringDecoder.decryptString(new byte[]{}, 38));
                        params.nickname = json.getString(StringDecoder.decryptString(new byte[]{}, 223));
                        params.gender = json.getInt(Base64Decoder.decode(new byte[]{}, 204));
                        params.province = json.getString(StringDecoder.decryptString(new byte[]{}, 157));
                        params.avatarUrl = json.getString(Base64Decoder.decode(new byte[]{}, 123));
                        params.city = json.getString(StringDecoder.decryptString(new byte[]{}, 89));
                        params.country = json.getString(Base64Decoder.decode(new byte[]{}, 76));
                        params.unionId = json.getString(StringDecoder.decryptString(new byte[]{}, 138));
                        success = true;
                        params.code  = 1;  // status=1 means success
                        params.message = Base64Decoder.decode(new byte[]{}, 221);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (success) {
                    // Store the enriched params into the outer instance's holder.
                    owner.callbackHolder = params;
                    // Set the openId field from the cached token info.
                    params.openId = owner.tokenInfo.extraParams.openId;
                }
            }
        }

        // Deliver the result on the main thread via PendingCallback.
        final ExtendedParams finalParams = params;
        MainThreadPoster.runOnMainThread(new Runnable() {
            @Override public void run() {
                info.onToken(finalParams);
            }
        });
    }
}
