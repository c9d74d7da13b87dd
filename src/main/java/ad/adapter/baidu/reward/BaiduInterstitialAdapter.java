/*
 * Wraps the SDK's ExpressInterstitialAd in the ContentPresenterBase lifecycle. performRequest
 * creates the ad for the current foreground activity, attaches the listener and starts a load. The
 * SDK callbacks are logged and passed on to base-class hooks, and a successful load stores the
 * ad's ECPM level for getPriority to report. When AdConfig.biddingEnabled is set, canShow and
 * matchesRule send a win or loss price to the SDK, and fetchAd shows the ad. Every method shares
 * the expressAd field, which destroy clears.
 */
package ad.adapter.baidu.reward;

import ad.ks.nativead.AdConfig;
import app.log2.Logger3;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

import ads.request.base.ContentPresenterBase;
import app.cache.util.Token;
import app.session.host.Host;
import app.keys.StorageKeyHolder;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.activity.lifecycle.tracker.ActivityTracker;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.codec.StringDecoder;

public final class BaiduInterstitialAdapter extends ContentPresenterBase {

	/**
	 * Every callback logs first, but only load, exposure, close, click and error events reach the
	 * base class; cache, video download and landing-page events are only logged.
	 */
	public final ExpressInterstitialListener listener = new ExpressInterstitialListener() {
		@Override
		public void onADLoaded() {
			Logger3.log(StorageKeyHolder.instance,
					StringDecoder.decode(new byte[]{},  190 ),
					StringDecoder.decode(new byte[]{},  86 ),
					null,
					4,
					null
			);
			// The level is read from the ad built in performRequest, and it is null if destroy has
			// already cleared expressAd.
			Object localObject = expressAd;
			if (localObject != null) {
				localObject = ((ExpressInterstitialAd) localObject).getECPMLevel();
			}
			else {
				localObject = null;
			}
			Logger3.log(StorageKeyHolder.instance,
					StringDecoder.decode(new byte[]{},  176 ),
					CommonHelper.appendDecodedTail(new byte[]{},  105 , new StringBuilder(), (String) localObject),
					null,
					4,
					null
			);
			boolean enable;
			// The flag is true when there is nothing to parse: "850" gives false and sets ecpm to
			// 850, while null or "" gives true and leaves ecpm unchanged.
			if (localObject != null && ((CharSequence) localObject).length() != 0) {
				enable = false;
			}
			else {
				enable = true;
			}
			// Only a non-empty ECPM level is stored
			if (enable == false) {
				// Integer.parseInt throws NumberFormatException on a non-numeric level, and the
				// exception leaves this callback before onSuccess runs.
				ecpm = Integer.parseInt((String) localObject);
			}
			// Success is reported even when no ECPM was stored, so getPriority can still return -1
			// afterwards.
			onSuccess(BaiduInterstitialAdapter.this);
		}

		@Override
		public void onADExposed() {
			Logger3.log(StorageKeyHolder.instance,
					StringDecoder.decode(new byte[]{},  131 ),
					Base64Decoder.decode(new byte[]{},  49 ),
					null,
					4,
					null
			);
			onAdImpression();
		}

		@Override
		public void onAdCacheSuccess() {
			Logger3.log(StorageKeyHolder.instance,
					StringDecoder.decode(new byte[]{},  28 ),
					StringDecoder.decode(new byte[]{},  41 ),
					null,
					4,
					null
			);
		}

		@Override
		public void onADExposureFailed() {
			Logger3.log(StorageKeyHolder.instance,
					StringDecoder.decode(new byte[]{},  223 ),
					StringDecoder.decode(new byte[]{},  222 ),
					null,
					4,
					null
			);
			// An exposure failure has no SDK error code, so it reaches the base class with the
			// fixed code -1.
			onAdError(-1, Base64Decoder.decode(new byte[]{},  240 ));
		}

		@Override
		public void onAdClose() {
			Logger3.log(StorageKeyHolder.instance,
					Base64Decoder.decode(new byte[]{},  96 ),
					Base64Decoder.decode(new byte[]{},  53 ),
					null,
					4,
					null
			);
			BaiduInterstitialAdapter.this.onAdClose();
		}

		@Override
		public void onAdClick() {
			Logger3.log(StorageKeyHolder.instance,
					Base64Decoder.decode(new byte[]{},  149 ),
					StringDecoder.decode(new byte[]{},  219 ),
					null,
					4,
					null
			);
			BaiduInterstitialAdapter.this.onAdClick();
		}

		@Override
		public void onVideoDownloadSuccess() {
			Logger3.log(StorageKeyHolder.instance,
					StringDecoder.decode(new byte[]{},  22 ),
					StringDecoder.decode(new byte[]{},  99 ),
					null,
					4,
					null
			);
		}

		@Override
		public void onLpClosed() {
			Logger3.log(StorageKeyHolder.instance,
					Base64Decoder.decode(new byte[]{},  241 ),
					Base64Decoder.decode(new byte[]{},  86 ),
					null,
					4,
					null
			);
		}

		@Override
		public void onVideoDownloadFailed() {
			Logger3.log(StorageKeyHolder.instance,
					Base64Decoder.decode(new byte[]{},  244 ),
					Base64Decoder.decode(new byte[]{},  32 ),
					null,
					4,
					null
			);
		}

		@Override
		public void onNoAd(int code, String message) {
			Logger3.log(StorageKeyHolder.instance,
					Base64Decoder.decode(new byte[]{},  72 ),
					Base64Decoder.decode(new byte[]{},  35 ),
					null,
					4,
					null
			);
			int i = code;
			// A null SDK message is swapped for an empty string so that onAdError always receives
			// a non-null text.
			if (message == null) {
				message = "";
			}
			onAdError(i, message);
		}

		@Override
		public void onAdCacheFailed() {
			Logger3.log(StorageKeyHolder.instance,
					Base64Decoder.decode(new byte[]{},  99 ),
					Base64Decoder.decode(new byte[]{},  43 ),
					null,
					4,
					null
			);
		}

		@Override
		public void onAdFailed(int code, String message) {
			Logger3.log(StorageKeyHolder.instance,
					StringDecoder.decode(new byte[]{},  86 ),
					Base64Decoder.decode(new byte[]{},  34 ),
					null,
					4,
					null
			);
			int i = code;
			if (message == null) {
				message = "";
			}
			onAdError(i, message);
		}
	};

	/**
	 * It is set by each performRequest and cleared by destroy, and a non-null value is what
	 * isEnabled checks.
	 */
	public ExpressInterstitialAd expressAd;

	/**
	 * It stays null until a load reports a non-empty ECPM level.
	 */
	public Integer ecpm;

	static {
		Base64Decoder.decode(new byte[]{},  162 );
	}

	public BaiduInterstitialAdapter(AdRequest2 config) {
		super(config);
		Intrinsics.checkNotNull(config, Base64Decoder.decode(new byte[]{},  59 ));
	}

	@Override
	public boolean performRequest(String slot, Token token) {
		Intrinsics.checkNotNull(slot, StringDecoder.decode(new byte[]{},  11 ));
		Logger3.log(StorageKeyHolder.instance,
				StringDecoder.decode(new byte[]{},  53 ),
				StringDecoder.decode(new byte[]{},  103 ),
				null,
				4,
				null
		);
		// No ad is created without a foreground activity. In that case failWith reports the
		// failure and the request returns false.
		Activity activity = ActivityTracker.companion.getInstance().currentActivity;
		if (activity == null) {
			failWith(StringDecoder.decode(new byte[]{},  249 ));
			return false;
		}
		// Each request replaces the previous ad instance, and the listener is attached before load
		// so that the load callbacks reach it.
		expressAd = new ExpressInterstitialAd(activity, slot);
		ExpressInterstitialAd expressInterstitialAd = expressAd;
		if (expressInterstitialAd != null) {
			expressInterstitialAd.setLoadListener(listener);
		}
		expressInterstitialAd = expressAd;
		if (expressInterstitialAd != null) {
			expressInterstitialAd.load();
		}
		// True means the load was started, not that it finished; the result arrives later through
		// the listener.
		return true;
	}

	// Returns the ECPM reported by the SDK, or -1 if none was reported
	@Override
	public int getPriority() {
		Integer localObject = ecpm;
		int i;
		if (localObject != null) {
			i = localObject.intValue();
		}
		else {
			i = -1;
		}
		return i;
	}

	@Override
	public boolean canShow(int price) {
		boolean flag;
		// When bidding is enabled, the winning price goes to the SDK as a decimal string. The
		// method returns true even if no ad exists to receive it.
		if (AdConfig.biddingEnabled) {
			ExpressInterstitialAd ad = expressAd;
			if (ad != null) {
				ad.biddingSuccess(String.valueOf(price));
			}
			flag = true;
		}
		else {
			flag = false;
		}
		return flag;
	}

	@Override
	public boolean matchesRule(int price, int reason, String message) {
		Intrinsics.checkNotNull(message, Base64Decoder.decode(new byte[]{},  243 ));
		boolean flag;
		// This mirrors canShow for a lost bid: only the price goes to the SDK, and reason and
		// message are not passed on.
		if (AdConfig.biddingEnabled) {
			ExpressInterstitialAd ad = expressAd;
			if (ad != null) {
				ad.biddingFail(String.valueOf(price));
			}
			flag = true;
		}
		else {
			flag = false;
		}
		return flag;
	}

	@Override
	public boolean isEnabled() {
		// It stays true from performRequest until destroy, whether or not the load succeeded.
		return expressAd != null;
	}

	@Override
	public boolean fetchAd(AdRequest request, Token token, Host host) {
		Intrinsics.checkNotNull(request, Base64Decoder.decode(new byte[]{},  215 ));
		Intrinsics.checkNotNull(host, StringDecoder.decode(new byte[]{},  123 ));
		Logger3.log(StorageKeyHolder.instance,
				StringDecoder.decode(new byte[]{},  174 ),
				StringDecoder.decode(new byte[]{},  61 ),
				null,
				4,
				null
		);
		// Showing is skipped when no ad exists, but true is still returned.
		ExpressInterstitialAd ad = expressAd;
		if (ad != null) {
			ad.show();
		}
		return true;
	}

	@Override
	public void destroy() {
		super.destroy();
		// Once the reference is cleared, isEnabled returns false and later canShow, matchesRule
		// and fetchAd calls skip the SDK.
		expressAd = null;
	}
}
