/*
 * Loads one interstitial express ad through the ad SDK, holds it, and renders it on request,
 * passing click, impression and render-failure events to the base presenter. performRequest starts
 * an asynchronous load and stores the single returned ad and its priority from the ad's media
 * extra info. fetchAd can only render once that load has stored an ad. canShow and matchesRule
 * report a bid win or loss to the ad when client bidding is on, and destroy releases the ad.
 */
package app.sdk.ads.channel.interstitial;

import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.context.AppContextHolder;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.ad.sdk.tt.SdkBootstrap;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.cache.util.Token;
import app.session.host.Host;
import ads.request.base.ContentPresenterBase;

public final class ChannelPlugin extends ContentPresenterBase {

	/**
	 * Created anew on each performRequest and cleared in destroy.
	 */
	public TTAdNative adNative;
	/**
	 * Null unless the media extra value was an Integer; getPriority maps null to -1.
	 */
	public Integer priority;
	/**
	 * Set only when a load returns exactly one ad; isEnabled and fetchAd depend on it.
	 */
	public TTNativeExpressAd expressAd;

	/**
	 * Attached to each loaded ad, so a click or show reaches this presenter's click and impression
	 * hooks.
	 */
	public final TTNativeExpressAd.ExpressAdInteractionListener interactionListener =
			new TTNativeExpressAd.ExpressAdInteractionListener() {
				@Override
				public void onAdClicked(View view, int type) {
					Logger3.infoDefault(StorageKeyHolder.instance,
							ChannelPlugin.TAG,
							StringDecoder.decode(new byte[]{}, 81),
							null, 4, null);
					ChannelPlugin.this.onAdClick();
				}

				@Override
				public void onAdShow(View view, int type) {
					Logger3.infoDefault(StorageKeyHolder.instance,
							ChannelPlugin.TAG,
							StringDecoder.decode(new byte[]{}, 55),
							null, 4, null);
					ChannelPlugin.this.onAdImpression();
				}

				@Override
				public void onRenderFail(View view, String message, int code) {
					Logger3.infoDefault(StorageKeyHolder.instance,
							ChannelPlugin.TAG,
							Base64Decoder.decode(new byte[]{}, 106),
							null, 4, null);
					// Render failures use code -1, with fixed fallback text when the SDK gives a
					// null message.
					ChannelPlugin.this.onAdError(-1,
							message == null
									? StringDecoder.decode(new byte[]{}, 222)
									: message);
				}

				@Override
				public void onRenderSuccess(View view, float width, float height) {
					// Only logged; the impression is reported later by onAdShow.
					Logger3.infoDefault(StorageKeyHolder.instance,
							ChannelPlugin.TAG,
							Base64Decoder.decode(new byte[]{}, 168),
							null, 4, null);
				}
			};

	public ChannelPlugin(AdRequest2 request) {
		super(request);
	}

	@Override
	public boolean performRequest(String codeId, Token token) {
		boolean initialized = SdkBootstrap.initialized;
		TTAdManager adManager = TTAdSdk.getAdManager();
		this.adNative = adManager.createAdNative(AppContextHolder.getContext());
		// Preload load type with an accepted express view size of 300 by 450.
		AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setAdLoadType(TTAdLoadType.PRELOAD)
				.setExpressViewAcceptedSize(300.0F, 450.0F).build();
		TTAdNative adNative = this.adNative;
		if (adNative != null) {
			adNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
				@Override
				public void onError(int code, String message) {
					// A null or empty SDK message is replaced so onError2 always gets non-empty
					// text.
					if (message == null || message.length() == 0) {
						ChannelPlugin.this.onError2(code,
								Base64Decoder.decode(new byte[]{}, 165));
					} else {
						ChannelPlugin.this.onError2(code, message);
					}
				}

				@Override
				public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
					// Exactly one ad is required; a null list, an empty list or two ads all fail
					// with code -1.
					if (ads != null && ads.size() == 1) {
						ChannelPlugin.this.expressAd = ads.get(0);
						TTNativeExpressAd expressAd = ChannelPlugin.this.expressAd;
						if (expressAd != null) {
							expressAd.setExpressInteractionListener(ChannelPlugin.this.interactionListener);
						}
						ChannelPlugin plugin = ChannelPlugin.this;
						Map<String, Object> mediaExtraInfo;
						Object value;
						if (expressAd != null && (mediaExtraInfo = expressAd.getMediaExtraInfo()) != null) {
							value = mediaExtraInfo.get(StringDecoder.decode(new byte[]{}, 174));
						} else {
							value = null;
						}
						// For example, an Integer 5 gives priority 5, while a Long or String value
						// gives null.
						plugin.priority = value instanceof Integer ? (Integer) value : null;
						ChannelPlugin.this.onSuccess(ChannelPlugin.this);
					} else {
						ChannelPlugin.this.onError2(-1,
								StringDecoder.decode(new byte[]{}, 243));
					}
				}
			});
		}
		return true;
	}

	@Override
	public void destroy() {
		super.destroy();
		this.adNative = null;
		TTNativeExpressAd expressAd = this.expressAd;
		if (expressAd != null) {
			expressAd.destroy();
		}
	}

	@Override
	public int getPriority() {
		Integer priority = this.priority;
		// With no Integer priority from the load, this returns -1.
		return priority != null ? priority.intValue() : -1;
	}

	// Reports a won bid to the SDK only when client bidding is switched on.
	@Override
	public boolean canShow(int price) {
		boolean result = false;
		// Returns true whenever the flag is on, even with no ad held; the price is passed to win
		// as a double.
		if (ClientBiddingFlag.enabled) {
			TTNativeExpressAd expressAd = this.expressAd;
			if (expressAd != null) {
				expressAd.win((double) price);
			}
			result = true;
		}
		return result;
	}

	@Override
	public boolean fetchAd(AdRequest request, Token token, Host host) {
		TTNativeExpressAd expressAd = this.expressAd;
		// Without a loaded ad, the request fails through failWith and returns false.
		if (expressAd == null) {
			failWith(Base64Decoder.decode(new byte[]{}, 201));
			return false;
		}
		if (expressAd != null) {
			// The result of rendering comes back through onRenderSuccess or onRenderFail on the
			// listener.
			expressAd.render();
		}
		return true;
	}

	// Reports a lost bid to the SDK only when client bidding is switched on.
	@Override
	public boolean matchesRule(int price, int winPrice, String reason) {
		// Returns the flag value whether or not an ad is held; the reason is passed through with a
		// null third argument.
		boolean result = ClientBiddingFlag.enabled;
		if (result) {
			TTNativeExpressAd expressAd = this.expressAd;
			if (expressAd != null) {
				expressAd.loss((double) price, reason, null);
			}
		}
		return result;
	}

	@Override
	public boolean isEnabled() {
		// True once a load has stored an ad.
		return this.expressAd != null;
	}

	public static final String TAG = "";
}
