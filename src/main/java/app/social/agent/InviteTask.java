/*
 * Task that reads an agent type from the params map, parses it as a decimal integer, and asks that
 * agent to retry.
 */
package app.social.agent;

import java.util.HashMap;

import app.codec.StringDecoder;

public class InviteTask implements Runnable {
	public final HashMap params;

	public InviteTask(HashMap params) {
		this.params = params;
	}

	@Override
	public void run() {
		// A null map or a missing key ends the task quietly; a value that is not a decimal integer
		// makes parseInt throw on the handler thread.
		if (this.params != null
				&& this.params.get(app.codec.Base64Decoder.decode(new byte[] {  }, 2)) != null) {
			AuthHandler agent = SocialManager
					.getInstance()
					.getAgent(
							Integer.parseInt((String) this.params.get(StringDecoder.decode(new byte[] {  }, 210))));
			if (agent != null) {
				agent.onRetry();
			}
		}
	}
}
