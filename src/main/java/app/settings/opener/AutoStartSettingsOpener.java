/*
 * Each override starts one settings activity through an explicit ComponentName whose package and
 * class names come from the decoders, and reports true when startActivity returns without
 * throwing. On an exception the stack trace is printed, and the method either tries a second
 * component or hands the call to the DefaultSettingsLauncher implementation. The media screen
 * picks its component by API level. No fields are kept, so calls share no state and may come in
 * any order.
 */
package app.settings.opener;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import util.reflect.LogUtil;
import app.codec.TextDecoder;
import settings.launcher.DefaultSettingsLauncher;
import app.codec.StringDecoder;

/**
 * Opens vendor settings screens through explicit components and falls back
 * to the default launcher when a screen cannot be started.
 */
public final class AutoStartSettingsOpener extends DefaultSettingsLauncher {

    @Override
    public boolean openPowerSettings(Context context) {
        // The null check runs before the try block, so a null context throws out of the method
        // instead of reaching the superclass fallback.
        Intrinsics.checkNotNull(context, TextDecoder.decode(new byte[]{}, 133));
        // Stays true unless starting the activity throws, in which case the superclass result
        // replaces it.
        boolean launch = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 144),
                    StringDecoder.decode(new byte[]{}, 0)));
            // NEW_TASK lets the activity start from a context that is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            launch = super.openPowerSettings(context);
        }
        return launch;
    }

    @Override
    public boolean openFallbackSettings(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 195));
        boolean launch = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 178),
                    StringDecoder.decode(new byte[]{}, 76)));
            // Only SINGLE_TOP is added here, so unlike the NEW_TASK launches in this class the
            // screen joins the caller's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Cleared before the second attempt, so the method returns true only when one of the
            // two components actually starts.
            launch = false;
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 253),
                        TextDecoder.decode(new byte[]{}, 38)));
                context.startActivity(intent);
                launch = true;
            } catch (Exception ex) {
                ex.printStackTrace();
                // The fallback's result is not used; this path reports failure.
                super.openFallbackSettings(context);
            }
        }
        return launch;
    }

    @Override
    public boolean openMediaSettings(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 218));
        boolean launch = true;
        try {
            int sotoo;
            try {
                sotoo = Build.VERSION.SDK_INT;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                sotoo = 0;  // 默认按照 <<小于>> 安卓 10 来处理
            }
            // The API level is logged under a decoded tag before the branch, so the log shows
            // which component was chosen.
            LogUtil.INSTANCE.logTagged(TextDecoder.decode(new byte[]{}, 145),
                    Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 25), sotoo));
            // 安卓版本 10 及以上
            if (sotoo >= 29 /*Build.VERSION_CODES.Q*/) {
                // Taken for API 29 and above; for example SDK_INT 30 starts this component with
                // SINGLE_TOP and NEW_DOCUMENT, while 28 starts the other one with NEW_TASK.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 157),
                        TextDecoder.decode(new byte[]{}, 94)));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 73),
                        TextDecoder.decode(new byte[]{}, 216)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure in either branch lands here, so the superclass is tried once whichever
            // component was chosen.
            launch = super.openMediaSettings(context);
        }
        return launch;
    }

    @Override
    public boolean openComponentSettings(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 184));
        // Remains true if either the first or the second component starts; only when both throw
        // does the superclass result decide it.
        boolean launch = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 195),
                    TextDecoder.decode(new byte[]{}, 221)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The second component is tried only after the first throws, and its failure is what
            // leads to the superclass.
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 70),
                        StringDecoder.decode(new byte[]{}, 208)));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
                launch = super.openComponentSettings(context);
            }
        }
        return launch;
    }

    @Override
    public boolean openNotificationSettings(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 69));
        boolean launch = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 1),
                    StringDecoder.decode(new byte[]{}, 116)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Same single-attempt pattern as openPowerSettings: one component, then the superclass
            // on any exception.
            launch = super.openNotificationSettings(context);
        }
        return launch;
    }

}
