/*
 * Tracks recharge amounts in shared preferences and decides, from a cached level value, whether a
 * new recharge exceeds per-payment or accumulated caps. When a recharge is blocked, it shows a
 * centered message dialog. recordRecharge first resets the counter when the stored timestamp falls
 * in another month, then adds a successful amount to the stored totals and refreshes the count
 * from ConfigHolder. checkRechargeLimit reads the level from KeyValueStore once and reuses it
 * afterwards. prefs must be assigned before recordRecharge or resetMonthlyCounterIfNeeded runs.
 */
package app.ui.dialog;

import app.sdk.ui.dialog.AdConfig;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.host.app.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config3.ConfigReader;
import com.config2.ConfigHolder;

import java.util.Calendar;

import app.ads.lifecycle.SdkLauncher;
import app.codec.Base64Decoder;
import app.config.remote.AppConfig;
import app.config3.DeviceUtils;
import app.config3.KeyValueStore;
import app.config3.Logger2;
import app.config3.MainThreadPoster;
import app.codec.StringDecoder;

public class RechargeTracker {
    /**
     * Set by the caller; recording and the monthly reset use it with no null check.
     */
    public SharedPreferences prefs = null;
    /**
     * -1 means not yet loaded; checkRechargeLimit fills it on first use and reuses it afterwards.
     */
    public int vipLevel = -1;
    public int rechargedAmount = 0;

    public void recordRecharge(AdConfig adConfig) {
        resetMonthlyCounterIfNeeded();
        // Only an errorCode of 0 counts; any other code leaves every total untouched.
        if (adConfig.errorCode == 0) {
            int nonce = adConfig.retryCount;
            rechargedAmount += nonce;
            prefs.edit().putInt(Base64Decoder.decode(new byte[] {}, 166), rechargedAmount + nonce)
                    .apply();
            prefs.edit().putInt(Base64Decoder.decode(new byte[] {}, 164), prefs.getInt(Base64Decoder.decode(new byte[] {}, 191), 0) + nonce)
                    .apply();
            prefs.edit().putLong(Base64Decoder.decode(new byte[] {}, 97), System.currentTimeMillis()).apply();
            // Any failure from ConfigHolder is swallowed, so the locally summed amount stays in
            // place.
            try {
                ConfigHolder.getInstance().eventFee(adConfig.retryCount, null);
                rechargedAmount = ConfigHolder.getInstance().mRechageNum;
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Builds the dialog on the main thread because views must be created there. It can be
     * cancelled with back but not by touching outside, and its content is 4/5 of the screen width,
     * e.g. 864 px on a 1080 px screen.
     */
    public final void showMessageDialog(String localMsg) {
        MainThreadPoster.runOnMainThread(new Runnable() {
            public void run() {
                final Dialog dialog = new Dialog(SdkLauncher.getInstance2().getContext(), R.style.message_dialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);
                final Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(null);
                    final WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the window fits its
                        // content and sits centered.
                        attributes.height = -2;
                        attributes.width = -2;
                        attributes.gravity = 17;
                    }
                    window.setAttributes(attributes);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                LinearLayout view = (LinearLayout) LayoutInflater.from(SdkLauncher.getInstance2().getContext())
                        .inflate(R.layout.message_dialog_layout, null);
                TextView textView = view.findViewById(R.id.message_text);
                TextView textView2 = view.findViewById(R.id.close_button);
                params.width = DeviceUtils.getScreenSize(SdkLauncher.getInstance2().getContext()).x;
                params.width = (params.width * 4) / 5;
                dialog.setContentView(view, params);
                textView2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                textView.setText(localMsg);
                dialog.show();
            }
        });
    }

    /**
     * Compares the current month with the month of the stored timestamp, which defaults to now, so
     * a missing timestamp never resets. A differing month zeroes the stored counter and the field.
     * Only the month field is compared, so the same month in a different year does not reset.
     */
    public void resetMonthlyCounterIfNeeded() {
        Calendar calendar = Calendar.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        calendar.setTimeInMillis(currentTimeMillis);
        int i = calendar.get(Calendar.MONTH);
        calendar.setTimeInMillis(prefs.getLong(Base64Decoder.decode(new byte[] {}, 67), currentTimeMillis));
        if (i != calendar.get(Calendar.MONTH)) {
            prefs.edit().putInt(StringDecoder.decode(new byte[] {}, 253), 0).apply();
            rechargedAmount = 0;
        }
    }

    // Returns true and shows a notice when the recharge is not allowed for the current level.
    public boolean checkRechargeLimit(int localRechargeAmount) {
        String a = ConfigReader.read(StringDecoder.decode(new byte[] {}, 184));
        int remaining = 0;
        // With no such config value or a matching one, and the app not immersive, no limit
        // applies.
        if ((a == null || a.equalsIgnoreCase(Base64Decoder.decode(new byte[] {}, 27)))
                && !AppConfig.getInstance().isImmersive()) {
            return false;
        }

        try {
            rechargedAmount = ConfigHolder.getInstance().mRechageNum;
        } catch (Throwable th) {
        }
        // Integer.parseInt throws if the stored string is not numeric; the result is cached for
        // later calls.
        if (this.vipLevel == -1) {
            String levelKey;
            String levelDefault;
            if (TextUtils.isEmpty(
                    KeyValueStore.getString5(StringDecoder.decode(new byte[] {}, 117), ""))) {
                levelKey = StringDecoder.decode(new byte[] {}, 169);
                levelDefault = StringDecoder.decode(new byte[] {}, 74);
            } else {
                levelKey = StringDecoder.decode(new byte[] {}, 83);
                levelDefault = Base64Decoder.decode(new byte[] {}, 72);
            }
            this.vipLevel = Integer.parseInt(KeyValueStore.getString5(levelKey, levelDefault));
        }
        a = Base64Decoder.decode(new byte[] {}, 211)
                + this.rechargedAmount + Base64Decoder.decode(new byte[] {}, 242) + this.vipLevel;
        Logger2.logDebugTagged(Base64Decoder.decode(new byte[] {}, 87), a);
        // Levels below 8 always block, with one fixed message for negative levels and another for
        // 0 to 7. Levels 8 to 15 allow up to 5000 per payment and 20000 in total, levels 16 and 17
        // allow 10000 and 40000, and 18 or above always pass. For example, at level 10 with 18000
        // already recharged, a 3000 request is refused and the notice shows 20.0, since the
        // remaining amount is divided by 100.
        if (this.vipLevel < 0) {
            a = StringDecoder.decode(new byte[] {}, 94);
        } else if (this.vipLevel < 8) {
            a = Base64Decoder.decode(new byte[] {}, 227);
        } else if (this.vipLevel < 16) {
            if (localRechargeAmount <= 5000 && this.rechargedAmount + localRechargeAmount <= 20000) {
                return false;
            }
            remaining = 20000 - this.rechargedAmount;
            // The clamp makes an already exceeded total show 0 instead of a negative remaining
            // amount.
            if (remaining < 0) {
                remaining = 0;
            }
            a = Base64Decoder.decode(new byte[] {}, 205) + ((float) remaining / 100.0f)
                    + StringDecoder.decode(new byte[] {}, 46);
        } else {
            if (this.vipLevel >= 18 || localRechargeAmount <= 10000 && this.rechargedAmount + localRechargeAmount <= 40000) {
                return false;
            }
            remaining = 40000 - this.rechargedAmount;
            if (remaining < 0) {
                remaining = 0;
            }
            a = Base64Decoder.decode(new byte[] {}, 222) + ((float) remaining / 100.0f)
                    + Base64Decoder.decode(new byte[] {}, 249);
        }
        showMessageDialog(a);
        return true;
    }
}
