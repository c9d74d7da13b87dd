/*
 * Receives the ad SDK's init outcome and logs it at info level. Success logs a decoded label with
 * TTAdSdk.isInitSuccess(). Failure logs the code and the SDK's message.
 */
package app.ad.sdk.tt;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class SdkInitCallback implements TTAdSdk.InitCallback {
    @Override
    public void success() {
        Log.i(Base64Decoder.decode(new byte[]{}, 210), Base64Decoder.decode(new byte[]{}, 207) + TTAdSdk.isInitSuccess());
    }

    @Override
    public void fail(int code, String msg) {
        StringBuilder builder = new StringBuilder();
        // The decoded text and the numeric code go into the builder first. Another decoded piece
        // and then msg are appended after them.
        CommonHelper.appendDecodedInt(new byte[]{}, 26, builder, code);
        Log.i(oooO0O00.oooOO0OO(new byte[]{}, 217), builder.append(Base64Decoder.decode(new byte[]{}, 210)).append(msg).toString());
    }
}
