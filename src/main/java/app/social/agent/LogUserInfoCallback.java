/*
 * Callback that writes the message of a non-null result to the Android info log and ignores null
 * results.
 */
package app.social.agent;

import android.util.Log;

import app.codec.StringDecoder;

public class LogUserInfoCallback implements ResultCallback {

	@Override
	public void onResult(AuthResult resultBase) {
		if (resultBase != null) {
			String str = resultBase.message;
			Log.i(StringDecoder.decode(new byte[] {  }, 127), str);
		}
	}
}
