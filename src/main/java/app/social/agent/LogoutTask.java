/*
 * Task that looks up the agent for agentType and calls its onLogout; an unknown type does nothing.
 */
package app.social.agent;

public class LogoutTask implements Runnable {
	public final int agentType;

	public LogoutTask(int agentType) {
		this.agentType = agentType;
	}

	@Override
	public void run() {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			agent.onLogout();
		}
	}
}
