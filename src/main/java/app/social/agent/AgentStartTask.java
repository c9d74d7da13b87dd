/*
 * Main-thread task that looks up the agent registered for agentType and, when one exists, calls
 * its release method.
 */
package app.social.agent;

public class AgentStartTask implements Runnable {
	public final int agentType;
	public final int flag;

	public AgentStartTask(int agentType, int flag) {
		this.agentType = agentType;
		this.flag = flag;
	}

	@Override
	public void run() {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			agent.release();
		}
	}

}
