/*
 * Task that calls onCancel on the agent registered for agentType and does nothing when no such
 * agent exists.
 */
package app.social.agent;

public class OpenApplicationTask implements Runnable {
	public final int agentType;

	public OpenApplicationTask(int agentType) {
		this.agentType = agentType;
	}

	@Override
	public void run() {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			agent.onCancel();
		}
	}
}
