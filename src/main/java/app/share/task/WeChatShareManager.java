/*
 * Manages a WeChat open SDK client for sending login and share requests, filling its app id and
 * secret first from bundled XML assets and then from a remote or cached XML reply. initialize
 * creates the SDK client, reads the asset config and drives authState (0 at start, 1 once a config
 * fetch is claimed, 2 after a full credential set is stored). It queues AuthListeners until
 * parseResponse stores the five values and drains the queue on the main thread. The credentials
 * live in static fields read by every send, and each send registers the current APP_ID just before
 * the request. fetchToken, hasValidToken and ShareTask judge a stored token by its status flag and
 * by its age against expiresIn seconds.
 */
package app.share.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import com.device.info.DeviceInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.config3.MainThreadPoster;
import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.config3.KeyValueStore;
import app.config3.MainHandlerHolder;
import app.config3.TextCodec;
import app.ads.lifecycle.SdkLauncher;
import app.text.CommonHelper;
import app.net.http.HttpClient;
import app.social.agent.AuthResult;
import app.codec.StringDecoder;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParser;

// Wraps the WeChat SDK: app config loading, auth, token handling and sharing.
public final class WeChatShareManager {
   /**
    * Credential values shared across all instances; parseResponse overwrites openId, sessionKey,
    * accessToken and appSecret together while holding the instance lock.
    */
   public static String openId = "";
   public static String sessionKey = "";
   public static String accessToken = "";
   public static String appSecret = "";
   /**
    * Shared instance handed out by getInstance, created on its first call.
    */
   public static WeChatShareManager instance;
   /**
    * Token stored by ShareTask on success; read by fetchToken and hasValidToken.
    */
   public RequestParams tokenInfo = null;
   public ExtendedParams callbackHolder = null;
   /**
    * Set by fetchToken and called from ShareTask.onPostExecute, so fetchToken must run before a
    * ShareTask finishes.
    */
   public TokenCallback tokenCallback = null;
   public ShareListener shareCallback = null;
   /**
    * Set only once initialize finds a matching asset config and registers it; checkPrerequisites
    * requires it.
    */
   public boolean initialized = false;
   /**
    * Recreated on every initialize call, so any method that uses it needs initialize to have run
    * first.
    */
   public IWXAPI wxApi;
   /**
    * Filled from the asset config in initialize and replaced by parseResponse; registered with the
    * SDK again before each send.
    */
   public static String APP_ID = "";
   /**
    * Read and written under the instance lock: 0 before any config fetch, 1 while one is pending,
    * 2 after parseResponse stored a full credential set.
    */
   public int authState = 0;
   /**
    * Callbacks waiting for authState 2; parseResponse calls and removes them on the main thread.
    */
   public List<AuthListener> pendingListeners = new ArrayList<>();
   /**
    * Set by registerApp; gates the asset scan in initialize and the readiness checks.
    */
   public boolean apiReady = false;
   /**
    * Stops requestConfig from starting a second fetch; set on the first request and cleared only
    * by initialize when the stored signature differs from the current one.
    */
   public boolean requesting = false;

   static {
      // return values are unused
      Base64Decoder.decode(new byte[]{}, 232);
      Base64Decoder.decode(new byte[]{}, 22);
   }

   public WeChatShareManager() {
      Base64Decoder.decode(new byte[]{}, 11);
   }

   public static WeChatShareManager getInstance() {
      if (instance == null) {
         instance = new WeChatShareManager();
      }
      return instance;
   }

   /**
    * Static setter the inner ShareTask uses to store a successful token on the outer manager;
    * returns the value it stored.
    */
   public static RequestParams setTokenInfo(WeChatShareManager mgr, RequestParams tokenInfo) {
      mgr.tokenInfo = tokenInfo;
      return tokenInfo;
   }

   /**
    * Builds a WeChat media message with the title, description and a thumbnail, then sends it to
    * the given scene. The thumbnail is the bitmap re-encoded as PNG and shrunk until it is at most
    * 32768 bytes; a null or recycled bitmap sends the message with no thumbnail. The passed bitmap
    * is recycled afterwards, so callers must not use it again.
    */
   public static void sendMediaMessage(WeChatShareManager mgr, String title, String desc, int scene, Bitmap bitmap, WXMediaMessage.IMediaObject iMediaObject) {
      Bitmap scaledBitmap = bitmap;
      WXMediaMessage msg = new WXMediaMessage(iMediaObject);
      msg.title = title;
      msg.description = desc;

      Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 134),
              StringDecoder.decode(new byte[]{}, 135) + bitmap);
      if(bitmap != null && !bitmap.isRecycled()) {
         ByteArrayOutputStream sourceoutputStream = new ByteArrayOutputStream();
         Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 220), Base64Decoder.decode(new byte[]{}, 242));
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         int expectSize = 32768;
         float scale = 1.0f;
         sourceoutputStream.reset();
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, sourceoutputStream);
         // The first scale aims straight at the byte limit, taking PNG size as growing with pixel
         // area: a 131072-byte PNG gives sqrt(32768 / 131072) = 0.5, halving each side for about a
         // quarter of the bytes. If the first PNG already fits, the loop is skipped and the
         // original bitmap becomes the thumbnail.
         scale = (float) Math.sqrt((double) expectSize / (double) sourceoutputStream.toByteArray().length);
         // shrink the thumbnail until its PNG fits the size limit, always scaling from the original
         for(; sourceoutputStream.toByteArray().length > expectSize && scale > 0.0f;) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            StringBuilder builder = new StringBuilder();
            builder.append(Base64Decoder.decode(new byte[]{}, 197));
            builder.append(scale);
            CommonHelper.appendIntField(new byte[]{}, 109, builder, width);
            CommonHelper.appendIntValue(new byte[]{}, 59, builder, height);
            builder.append(StringDecoder.decode(new byte[]{}, 193)).append(sourceoutputStream.toByteArray().length);
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 219), builder.toString());
            sourceoutputStream.reset();
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, sourceoutputStream);
            // While above 0.1 the scale drops by 0.1 per pass, and at or below 0.1 it halves, so
            // later passes shrink the thumbnail quickly.
            if(scale > 0.1f) {
               scale -= 0.1f;
            } else {
               scale *= 0.5f;
            }
         }

         Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 103));
         ByteArrayOutputStream afteroutputStream = new ByteArrayOutputStream();
         scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, afteroutputStream);
         // When no scaling pass ran, scaledBitmap and bitmap are the same object, so this recycles
         // the original and the later bitmap.recycle() has no further effect.
         scaledBitmap.recycle();
         byte[] afterbyteArray = afteroutputStream.toByteArray();
         try {
            afteroutputStream.close();
         } catch (Exception localException) {
            localException.printStackTrace();
         }

         msg.thumbData = afterbyteArray;
         Log.d(Base64Decoder.decode(new byte[]{}, 199),
                 Base64Decoder.decode(new byte[]{}, 118) + msg.thumbData.length);
         bitmap.recycle();
      }

      SendMessageToWX.Req req = new SendMessageToWX.Req();
      req.message = msg;
      req.scene = scene;
      // The transaction joins the media object type and the current time in milliseconds, so
      // requests sent at different milliseconds get different ids.
      req.transaction = iMediaObject.type() + StringDecoder.decode(new byte[]{}, 84) + System.currentTimeMillis();
      // Registering right before sending makes the request use whatever APP_ID holds now, which
      // parseResponse may have replaced after initialize.
      mgr.wxApi.registerApp(APP_ID);
      mgr.wxApi.sendReq(req);
   }

   /**
    * Parses a flat XML reply into tag-to-text pairs and, when its code field is 0, takes the app
    * id, access token, open id, app secret and session key from it. Returns false on a parse
    * error, a missing or non-zero code, or an empty app id; returns true without changing anything
    * when any of the other four values is missing. On a full set it stores all five, sets
    * authState to 2 and releases the queued listeners.
    */
   public final boolean parseResponse(String responseXML) {

      HashMap map = null;
      try {
         map = new HashMap<String, String>();
         XmlPullParser parser = Xml.newPullParser();
         parser.setInput(new StringReader(responseXML));
         int eventType = parser.getEventType();
         while (eventType != XmlPullParser.END_DOCUMENT) {
            String tagName = parser.getName();
            switch (eventType) {
               case XmlPullParser.START_TAG:
                  // Only text directly after a start tag is kept, keyed by the tag name; one tag
                  // name is skipped, and a repeated tag keeps its last text.
                  if (!Base64Decoder.decode(new byte[]{}, 100).equals(tagName)) {
                     eventType = parser.next();
                     if (eventType == XmlPullParser.TEXT) {
                        String text = parser.getText();
                        if (text != null) {
                           map.put(tagName, text);
                        }
                     }
                     // the event after the start tag is handled by the next iteration
                     continue;
                  }
                  break;
            }
            eventType = parser.next();
         }
      } catch (Exception e) {
         String result = e.toString();
         Log.e(Base64Decoder.decode(new byte[]{}, 120), result);
         // Any parse failure discards the whole map so no partial result is used.
         map = null;
      }

      if (map == null) {
         return false;
      }
      String strCode = (String) map.get(StringDecoder.decode(new byte[]{}, 198));
      // A code value that is not a number makes Integer.parseInt throw NumberFormatException out
      // of this method, since it sits outside the try block.
      if (strCode != null && Integer.parseInt(strCode) == 0) {
         String newAppId = (String) map.get(StringDecoder.decode(new byte[]{}, 100));
         String newAccessToken = (String) map.get(StringDecoder.decode(new byte[]{}, 39));
         String newOpenId = (String) map.get(Base64Decoder.decode(new byte[]{}, 189));
         String newAppSecret = (String) map.get(StringDecoder.decode(new byte[]{}, 251));
         String newSessionKey = (String) map.get(StringDecoder.decode(new byte[]{}, 31));
         Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 143),
                 StringDecoder.decode(new byte[]{}, 193) + newAppId);
         if (TextUtils.isEmpty(newAppId)) {
            return false;
         }
         if (newAppId == null || newAccessToken == null || newOpenId == null || newAppSecret == null || newSessionKey == null) {
            return true;
         }
         // The five values and authState change together under the instance lock, the same lock
         // initialize holds when it reads authState.
         synchronized (this) {
            APP_ID = newAppId;
            accessToken = newAccessToken;
            openId = newOpenId;
            appSecret = newAppSecret;
            sessionKey = newSessionKey;
            authState = 2;
         }
         // Listeners are called with true and removed on the main thread; null entries are dropped
         // without a call.
         MainThreadPoster.runOnMainThread(new Runnable() {
            @Override
            public void run() {
               Iterator<AuthListener> iterator = pendingListeners.iterator();
               while (iterator.hasNext()) {
                  AuthListener listener = iterator.next();
                  if (listener != null) {
                     listener.onResult(true);
                  }
                  iterator.remove();
               }
            }
         });
         return true;
      } else {
         return false;
      }
   }

   /**
    * Waits 100 ms on a new background thread, then builds and sends a WeChat login request on the
    * main thread with fixed scope and state strings, registering APP_ID again just before sending.
    * If the sleep is interrupted, no request is sent.
    */
   public final void sendAuthRequest() {
      Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 98),
              Base64Decoder.decode(new byte[]{}, 192));
      new Thread(new Runnable() {
         @Override
         public void run() {
            try {
               Thread.sleep(100);
               MainThreadPoster.runOnMainThread(new Runnable() {
                  @Override
                  public void run() {
                     SendAuth.Req req = new SendAuth.Req();
                     req.scope = StringDecoder.decode(new byte[]{}, 187);
                     req.state = StringDecoder.decode(new byte[]{}, 62);
                     wxApi.registerApp(APP_ID);
                     wxApi.sendReq(req);
                  }
               });
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
         }
      }).start();
   }

   /**
    * Answers the callback at once with code 0 and a message when the SDK is not registered or
    * WeChat is not installed. Otherwise a stored token with status 1 still inside its lifetime is
    * returned as is; expiresIn is in seconds, so 7200 serves the token for 7,200,000 ms after its
    * timestamp. Past that the method ends in sendAuthRequest, except in one branch that creates a
    * LoadingDialogHolder and returns.
    */
   public void fetchToken(TokenCallback callback) {
      Log.i(StringDecoder.decode(new byte[]{}, 106),
              StringDecoder.decode(new byte[]{}, 60));
      boolean needRefresh = false;
      //先判断缓存AccessToken有效超时
      tokenCallback = callback;
      // Works on the stored token, or on a fresh RequestParams when none is stored yet; the
      // failure fields below are written onto that same object.
      RequestParams param = this.tokenInfo;
      if (param == null) {
         param = new RequestParams();
      }
      if (!apiReady) {
         Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 229),
                 StringDecoder.decode(new byte[]{}, 36));
         param.code = 0;
         param.message = StringDecoder.decode(new byte[]{}, 72);
      } else if (!WeChatShareManager.getInstance().isWeChatInstalled()) {
         Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 23),
                 StringDecoder.decode(new byte[]{}, 197));
         param.code = 0;
         param.message = StringDecoder.decode(new byte[]{}, 171);
      } else if (!WeChatShareManager.getInstance().isApiReady()) {
         param.code = 0;
         Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 130),
                 StringDecoder.decode(new byte[]{}, 37));
         param.message = StringDecoder.decode(new byte[]{}, 190);
      } else {
         needRefresh = true;
      }
      if (!needRefresh) {
         callback.onTokenResult(param);
         return;
      }
      AnimationFrames accessToken = param.extraParams;
      // Status 1 marks a token that ShareTask fetched successfully; ShareTask sets 0 on failure.
      if (accessToken.status == 1) {
         long elapsed = System.currentTimeMillis() - accessToken.timestamp;
         if (elapsed < accessToken.expiresIn * 1000) {
            HashMap map = new HashMap<>();
            param.toMap(map);
            Log.i(StringDecoder.decode(new byte[]{}, 250),
                    StringDecoder.decode(new byte[]{}, 247) + param.code
                            + StringDecoder.decode(new byte[]{}, 0) + map.toString());
            callback.onTokenResult(param);
            return;
         } else if (elapsed < -1702967296L) {
            Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 179),
                    StringDecoder.decode(new byte[]{}, 100));
            param.code = 0;
            param.message = StringDecoder.decode(new byte[]{}, 176);
            new LoadingDialogHolder();
            return;
         }
      }
      sendAuthRequest();
   }

   /**
    * Registers APP_ID with the SDK only on the first call, then marks the API ready and always
    * returns true; later APP_ID changes are registered by the send methods instead.
    */
   public boolean registerApp() {
      Logger2.logDebug(StringDecoder.decode(new byte[]{}, 191),
              StringDecoder.decode(new byte[]{}, 255));
      if (!apiReady) {
         wxApi.registerApp(APP_ID);
      }
      apiReady = true;
      return true;
   }

   /**
    * Creates the SDK client and, when not yet registered, scans an assets folder for files with a
    * given suffix, parsing each as XML. A file whose package element matches the app's package
    * name, ignoring case, supplies APP_ID and, if present, appSecret; later matching files
    * overwrite earlier ones. The first time, a found config registers the app and reports success;
    * then a ResultCallback is queued behind authState and a config fetch may start, reusing a
    * cached reply when the app signature is unchanged.
    */
   public void initialize(Context context, InitListener listener) {
      Logger2.logDebug(StringDecoder.decode(new byte[]{}, 177),
              Base64Decoder.decode(new byte[]{}, 25) + apiReady);
      wxApi = WXAPIFactory.createWXAPI(SdkLauncher.getInstance2().getContext(), null);
      boolean sConfigResult = false;
      if (!apiReady) {
         try {
            String packName = DeviceInfo.getPackageName();
            String base = StringDecoder.decode(new byte[]{}, 89);
            String[] files = context.getAssets().list(base);
            if (files != null && files.length > 0) {
               for (String file : files) {
                  if (file.endsWith(Base64Decoder.decode(new byte[]{}, 28))) {
                     InputStream in = context.getAssets().open(base + Base64Decoder.decode(new byte[]{}, 9) + file);
                     Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
                     if (root != null) {
                        Element packEle = (Element) root.getElementsByTagName(StringDecoder.decode(new byte[]{}, 83)).item(0);
                        if (packEle != null && packEle.getTextContent().equalsIgnoreCase(packName)) {
                           Element appIdEl = (Element) root.getElementsByTagName(StringDecoder.decode(new byte[]{}, 96)).item(0);
                           if (appIdEl != null) {
                              APP_ID = appIdEl.getTextContent();
                              sConfigResult = true;
                              Element appSecretEl = (Element) root.getElementsByTagName(StringDecoder.decode(new byte[]{}, 134)).item(0);
                              if (appSecretEl != null) {
                                 appSecret = appSecretEl.getTextContent();
                              }
                           }
                        }
                     }
                  }
               }
            }
         } catch (IOException e) {
            e.printStackTrace();
         } catch (ParserConfigurationException e) {
            e.printStackTrace();
         } catch (SAXException e) {
            e.printStackTrace();
         }
      }
      Logger2.logDebug(StringDecoder.decode(new byte[]{}, 210),
              StringDecoder.decode(new byte[]{}, 30) + initialized);
      if (!initialized) {
         if (sConfigResult) {
            registerApp();
            initialized = true;
            if (listener != null) {
               listener.onFinished(true);
            }
         }
         ResultCallback callback = new ResultCallback(this, sConfigResult, listener);
         Logger2.logDebug(StringDecoder.decode(new byte[]{}, 179),
                 StringDecoder.decode(new byte[]{}, 17) + authState);

         boolean shouldAuth = false;
         // With authState 2 the callback runs now; with 1 it waits for a fetch already claimed;
         // with 0 this call claims the fetch by setting 1, and the lock lets only one racing
         // caller do so.
         synchronized (this) {
            if (authState == 2) {
               callback.onResult(true);
            } else if (authState == 1) {
               pendingListeners.add(callback);
            } else if (authState == 0) {
               authState = 1;
               pendingListeners.add(callback);
               shouldAuth = true;
            }
         }
         Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 188),
                 StringDecoder.decode(new byte[]{}, 204) + shouldAuth + Base64Decoder.decode(new byte[]{}, 106) + authState);

         if (shouldAuth) {
            String oldSig = KeyValueStore.getString5(Base64Decoder.decode(new byte[]{}, 158), "");
            String curSig = DeviceInfo.getAppSignature();
            String tag = StringDecoder.decode(new byte[]{}, 221);
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendStringField(new byte[]{}, 133, builder, oldSig);
            Logger2.logDebugMessage(tag,
                    builder.append(Base64Decoder.decode(new byte[]{}, 108)).append(curSig).toString());
            // A stored signature equal to the current one allows the cached reply to be reused; an
            // empty or changed stored signature forces a new fetch.
            if (!TextUtils.isEmpty(oldSig) && curSig.equals(oldSig)) {
               SharedPreferences prefs = SdkLauncher.getInstance2().getContext().getSharedPreferences(Base64Decoder.decode(new byte[]{}, 137), Context.MODE_PRIVATE);
               String cachedValue = prefs.getString(StringDecoder.decode(new byte[]{}, 0), "");
               if (!TextUtils.isEmpty(cachedValue)) {
                  Log.d(StringDecoder.decode(new byte[]{}, 217),
                          StringDecoder.decode(new byte[]{}, 136));
                  Log.d(StringDecoder.decode(new byte[]{}, 156),
                          StringDecoder.decode(new byte[]{}, 218) + cachedValue);
                  // A cached reply that parseResponse rejects falls back to a network fetch.
                  if (!parseResponse(cachedValue)) {
                     Log.d(StringDecoder.decode(new byte[]{}, 33),
                             StringDecoder.decode(new byte[]{}, 94));
                     requestConfig();
                  }
               } else {
                  Log.d(Base64Decoder.decode(new byte[]{}, 105),
                          StringDecoder.decode(new byte[]{}, 1));
                  requestConfig();
               }
            } else {
               Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 178),
                       Base64Decoder.decode(new byte[]{}, 75));
               // Clearing requesting lets requestConfig start even if an earlier fetch set it; the
               // new signature is stored first so the next run compares against it.
               requesting = false;
               KeyValueStore.putString2(Base64Decoder.decode(new byte[]{}, 158), curSig);
               requestConfig();
            }
         }
      } else {
         // Once initialized, later calls only create a new SDK client and report success.
         if (listener != null) {
            listener.onFinished(true);
         }
      }
   }

   /**
    * Returns true when the installed WeChat reports a support-API level at or above a fixed
    * threshold; the level is queried again for the log line.
    */
   public boolean isCustomerServiceSupported() {
      boolean supported = false;
      if (this.wxApi.getWXAppSupportAPI() >= 671090490) {
         supported = true;
      }
      Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 172),
              StringDecoder.decode(new byte[]{}, 242) + supported);
      Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 83),
              StringDecoder.decode(new byte[]{}, 194) + this.wxApi.getWXAppSupportAPI() +
                      StringDecoder.decode(new byte[]{}, 185) + "");
      return supported;
   }

   /**
    * Fetches the remote config on a background thread: device and app identifiers are joined into
    * one parameter string, encoded with TextCodec and appended to a base URL read from the device
    * config. A non-empty reply that parseResponse accepts is then written to private preferences
    * on the main thread; an empty or rejected reply is dropped. The requesting flag is never
    * cleared here, so further calls return early until initialize resets it.
    */
   public final void requestConfig() {
      if (requesting) {
         Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 213),
                 Base64Decoder.decode(new byte[]{}, 107));
         return;
      }
      Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 38),
              Base64Decoder.decode(new byte[]{}, 189));
      requesting = true;
      // The parameter string is built on the calling thread, so it carries the identifiers current
      // when requestConfig is called.
      String paramString = StringDecoder.decode(new byte[]{}, 208) +
              DeviceInfo.getAppSignature() + StringDecoder.decode(new byte[]{}, 158)
              + DeviceInfo.getCachedHashId()
              + Base64Decoder.decode(new byte[]{}, 229) + DeviceInfo.getSubscriberId() + StringDecoder.decode(new byte[]{}, 161)
              + DeviceInfo.getEmptyString()
              + Base64Decoder.decode(new byte[]{}, 41) + DeviceInfo.getChannelOrDefault()
              + Base64Decoder.decode(new byte[]{}, 133) + DeviceInfo.getImei()
              + StringDecoder.decode(new byte[]{}, 187) + DeviceInfo.getPackageName();
      new Thread() {
         @Override
         public void run() {
            String URL0 = DeviceInfo.readConfigValue(Base64Decoder.decode(new byte[]{}, 121),
                    Base64Decoder.decode(new byte[]{}, 48));
            String str = URL0 + TextCodec.encode(paramString);
            Log.d(Base64Decoder.decode(new byte[]{}, 42), str);
            HttpClient httpClient = new HttpClient();
            final String response = httpClient.get2(str).body;
            Log.d(Base64Decoder.decode(new byte[]{}, 152),
                    StringDecoder.decode(new byte[]{}, 48) + response);
            if (!TextUtils.isEmpty(response)) {
               // parseResponse runs on this background thread; its listener callbacks are still
               // posted to the main thread.
               boolean hasResult = parseResponse(response);
               Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 133),
                       StringDecoder.decode(new byte[]{}, 245) + hasResult);
               if (!hasResult) {
                  return;
               }
            } else {
               return;
            }
            Runnable mainTask = new Runnable() {
               @Override
               public void run() {
                  Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 32),
                          Base64Decoder.decode(new byte[]{}, 127));
                  SharedPreferences prefs = SdkLauncher.getInstance2().getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, 40), Context.MODE_PRIVATE);
                  SharedPreferences.Editor editor = prefs.edit();
                  editor.putString(StringDecoder.decode(new byte[]{}, 103), response);
                  editor.apply();
               }
            };
            MainHandlerHolder.mainHandler.post(mainTask);
         }
      }.start();
   }

   /**
    * Same rule as fetchToken: a stored token with status 1 whose age in milliseconds is under
    * expiresIn times 1000; false when no token is stored.
    */
   public boolean hasValidToken() {
      if (this.tokenInfo != null) {
         AnimationFrames info = this.tokenInfo.extraParams;
         if (info.status == 1 && (System.currentTimeMillis() - info.timestamp) < (info.expiresIn * 1000)) {
            return true;
         }
      }
      return false;
   }

   /**
    * False until registerApp has run, so the SDK is not asked before the app is registered.
    */
   public boolean isWeChatInstalled() {
      if (!apiReady) {
         return false;
      }
      return wxApi.isWXAppInstalled();
   }

   public boolean isApiReady() {
      if (!apiReady) {
         return false;
      }
      return true;
   }

   /**
    * Checks initialization, WeChat installation and API readiness in that order; the first failure
    * sends the callback false with code "0" and that check's message, and returns false. A null
    * callback just means only the return value reports the outcome.
    */
   public final boolean checkPrerequisites(ShareListener callback) {
      boolean result = false;
      AuthResult shareResult = new DefaultShareTask();
      shareResult.code = 0;
      if (!initialized) {
         Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 247),
                 StringDecoder.decode(new byte[]{}, 12));
         shareResult.message = StringDecoder.decode(new byte[]{}, 81);
      } else if (!WeChatShareManager.getInstance().isWeChatInstalled()) {
         Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 199),
                 Base64Decoder.decode(new byte[]{}, 162));
         shareResult.message = Base64Decoder.decode(new byte[]{}, 103);
      } else if (!WeChatShareManager.getInstance().isApiReady()) {
         Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 62),
                 StringDecoder.decode(new byte[]{}, 121));
         shareResult.message = StringDecoder.decode(new byte[]{}, 166);
      } else {
         result = true;
      }
      if (!result && callback != null) {
         callback.onShareResponse(false, String.valueOf(shareResult.code), shareResult.message);
      }
      return result;
   }

   public interface CacheType {
   }

   public interface AdRoute {
   }

   /**
    * Receives the token state from fetchToken, either at once or after a ShareTask completes.
    */
   public interface TokenCallback {
      void onTokenResult(RequestParams info);
   }

   /**
    * Told whether initialize found and registered a config.
    */
   public interface InitListener {
      void onFinished(boolean initOkay);
   }

   /** Told the fetched user info, or how a share (or its checks) ended. */
   public interface ShareListener {
      void onToken(AuthResult info);

      void onShareResponse(boolean success, String code, String errorMsg);
   }

   /**
    * Queued by initialize until parseResponse stores a full credential set, then called with true
    * on the main thread.
    */
   public interface AuthListener {
      void onResult(boolean initOkay);
   }

   /**
    * Creating the holder posts a DialogRunnable to the main thread and starts a FailingThread,
    * both given this holder and the outer manager.
    */
   public class LoadingDialogHolder {
      public ProgressDialog dialog;

      public LoadingDialogHolder() {
         MainThreadPoster.runOnMainThread(new DialogRunnable(this, WeChatShareManager.this));
         new FailingThread(this, WeChatShareManager.this).start();
      }
   }

   /**
    * Exchanges the appId from the token's common params for an access token over HTTP in the
    * background, also sending APP_ID and appSecret, and hands the updated token to tokenCallback
    * on the main thread. The token object is updated in place in every case, with status and code
    * set to 1 on success and 0 otherwise.
    */
   public class ShareTask extends AsyncTask<Void, Void, Void> {
      public RequestParams token = null;

      public ShareTask(RequestParams token) {
         this.token = token;
      }

      @Override
      public void onPreExecute() {
      }

      @Override
      public void onPostExecute(Void result) {
         // tokenCallback must have been set by fetchToken before this task finishes, or this call
         // throws NullPointerException.
         tokenCallback.onTokenResult(this.token);
      }

      @Override
      public Void doInBackground(Void... param) {
         CommonParams info = this.token.getCommonParams();
         AnimationFrames accessToken = this.token.getExtraParams();
         String URL0 = String.format(Base64Decoder.decode(new byte[]{}, 135), APP_ID, appSecret, info.appId);
         Log.d(Base64Decoder.decode(new byte[]{}, 197),
                 StringDecoder.decode(new byte[]{}, 27) + URL0);
         HttpClient client = new HttpClient();
         final String response = client.get2(URL0).getBody();
         if (response != null && response.length() != 0) {
            // parse fills the token fields and sets result from the reply text; only the SUCCESS
            // result counts as a fetched token.
            accessToken.parse(response);
            if (accessToken.result == AnimationFrames.ResultMapper.SUCCESS) {
               Log.d(StringDecoder.decode(new byte[]{}, 129),
                       Base64Decoder.decode(new byte[]{}, 250) + accessToken.token);
               accessToken.setStatus(1);
               this.token.setCode(1);
               this.token.setMessage(StringDecoder.decode(new byte[]{}, 139));
               Log.d(Base64Decoder.decode(new byte[]{}, 10),
                       StringDecoder.decode(new byte[]{}, 48));
               // Only on success is this token set as tokenInfo, where fetchToken and
               // hasValidToken will find it.
               setTokenInfo(WeChatShareManager.this, this.token);
            } else {
               Log.d(StringDecoder.decode(new byte[]{}, 59),
                       StringDecoder.decode(new byte[]{}, 209) + accessToken.result.name());
               accessToken.setStatus(0);
               this.token.setCode(0);
               this.token.setMessage(Base64Decoder.decode(new byte[]{}, 92)
                       + accessToken.result.name());
            }
         } else {
            Log.d(StringDecoder.decode(new byte[]{}, 197),
                    Base64Decoder.decode(new byte[]{}, 223));
            // An empty or missing body is marked EMPTY_RESPONSE, so the caller can tell it apart
            // from a reply that failed to parse.
            accessToken.result = AnimationFrames.ResultMapper.EMPTY_RESPONSE;
            accessToken.setStatus(0);
            this.token.setCode(0);
            this.token.setMessage(StringDecoder.decode(new byte[]{}, 20));
         }
         return null;
      }
   }
}
