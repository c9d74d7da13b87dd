/*
 * Activity that hands an incoming WeChat SDK intent to a new WxRespHandler and then closes itself.
 * onCreate builds an API object with WeChatShareManager.APP_ID, stores it in a new WxApiHolder,
 * passes the launching intent to it, and calls finish(). onNewIntent reuses that holder for later
 * intents. The other lifecycle callbacks only write debug log entries.
 */
package com.solredex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.codec.StringDecoder;

import app.codec.StringCodec;
import app.config3.Logger2;
import app.pay.wxwrap.WxApiHolder;
import app.pay.wxwrap.WxRespHandler;
import app.share.task.WeChatShareManager;

/**
 * Receives intents from the WeChat SDK and passes them to the response handler.
 */
public class WechatIntentActivity extends Activity {
	/**
	 * Stays null until onCreate assigns it, so onNewIntent checks it before use.
	 */
	public WxApiHolder wxApiHolder = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 133),
				StringDecoder.decode(new byte[]{}, 24));
		this.wxApiHolder = new WxApiHolder();
		Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 226),
				StringCodec.decode(new byte[]{}, 157) + null);
		// Must run before handleIntent on the next line, because the holder's api field is what
		// passes the intent on.
		this.wxApiHolder.api=WXAPIFactory.createWXAPI(this, WeChatShareManager.APP_ID);
		this.wxApiHolder.api.handleIntent(getIntent(), new WxRespHandler());
		// Calling finish() right after passing the intent on means this activity shows no screen
		// of its own.
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 76),
				StringCodec.decode(new byte[]{}, 25) + this.wxApiHolder);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 11),
				StringCodec.decode(new byte[]{}, 83) + this.wxApiHolder);
		// Skips passing the intent on when no holder has been set.
		if (this.wxApiHolder != null) {
			Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 245),
					StringDecoder.decode(new byte[]{}, 107));
			// A new WxRespHandler is created for each intent, as in onCreate.
			this.wxApiHolder.api.handleIntent(intent, new WxRespHandler());
		}
	}

	/**
	 * This and the callbacks below only log, adding the holder's string form so the log shows
	 * whether onCreate set it.
	 */
	@Override
	public void onPause() {
		super.onPause();
		Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 43),
				StringCodec.decode(new byte[]{}, 239) + this.wxApiHolder);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 195),
				StringCodec.decode(new byte[]{}, 171) + this.wxApiHolder);
	}

	@Override
	public void onResume() {
		super.onResume();
		Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 180),
				StringDecoder.decode(new byte[]{}, 131) + this.wxApiHolder);
	}

	@Override
	public void onStart() {
		super.onStart();
		Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 9),
				StringDecoder.decode(new byte[]{}, 138) + this.wxApiHolder);
	}

	@Override
	public void onStop() {
		super.onStop();
		Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 88),
				StringCodec.decode(new byte[]{}, 60) + this.wxApiHolder);
	}
}
