/*
 * Task that picks an agent by the decimal type stored in params and asks it to authorize with the
 * whole map, logging the outcome through LogUserInfoCallback.
 */
package app.social.agent;

import java.util.HashMap;

import app.codec.Base64Decoder;

public class ShareTask implements Runnable {
	public final HashMap params;

	public ShareTask(HashMap params) {
		this.params = params;
	}

	@Override
	public void run() {
		if (params != null
				&& params.get(Base64Decoder.decode(new byte[] {  }, 51)) != null) {
			AuthHandler agent = SocialManager
					.getInstance()
					.getAgent(
							Integer.parseInt((String) params.get(Base64Decoder.decode(new byte[] {  }, 188))));
			if (agent != null) {
				agent.authorize(params, new LogUserInfoCallback());
			}
		}
	}
}
