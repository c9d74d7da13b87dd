/*
 * Wraps an express interstitial ad so that binding a context shows it and pausing closes it. Only
 * an Activity can show it; any other Context is ignored. Pausing finds the ad's Dialog field by
 * reflection, reads it through ReflectHelper and dismisses the dialog.
 */
package ad.wrapper.nativead;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.reflect.Field;

import app.util2.ReflectHelper;

public class ExpressInteractionAd extends NativeExpressAdWrapper {

    public ExpressInteractionAd(TTNativeExpressAd feedAd, long timestamp) {
        super(feedAd, timestamp);
    }

    @Override
    public void bindContext(Context context) {
        if (context instanceof Activity && expressAd != null) {
            expressAd.showInteractionExpressAd((Activity) context);
        }
    }

    @Override
    public void pause() {
        if (expressAd == null) {
            return;
        }
        // Look up the ad's Dialog field by reflection and dismiss the dialog it holds
        try {
            // Only fields declared on the ad's concrete class are scanned, not inherited ones, so
            // a dialog held by a superclass is not found.
            Field[] fields = expressAd.getClass().getDeclaredFields();
            if (fields == null) {
                return;
            }
            for (Field f : fields) {
                // A field matches when its generic type text contains android.app.Dialog.
                if (f.getGenericType().toString().contains("android.app.Dialog")) {
                    ReflectHelper helper = ReflectHelper.of(expressAd.getClass());
                    helper.bind(expressAd);
                    helper.target = expressAd;
                    helper.findField(f.getName());
                    Dialog dialog = (Dialog) helper.getValue(expressAd);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Stops after the first matching field even when its value is null, so later
                    // Dialog fields are never checked.
                    return;
                }
            }
        } catch (Throwable e) {
            // ignored
        }
    }
}
