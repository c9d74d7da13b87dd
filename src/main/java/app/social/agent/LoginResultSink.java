/*
 * Callback that copies the result's fields into a new string map and hands that map to the SDK
 * bridge.
 */
package app.social.agent;

import com.gardanix.SocialSdkBridge;

import java.util.HashMap;

public class LoginResultSink implements ResultCallback {
	public LoginResultSink() {
	}

	@Override
	public void onResult(AuthResult resultBase) {
		HashMap<String, String> hashMap = new HashMap<String, String>();
		resultBase.toMap(hashMap);

		SocialSdkBridge.utGsvr(hashMap);
	}

}
