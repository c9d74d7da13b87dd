/*
 * Task that passes two strings and a callback to the shareText method of the agent with the fixed
 * type 1.
 */
package app.social.agent;

public class OpenWxCustomerTask implements Runnable {
	public final String first;
	public final String second;
	public final ResultCallback callback;

	public OpenWxCustomerTask(String first, String second, ResultCallback callback) {
		this.first = first;
		this.second = second;
		this.callback = callback;
	}

	@Override
	public void run() {
		// Type 1 is the same value init sets as defaultType before it reads the config; a missing
		// agent sends null to the callback.
		AuthHandler handler = SocialManager.getInstance().getAgent(1);
		if (handler != null) {
			handler.shareText(this.first, this.second, this.callback);
		} else {
			this.callback.onResult(null);
		}
	}
}
