/*
 * Task that asks an agent for data and sends the flattened result to the bridge together with the
 * agent type; mode chooses which agent request is made.
 */
package app.social.agent;

import com.gardanix.SocialSdkBridge;

import java.util.HashMap;

public class UpdateUserInfoTask implements Runnable {
	public final int agentType;
	public final int mode;

	public UpdateUserInfoTask(int agentType, int mode) {
		this.agentType = agentType;
		this.mode = mode;
	}

	@Override
	public void run() {
		AuthHandler agent = SocialManager.getInstance().getAgent(
				this.agentType);
		if (agent != null) {
			// Mode 0 uses requestToken; any other value, for example 2, goes to requestAuth, which
			// also receives that mode.
			if (this.mode == 0) {
				agent.requestToken(new ResultCallback() {
					@Override
					public void onResult(AuthResult resultBase) {
						HashMap<String, String> map = new HashMap<String, String>();
						resultBase.toMap(map);
						// Both branches report through the same bridge method with the requested
						// agentType and a new map.
						SocialSdkBridge.oFGJGgZLvqgTzSLq(agentType,
								map);
					}
				});
			} else {
				agent.requestAuth(new ResultCallback() {
					@Override
					public void onResult(AuthResult resultBase) {
						HashMap<String, String> hashMap = new HashMap<String, String>();
						resultBase.toMap(hashMap);
						SocialSdkBridge
								.oFGJGgZLvqgTzSLq(agentType, hashMap);
					}
				}, this.mode);
			}
		}

	}
}
