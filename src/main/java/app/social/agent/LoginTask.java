/*
 * Task that starts the agent's auth check and, when the result arrives, flattens it into a string
 * map for the bridge.
 */
package app.social.agent;

import com.gardanix.SocialSdkBridge;

import java.util.HashMap;

public class LoginTask implements Runnable {
	public final int agentType;

	public LoginTask(int agentType) {
		this.agentType = agentType;
	}

	@Override
	public void run() {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			agent.checkAuth(new ResultCallback() {
				@Override
				public void onResult(AuthResult resultBase) {
					HashMap<String, String> hashMap = new HashMap<String, String>();
					resultBase.toMap(hashMap);
					// agentType is the enclosing task's final field, so the bridge gets the type
					// that was requested along with the map.
					SocialSdkBridge.LnhqInpKQnjQYxoDFMX(agentType, hashMap);
				}
			});
		}
	}
}
