/*
 * Task that asks the agent for a token with the caller's callback; an unregistered type gets an
 * immediate onResult(null) instead, so the caller still gets a reply.
 */
package app.social.agent;

public class UserInfoCallbackTask implements Runnable {
	public final int agentType;
	public final ResultCallback finalCallback;

	public UserInfoCallbackTask(int agentType, ResultCallback finalCallback) {
		this.agentType = agentType;
		this.finalCallback = finalCallback;
	}

	@Override
	public void run() {
		AuthHandler agent = SocialManager.getInstance().getAgent(
				this.agentType);
		if (agent != null) {
			agent.requestToken(this.finalCallback);
		} else {
			this.finalCallback.onResult(null);
		}
	}
}
