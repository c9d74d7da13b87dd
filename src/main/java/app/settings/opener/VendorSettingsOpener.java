/*
 * Overrides six inherited launcher methods. Each starts an explicit settings activity and returns
 * true on the first startActivity call that does not throw. The auto-start, power, media and
 * component methods try two components in a fixed order before falling back to the same-named
 * DefaultSettingsLauncher method. The background and notification methods try one component and
 * then fall back. Every failure is logged with printStackTrace and swallowed, and the class keeps
 * no fields, so calls are independent.
 */
package app.settings.opener;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.codec.Base64Decoder;
import settings.launcher.DefaultSettingsLauncher;
import app.codec.StringDecoder;

public final class VendorSettingsOpener
        extends DefaultSettingsLauncher {
    @Override
    public boolean openBackgroundSettings(Context context) {
        // This check runs before any try, so a null context surfaces as NullPointerException and
        // skips every fallback.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 56));
        try {
            Intent intent = new Intent();
            // Only one candidate exists here, so a throw goes straight to the inherited method.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 162), Base64Decoder.decode(new byte[]{}, 136)));
            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP (0x20000000). NEW_TASK is not added in this
            // method.
            intent.addFlags(536870912);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return super.openBackgroundSettings(context);
        }
    }

    @Override
    public boolean openAutoStartSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 110));
        try {
            Intent intent = new Intent();
            // This is the first of two candidates. The second is tried only if this start throws,
            // so swapping them changes which screen opens on a device that has both.
            intent.setComponent(new ComponentName(Base64Decoder.decode(new byte[]{}, 63), Base64Decoder.decode(new byte[]{}, 44)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // The nested try gives the second candidate its own catch. If the first throws and
            // this one succeeds, the result is true with one stack trace logged. If both throw,
            // two traces are logged and the inherited method's result is returned.
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(Base64Decoder.decode(new byte[]{}, 169), Base64Decoder.decode(new byte[]{}, 211)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }
            catch (Exception exception2) {
                exception2.printStackTrace();
                return super.openAutoStartSettings(context);
            }
        }
    }

    @Override
    public boolean openPowerSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 252));
        try {
            Intent intent = new Intent();
            // This is the first power-screen candidate. A throw moves to the second candidate
            // built in the nested try below.
            intent.setComponent(new ComponentName(Base64Decoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 119)));
            intent.addFlags(536870912);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            try {
                Intent intent = new Intent();
                // The second candidate uses the same SINGLE_TOP flag. If it also fails, the
                // inherited attempt follows, but its result is discarded.
                intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 239), Base64Decoder.decode(new byte[]{}, 203)));
                intent.addFlags(536870912);
                context.startActivity(intent);
                return true;
            }
            catch (Exception exception2) {
                exception2.printStackTrace();
                // The base class still gets a try, but failure is reported either way.
                super.openPowerSettings(context);
                return false;
            }
        }
    }

    @Override
    public boolean openMediaSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 46));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 63), Base64Decoder.decode(new byte[]{}, 227)));
            intent.addFlags(536870912);
            // 524288 (0x00080000) is the bit shared by FLAG_ACTIVITY_NEW_DOCUMENT and
            // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET. It is combined with SINGLE_TOP.
            intent.addFlags(524288);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            try {
                // The retry builds a fresh Intent, so both flags are set again below. Without them
                // the second start would carry no flags.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 147)));
                intent.addFlags(536870912);
                intent.addFlags(524288);
                context.startActivity(intent);
                return true;
            }
            catch (Exception exception2) {
                exception2.printStackTrace();
                return super.openMediaSettings(context);
            }
        }
    }

    @Override
    public boolean openComponentSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 36));
        try {
            Intent intent = new Intent();
            // This is the first of two component candidates. Each is started with SINGLE_TOP only.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 216)));
            intent.addFlags(536870912);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            try {
                Intent intent = new Intent();
                // The fallback candidate is tried only after the first start throws. Its own
                // failure then defers to the inherited method.
                intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 252)));
                intent.addFlags(536870912);
                context.startActivity(intent);
                return true;
            }
            catch (Exception exception2) {
                exception2.printStackTrace();
                return super.openComponentSettings(context);
            }
        }
    }

    @Override
    public boolean openNotificationSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 69));
        try {
            Intent intent = new Intent();
            // There is a single candidate started with NEW_TASK, so any exception falls directly
            // through to the inherited notification method.
            intent.setComponent(new ComponentName(Base64Decoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 84)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return super.openNotificationSettings(context);
        }
    }
}
