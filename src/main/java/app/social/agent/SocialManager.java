/*
 * Process-wide registry and dispatcher for pluggable auth agents. init reads class names from XML
 * assets into agentConfigs, creates each AuthHandler subtype by reflection, and adds it to agents
 * only when its prepareThen callback runs; it then reads a default agent type from another XML
 * asset. Action methods wrap their arguments in small Runnable tasks posted to the main handler,
 * and each task looks the agent up again by type through getAgent when it runs. Query methods call
 * getAgent directly, and the activity lifecycle hooks fan out to every registered agent.
 */
package app.social.agent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.config3.Logger2;
import app.config3.MainHandlerHolder;
import app.ads.lifecycle.SdkLauncher;
import app.sdk.core.feature.config.ShareConfigCache;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class SocialManager {
	/**
	 * Class names found by loadAgentConfigs, shared by all instances and cleared at the start of
	 * each load; the empty anonymous subclass adds no behaviour.
	 */
	public static final List<String> agentConfigs = new ArrayList<String>() {
	};

	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	public static SocialManager instance = null;
	/**
	 * Handlers in the order their prepareThen callbacks fired; getAgent returns the first whose
	 * getType matches, so a later handler with a duplicate type is never returned.
	 */
	public List<AuthHandler> agents = new ArrayList<AuthHandler>();
	/**
	 * Set before loading starts, so any later init call does nothing, even if the first load
	 * threw.
	 */
	public boolean inited = false;
	
	/**
	 * Stays 0 until init runs; init sets 1 and may then override it from the config asset.
	 */
	public int defaultType = 0;

	/**
	 * The action methods below only build a task and post it, so they return at once; the agent
	 * lookup happens when the task runs, possibly after more agents have registered.
	 */
	public void invite(HashMap<String, String> invitePaths) {
		InviteTask inviteTask = new InviteTask(invitePaths);
		MainHandlerHolder.mainHandler.post(inviteTask);
	}

	public void login(int agentType) {
		LoginTask loginTask = new LoginTask(agentType);
		MainHandlerHolder.mainHandler.post(loginTask);
	}

	public void logout(int agentType) {
		LogoutTask logoutTask = new LogoutTask(agentType);
		MainHandlerHolder.mainHandler.post(logoutTask);
	}

	public void openApplication(int agentType) {
		OpenApplicationTask agentTypeCancelTask = new OpenApplicationTask(
				agentType);
		MainHandlerHolder.mainHandler.post(agentTypeCancelTask);
	}

	public void openWxCustomer(String platformId, String target,
			ResultCallback finalCallback) {
		OpenWxCustomerTask wxCustomerTask = new OpenWxCustomerTask(platformId,
				target, finalCallback);
		MainHandlerHolder.mainHandler.post(wxCustomerTask);
	}

	public void share(HashMap<String, String> sharePaths) {
		ShareTask shareTask = new ShareTask(sharePaths);
		MainHandlerHolder.mainHandler.post(shareTask);
	}

	public void updateUserInfo(int agentType, int flag) {
		UpdateUserInfoTask updateUserInfoTask = new UpdateUserInfoTask(
				agentType, flag);
		MainHandlerHolder.mainHandler.post(updateUserInfoTask);
	}

	/**
	 * This overload posts AgentStartTask, which calls release on the agent, while login(int)
	 * starts an auth check and login(int, ResultCallback) hands the result to the caller.
	 */
	public void login(int agentType, int flag) {
		AgentStartTask ter = new AgentStartTask(agentType, flag);
		MainHandlerHolder.mainHandler.post(ter);
	}

	public void updateUserInfo(int agentType, ResultCallback finalCallback) {
		UserInfoCallbackTask userInfoCallbackTask = new UserInfoCallbackTask(
				agentType, finalCallback);
		MainHandlerHolder.mainHandler.post(userInfoCallbackTask);
	}

	public void login(int agentType, ResultCallback finalCallback) {
		LoginCallbackTask loginCallbackTask = new LoginCallbackTask(agentType,
				finalCallback);
		MainHandlerHolder.mainHandler.post(loginCallbackTask);
	}
	
	public static SocialManager getInstance() {
		if (instance == null) {
			instance = new SocialManager();
		}
		return instance;
	}

	/**
	 * Each activity hook calls one method on every registered agent in list order and does nothing
	 * while the list is empty; only this one passes its arguments on.
	 */
	public void activityOnActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onActivityResult(activity, requestCode, resultCode, data);
		}
	}

	public void activityOnConfigurationChanged(Activity activity,
			Configuration newConfig) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onStart();
		}
	}

	/**
	 * init runs first so that agents registered during it are already in the list; any agent whose
	 * prepareThen calls back later is not reached by this loop.
	 */
	public void activityOnCreate(Activity activity) {
		SocialManager.this.init();
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onStop();
		}
	}
	
	public void activityOnDestroy(Activity activity) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onFinish();
		}
	}

	public void activityOnNewIntent(Activity activity, Intent intent) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onReset();
		}
	}

	public void activityOnPause(Activity activity) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onRefresh();
		}
	}

	public void activityOnRestart(Activity activity) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onPreAuth();
		}
	}

	public void activityOnResume(Activity activity) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onLogout();
		}
	}

	public void activityOnSaveInstanceState(Activity activity, Bundle bundle) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onError();
		}
	}

	public void activityOnStop(Activity activity) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onPostAuth();
		}
	}

	public void activityonStart(Activity activity) {
		for (AuthHandler agent : SocialManager.this.agents) {
			agent.onAttach();
		}
	}

	/**
	 * LoginResultSink flattens whatever the agent produces and sends it to the bridge; an unknown
	 * agentType drops the request without any callback.
	 */
	public void askPeopleForSomething(int requestCode, String[] permissions,
			String content, String phoneNum, int agentType) {
		LoginResultSink callback = new LoginResultSink();

		AuthHandler two = SocialManager.getInstance().getAgent(agentType);
		if (two != null) {
			two.launchAuth(requestCode, permissions, content, phoneNum, callback);
		}
	}

	/**
	 * Linear scan that returns null when nothing matches, which is always the case before init has
	 * registered anything.
	 */
	public AuthHandler getAgent(int agentType) {
		for (AuthHandler agent : SocialManager.this.agents) {
			if (agent.getType() == agentType) {
				return agent;
			}
		}

		return null;
	}

	/**
	 * Before init, defaultType is 0, so this looks up type 0.
	 */
	public AuthHandler getDefaultAgent() {
		return getAgent(defaultType);
	}

	/**
	 * Returns a new map filled from the agent's createResult, or null when the agent is unknown or
	 * returns no result.
	 */
	public HashMap<String, String> getLoginResult(int agentType) {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			AuthResult base = agent.createResult();
			if (base != null) {
				HashMap<String, String> map = new HashMap<String, String>();
				base.toMap(map);

				return map;
			}
		}
		return null;
	}

	/**
	 * Same pattern as getLoginResult but built from buildResult; map stays null on either miss.
	 */
	public HashMap<String, String> getUserInfo(int agentType) {
		HashMap<String, String> map = null;

		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			AuthResult base = agent.buildResult();
			if (base != null) {
				map = new HashMap<String, String>();
				base.toMap(map);
			}
		}
		return map;
	}

	/**
	 * Locking on this lets only one caller load; because inited is set first, a second call after
	 * an exception still skips loading.
	 */
	public void init() {
		synchronized (this) {
			if (!inited) {
				inited = true;
				// The loop below reads the list this call fills; a null context leaves the list as
				// it was before.
				loadAgentConfigs(SdkLauncher.getInstance2().getContext());

				for (String agentPath : agentConfigs) {
					registerAgent(agentPath);
				}
				
				// Fallback that stays in place if the asset is missing or unparsable, lacks the
				// element, or holds text matching none of the four names.
				defaultType = 1;
				
				// Any exception from opening or parsing the asset is swallowed, keeping the
				// fallback value.
				try {
					InputStream xml = SdkLauncher.getInstance2().getContext().getAssets()
							.open(Base64Decoder.decode(new byte[] {  }, 115));
					DocumentBuilderFactory factory = DocumentBuilderFactory
							.newInstance();
					DocumentBuilder builder = factory.newDocumentBuilder();
					Document doc = builder.parse(xml);
					Element root = doc.getDocumentElement();
					if (root != null) {
						// Only the first matching element counts; item(0) returns null when there
						// is none.
						Element defaultElement = (Element) root.getElementsByTagName(StringDecoder.decode(new byte[] {  }, 85)).item(0);
						if (defaultElement != null) {
							String defaultStr = defaultElement.getTextContent();
							// Matching ignores case; text equal to the second name, for example,
							// sets defaultType to 2.
							if (defaultStr.equalsIgnoreCase(StringDecoder.decode(new byte[] {  }, 126))) {
								defaultType = 1;
							} else if (defaultStr.equalsIgnoreCase(Base64Decoder.decode(new byte[] {  }, 139))) {
								defaultType = 2;
							} else if (defaultStr.equalsIgnoreCase(Base64Decoder.decode(new byte[] {  }, 106))) {
								defaultType = 3;
							} else if (defaultStr.equalsIgnoreCase(StringDecoder.decode(new byte[] {  }, 184))) {
								defaultType = 4;
							}
						}
					}
				} catch (Exception e) {
					
				}
			}
		}
	}

	public Boolean inviteEnable(HashMap<String, String> hashMap) {
		if (hashMap == null || hashMap.get(Base64Decoder.decode(new byte[] {  }, 92)) == null) {
			return false;
		} else {
			// the agent is looked up, but inviting is reported as unavailable either way
			SocialManager.getInstance().getAgent(
					Integer.parseInt(hashMap.get(Base64Decoder.decode(new byte[] {  }, 27))));
			return false;
		}
	}

	/**
	 * Returns the agent's isInstalled value, and false for an unknown type; the two checks below
	 * follow the same pattern with isAvailable and isSupported.
	 */
	public boolean isInited(int agentType) {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			return agent.isInstalled();
		}
		return false;
	}

	public boolean isLogined(int agentType) {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			return agent.isAvailable();
		}
		return false;
	}

	public boolean isSupportSocialAgent(int agentType) {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			return agent.isSupported();
		}
		return false;
	}

	/**
	 * Passes account and path to the agent's storeValue; unknown types are ignored.
	 */
	public void launchMiniProgram(int agentType, String account, String path) {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			agent.storeValue(account, path);
		}
	}

		/**
		 * Only type 3 does anything. getPackageInfo throws when the named package is not
		 * installed, so the catch branch starts an intent with a URI built from url instead of the
		 * one built from flag.
		 */
		public void launchPage(
				int agentType, String flag, String url) {
		if (agentType == 3) {
			try {
				SdkLauncher.getInstance2().getContext().getPackageManager()
						.getPackageInfo(StringDecoder.decode(new byte[] {  }, 235), 0);
				Intent intent = new Intent(Base64Decoder.decode(new byte[] {  }, 126), Uri.parse(
						Base64Decoder.decode(new byte[] {  }, 37) + flag));
				SdkLauncher.getInstance2().getContext().startActivity(intent);
			} catch (Exception e) {
				Intent intent = new Intent(Base64Decoder.decode(new byte[] {  }, 181), Uri.parse(
						Base64Decoder.decode(new byte[] {  }, 111) + url));
				SdkLauncher.getInstance2().getContext().startActivity(intent);
			}
		}
	}

	/**
	 * Loads the named class with this class's loader and, if it is an AuthHandler subtype, creates
	 * it through its no-arg constructor. The handler joins agents only inside the prepareThen
	 * callback, so getAgent cannot see it until that callback runs; a class that is not found, not
	 * a subtype, or fails to construct is skipped with no error.
	 */
	public final void registerAgent(String className) {
		Class<AuthHandler> agentHander = AuthHandler.class;

		StringBuilder builder = new StringBuilder();
		String message = CommonHelper.concat(new byte[] {  }, 149, builder, className);
		Logger2.logDebug(Base64Decoder.decode(new byte[] {  }, 225), message);

		// The debug message is built before this check, so a null name is still logged.
		if (className == null) {
			return;
		}

		ClassLoader classLoader = SocialManager.class.getClassLoader();
		Class<?> klass = null;
		try {
			klass = classLoader.loadClass(className);

			if (agentHander.isAssignableFrom(klass)) {
				final AuthHandler handler = (AuthHandler) klass.newInstance();
				Logger2.logDebug(StringDecoder.decode(new byte[] {  }, 146), Base64Decoder.decode(new byte[] {  }, 253));
				handler.prepareThen(SdkLauncher.getInstance2().getContext(),
						new Runnable() {
							@Override
							public void run() {
								Logger2.logDebug(Base64Decoder.decode(new byte[] {  }, 169),
										Base64Decoder.decode(new byte[] {  }, 52) + className);
								agents.add(handler);
							}
						});
			}
		} catch (Exception e) {
		}
	}

	public final void loadAgentConfigs(Context context) {
		Logger2.logDebug(Base64Decoder.decode(new byte[] {  }, 28),
				Base64Decoder.decode(new byte[] {  }, 109));

		if (context == null) {
			return;
		}

		// Cleared before scanning so that repeated loads do not add duplicate entries.
		agentConfigs.clear();

		try {
			try {
				// The asset directory comes from ShareConfigCache; each file in it with the
				// expected suffix is parsed as XML, and the text of its first matching element is
				// added as a class name.
				String assetPath = ShareConfigCache.instance().lookupValue(
						StringDecoder.decode(new byte[] {  }, 155));
				String[] files = context.getAssets().list(assetPath);

				// An empty or missing directory leaves agentConfigs empty, so init registers no
				// agents.
				if (files != null && files.length > 0) {
					for (String file : files) {
						Logger2.logDebug(Base64Decoder.decode(new byte[] {  }, 51),
								StringDecoder.decode(new byte[] {  }, 89) + file);
						if (file.endsWith(StringDecoder.decode(new byte[] {  }, 196))) {
							InputStream xml = context.getAssets().open(
									assetPath + StringDecoder.decode(new byte[] {  }, 101) + file);
							DocumentBuilderFactory factory = DocumentBuilderFactory
									.newInstance();
							DocumentBuilder builder = factory
									.newDocumentBuilder();
							Document doc = builder.parse(xml);
							Element root = doc.getDocumentElement();
							if (root != null) {
								Element descElement = (Element) root
										.getElementsByTagName(Base64Decoder.decode(new byte[] {  }, 202)).item(0);
								if (descElement != null) {
									agentConfigs.add(descElement
											.getTextContent());

									Logger2
											.logDebug(Base64Decoder.decode(new byte[] {  }, 4),
													StringDecoder.decode(new byte[] {  }, 51)
															+ descElement
																	.getTextContent());
								}

							}

						}
					}
				}
			} catch (IOException e) {
				// A parsing or I/O error stops the scan at the failing file and is printed; names
				// added before it stay in the list.
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			}
		} catch (Throwable e) {
			// unexpected failures are logged and passed on
			Logger2.logDebug(Base64Decoder.decode(new byte[] {  }, 102),
					Base64Decoder.decode(new byte[] {  }, 238));
			// Precise rethrow allows this without a throws clause, because the checked exceptions
			// the try block can raise are all caught by the inner handlers.
			throw e;
		}
		// Reached only when no unchecked throwable escaped the scan.
		Logger2.logDebug(Base64Decoder.decode(new byte[] {  }, 235),
				StringDecoder.decode(new byte[] {  }, 179));
	}

	/**
	 * Calls onSuspend on the agent for agentType; unknown types are ignored.
	 */
	public void setUserInfo(int agentType, HashMap<String, String> userInfo) {
		AuthHandler agent = SocialManager.getInstance().getAgent(agentType);
		if (agent != null) {
			agent.onSuspend();
		}
	}
}
