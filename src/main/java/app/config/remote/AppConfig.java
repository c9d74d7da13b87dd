/*
 * Holds app-wide display and behavior settings in one lazily created shared instance, fills them
 * from an XML config asset, and applies them to an Activity window. loadConfig runs at most once
 * per instance. It picks either a plain asset or a doubly Base64-encoded one, copies each
 * top-level element under the XML root into the settings map by tag name, and then converts chosen
 * entries into typed fields. applyFullscreen reads the flags of the shared instance rather than
 * this, so loadConfig should run on getInstance() before it.
 */
package app.config.remote;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.codec.StringDecoder;

import app.codec.EncodedStrings;
import app.config3.Base642;
import app.config3.Logger2;
import app.config3.AppMetaUtils;
import app.format.MessageFormatter;
import app.sdk.core.feature.config.ShareConfigCache;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AppConfig {
   /**
    * Raw config values keyed by element tag name. Values are the element's full text content, and
    * a repeated tag keeps its last value.
    */
   public ArrayMap<String, String> settings;

   public int screenOrientation;
   public String userAgent;
   public boolean debugMode;
   public boolean adsEnabled;

   public int displayMode;

   /**
    * Shared instance created by getInstance on first use. Both applyFullscreen and the timeout
    * fallback in loadConfig read it.
    */
   public static AppConfig instance;
   public boolean fullscreen;
   public boolean showTitle;
   public boolean autoRotate;
   public boolean stickyImmersive;
   public boolean showStatusBar;
   public boolean hideNavigation;
   /**
    * Read only by applyFullscreen, where it gates the API 28+ display cutout check.
    */
   public boolean touchEnabled;
   public boolean immersive;
   /**
    * Written by setDebugMode. When false, applyFullscreen does nothing at all.
    */
   public boolean loggingEnabled;
   public boolean keepScreenOn;
   /**
    * Set before any reading starts, so a failed load still counts as done and a later loadConfig
    * call returns at once.
    */
   public boolean loaded;
   public boolean nightMode;
   public boolean previewMode;

   public String title;
   public String flavor;
   /**
    * The constructor leaves this at 0, which stays the fallback when the config has no value for
    * it.
    */
   public int timeout;

   /**
    * screenOrientation, displayMode and timeout start at 0 and flavor starts at null, because only
    * the fields below get explicit defaults.
    */
   public AppConfig() {
      this.settings = new ArrayMap();
      this.fullscreen = false;
      this.showTitle = true;
      this.autoRotate = true;
      this.stickyImmersive = true;
      this.showStatusBar = false;
      this.hideNavigation = false;
      this.touchEnabled = true;
      this.immersive = false;
      this.loggingEnabled = true;
      this.debugMode = false;
      this.keepScreenOn = true;
      this.loaded = false;
      this.nightMode = false;
      this.title = "";
      this.userAgent = "";
      this.adsEnabled = false;
      this.previewMode = false;
   }

   public void applyFullscreen(Activity activity) {
      if (getInstance().loggingEnabled) {
         // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask so
         // that only that bit is set.
         activity.getWindow().setFlags(1024, 1024);
         if (getInstance().touchEnabled && Build.VERSION.SDK_INT >= 28) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = activity.getResources().getDisplayMetrics().heightPixels;
            // Builds a debug log line from the raw width and height in pixels.
            StringBuilder builder = new StringBuilder();
            MessageFormatter.append(new byte[]{}, 95, builder, width);
            String size = MessageFormatter.finish(new byte[]{}, 134, builder, height);
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 128), size);
            // The short side goes in ratio and the long side in ratio2, so portrait and landscape
            // give the same quotient.
            int ratio = width < height ? width : height;
            int ratio2 = width < height ? height : width;
            // For a 1080x2340 display the quotient is about 0.46, which is below 0.8 and enables
            // cutout drawing. A 1600x2000 display gives 0.8, which does not.
            double percent = AppMetaUtils.divide2((double)ratio, (double)ratio2, 1);
            Logger2.logDebug(EncodedStrings.decode(new byte[]{}, 146), new StringBuilder().append(StringDecoder.decode(new byte[]{}, 158)).append(percent).toString());
            // Elongated screens (short side under 80% of the long side) may draw into the display cutout
            if (percent < 0.8D) {
               WindowManager.LayoutParams params = activity.getWindow().getAttributes();
               // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which exists from API 28 and
               // explains the version check above.
               params.layoutInDisplayCutoutMode = 1;
               activity.getWindow().setAttributes(params);
            }
         }

         // 5894 is 0x1706, the combination of IMMERSIVE_STICKY, LAYOUT_FULLSCREEN,
         // LAYOUT_HIDE_NAVIGATION, LAYOUT_STABLE, FULLSCREEN and HIDE_NAVIGATION.
         activity.getWindow().getDecorView().setSystemUiVisibility(5894);
      }

   }

   public static AppConfig getInstance() {
      // Lazy creation with no locking. Calls are expected to come from a single thread such as the
      // UI thread.
      if (instance == null) {
         instance = new AppConfig();
      }

      return instance;
   }

   public void setAutoRotate(boolean autoRotate) {
      this.autoRotate = autoRotate;
   }

   public void setDebugMode(boolean enabled) {
      // Despite its name, this writes loggingEnabled, the flag that turns applyFullscreen on or
      // off.
      this.loggingEnabled = enabled;
   }

   public void setUserAgent(String userAgent) {
      this.userAgent = userAgent;
   }

   public void setDebugMode2(boolean enabled) {
      this.debugMode = enabled;
   }

   public void setAdsEnabled(boolean enabled) {
      this.adsEnabled = enabled;
   }

   public ArrayMap<String, String> getSettings() {
      return this.settings;
   }

   public void setScreenOrientation(int orientation) {
      this.screenOrientation = orientation;
   }

   public final String getString(String key, String defaultValue) {
      // Falls back to defaultValue both when the key is absent and when it maps to null.
      return this.settings.containsKey(key) ? (this.settings.get(key) != null ? (String)this.settings.get(key) : defaultValue) : defaultValue;
   }

   public final boolean getBoolean(String value, boolean defaultValue) {
      // An empty or null string gives the default. Any other text goes to Boolean.parseBoolean, so
      // "yes" yields false rather than the default.
      return !TextUtils.isEmpty(value) ? Boolean.parseBoolean(value) : defaultValue;
   }

   public final int getInt(String value, int defaultValue) {
      // Non-numeric text throws NumberFormatException. Inside loadConfig that exception ends the
      // remaining typed conversions.
      return !TextUtils.isEmpty(value) ? Integer.parseInt(value) : defaultValue;
   }

   public final int getHexInt(String value, int defaultValue) {
      // Parsing as a long and then casting keeps the low 32 bits, so "FF000000" becomes 4278190080
      // and then -16777216. A "0x" prefix throws.
      return !TextUtils.isEmpty(value) ? (int)Long.parseLong(value, 16) : defaultValue;
   }

   public void setShowTitle(boolean showTitle) {
      this.showTitle = showTitle;
   }

   // Reads the XML config, either a plain asset or a twice Base64-encoded one, into the settings map
   public void loadConfig(Context context) {
      if (!this.loaded) {
         this.loaded = true;

         InputStream stream;
         try {
            // The file name comes from the shared config cache. An empty value or one matching the
            // decoded marker selects the default plain asset.
            String file = ShareConfigCache.instance().lookupValue(StringDecoder.decode(new byte[]{}, 7));
            if (TextUtils.isEmpty(file) || file.equals(EncodedStrings.decode(new byte[]{}, 247))) {
               stream = context.getAssets().open(EncodedStrings.decode(new byte[]{}, 25));
            } else {
               InputStream input = context.getAssets().open(file);
               InputStreamReader inputreader = new InputStreamReader(input);
               BufferedReader buffreader = new BufferedReader(inputreader);
               StringBuffer line = new StringBuffer();

               String text;
               // readLine drops line terminators, so the encoded text is joined into one unbroken
               // string before decoding.
               while((text = buffreader.readLine()) != null) {
                  line.append(text);
               }

               buffreader.close();
               // The text is Base64-decoded twice, and the result is the XML document itself.
               String xml = new String(Base642.decode(new String(Base642.decode(line.toString()))));
               Logger2.logDebug(StringDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 247) + xml);
               stream = new ByteArrayInputStream(xml.getBytes(EncodedStrings.decode(new byte[]{}, 48)));
            }
         } catch (Exception error) {
            // Any I/O or decode failure leaves every field at its current value. Because loaded is
            // already true, it is never retried.
            return;
         }

         // Any exception from here on, including NumberFormatException from getInt, is swallowed.
         // Map entries and fields already set keep their new values.
         try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
               // Turns off external entity resolution. Platforms whose parser rejects these
               // features still go on to parse.
               factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
               factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException unsupported) {
               // the platform parser does not offer these features
            }
            DocumentBuilder xmlBuilder = factory.newDocumentBuilder();
            Document doc = xmlBuilder.parse(stream);
            Element root = doc.getDocumentElement();
            if (root != null) {
               NodeList list = root.getChildNodes();
               if (list != null) {
                  int i = 0;

                  while(i < list.getLength()) {
                     // Node type 1 is ELEMENT_NODE, so text and comment nodes between elements are
                     // skipped. Nested elements are not stored under their own keys.
                     if (list.item(i).getNodeType() == 1) {
                        this.getSettings().put(list.item(i).getNodeName(), list.item(i).getTextContent());
                     }

                     ++i;
                  }
               }

               // Only a case-insensitive match with that one value sets orientation 0. Every other
               // value sets 1.
               this.setScreenOrientation(!this.getString(StringDecoder.decode(new byte[]{}, 166), "").equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 90)) ? 1 : 0);
               // Each setter below passes the field's current value as the default, so an absent
               // or empty key keeps the constructor default.
               this.setFullscreen(this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 131), ""), this.fullscreen));
               this.setFlavor(this.getString(EncodedStrings.decode(new byte[]{}, 8), ""));
               this.getString(StringDecoder.decode(new byte[]{}, 76), "");
               this.getString(StringDecoder.decode(new byte[]{}, 84), "");
               this.setShowTitle(this.getBoolean(this.getString(StringDecoder.decode(new byte[]{}, 128), ""), this.showTitle));
               this.setAutoRotate(this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 4), ""), this.autoRotate));
               this.setStickyImmersive(this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 204), ""), this.stickyImmersive));
               this.setShowStatusBar(this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 178), ""), this.showStatusBar));
               this.setHideNavigation(this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 251), ""), this.hideNavigation));
               this.setTouchEnabled(this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 116), ""), this.touchEnabled));
               this.setImmersive(this.getBoolean(this.getString(StringDecoder.decode(new byte[]{}, 172), ""), this.immersive));
               // This reads into loggingEnabled, which enables applyFullscreen.
               this.setDebugMode(this.getBoolean(this.getString(StringDecoder.decode(new byte[]{}, 205), ""), this.loggingEnabled));
               this.getInt(this.getString(StringDecoder.decode(new byte[]{}, 57), ""), 3000);
               // The fallback is the shared instance's timeout. On a first load of that instance
               // this is 0, since the constructor never sets it.
               this.setTimeout(this.getInt(this.getString(EncodedStrings.decode(new byte[]{}, 247), ""), getInstance().getTimeout()));
               this.getInt(this.getString(EncodedStrings.decode(new byte[]{}, 214), ""), 0);
               // Unlike the boolean settings, a missing value resets displayMode to 0 instead of
               // keeping its current value.
               this.setDisplayMode(this.getInt(this.getString(EncodedStrings.decode(new byte[]{}, 151), ""), 0));
               this.getInt(this.getString(StringDecoder.decode(new byte[]{}, 91), ""), -1);
               this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 247), ""), false);
               this.setDebugMode2(this.getBoolean(this.getString(StringDecoder.decode(new byte[]{}, 182), ""), this.debugMode));
               this.setKeepScreenOn(this.getBoolean(this.getString(StringDecoder.decode(new byte[]{}, 26), ""), this.keepScreenOn));
               this.getString(StringDecoder.decode(new byte[]{}, 111), "");
               this.getString(EncodedStrings.decode(new byte[]{}, 215), "");
               this.getString(StringDecoder.decode(new byte[]{}, 109), "");
               this.getString(StringDecoder.decode(new byte[]{}, 242), "");
               this.getString(StringDecoder.decode(new byte[]{}, 161), "");
               this.getHexInt(this.getString(StringDecoder.decode(new byte[]{}, 11), ""), -16777216);
               this.getInt(this.getString(StringDecoder.decode(new byte[]{}, 10), ""), -1);
               this.setNightMode(this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 32), ""), this.nightMode));
               this.setAdsEnabled(this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 202), ""), this.adsEnabled));
               this.setPreviewMode(this.getBoolean(this.getString(EncodedStrings.decode(new byte[]{}, 0), ""), this.previewMode));
               this.setTitle(this.getString(StringDecoder.decode(new byte[]{}, 230), ""));
               this.setUserAgent(this.getString(EncodedStrings.decode(new byte[]{}, 172), ""));
               this.getInt(this.getString(StringDecoder.decode(new byte[]{}, 40), ""), 0);
               this.getString(EncodedStrings.decode(new byte[]{}, 181), "");
               if (this.getString(StringDecoder.decode(new byte[]{}, 20), null) != null) {
                  String splashes = this.getString(StringDecoder.decode(new byte[]{}, 229), "");
                  if (!TextUtils.isEmpty(splashes)) {
                     splashes.split(EncodedStrings.decode(new byte[]{}, 69));
                  }
               } else {
                  EncodedStrings.decode(new byte[]{}, 87);
                  EncodedStrings.decode(new byte[]{}, 122);
               }
            }
         } catch (Exception error) {
         }
      }

   }

   public void setTimeout(int timeout) {
      this.timeout = timeout;
   }

   public void setImmersive(boolean immersive) {
      this.immersive = immersive;
   }

   public void setFlavor(String flavor) {
      this.flavor = flavor;
   }

   public int getTimeout() {
      return this.timeout;
   }

   public void setDisplayMode(int displayMode) {
      this.displayMode = displayMode;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public void setPreviewMode(boolean previewMode) {
      this.previewMode = previewMode;
   }

   public void setFullscreen(boolean fullscreen) {
      this.fullscreen = fullscreen;
   }

   public void setHideNavigation(boolean hideNavigation) {
      this.hideNavigation = hideNavigation;
   }

   public void setShowStatusBar(boolean showStatusBar) {
      this.showStatusBar = showStatusBar;
   }

   public String getSetting(String key) {
      // Returns "" for a missing key. If the key maps to null it returns null, unlike getString,
      // which substitutes its default.
      return this.settings != null && this.settings.containsKey(key) ? (String)this.settings.get(key) : "";
   }

   public void setStickyImmersive(boolean stickyImmersive) {
      this.stickyImmersive = stickyImmersive;
   }

   public void setTouchEnabled(boolean touchEnabled) {
      this.touchEnabled = touchEnabled;
   }

   public boolean isImmersive() {
      return this.immersive;
   }

   public void setNightMode(boolean nightMode) {
      this.nightMode = nightMode;
   }

   public void setKeepScreenOn(boolean keepScreenOn) {
      this.keepScreenOn = keepScreenOn;
   }

}
