/*
 * Task that runs the agent's auth check with the caller's callback; when no agent of that type is
 * registered, the callback receives null instead.
 */
package app.social.agent;

public class LoginCallbackTask implements Runnable {
	public final int agentType;
	public final ResultCallback callback;

	public LoginCallbackTask(int agentType, ResultCallback callback) {
		this.agentType = agentType;
		this.callback = callback;
	}
	
	@Override
	public void run() {
		AuthHandler agent = SocialManager.getInstance().getAgent(this.agentType);
		if (agent != null) {
			agent.checkAuth(this.callback);
		} else {
			callback.onResult(null);
		}
	}
}
