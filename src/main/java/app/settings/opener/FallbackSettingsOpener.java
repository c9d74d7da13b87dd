/*
 * Overrides six inherited launcher methods so that each one first starts a single explicit
 * activity, whose package and class names come from the decoder helpers, and defers to the
 * same-named DefaultSettingsLauncher method if that start throws. Every method has the same shape:
 * null-check the context, build an Intent with one ComponentName, add launch flags, start it and
 * return true. The class holds no fields, so calls share no state and can come in any order.
 */
package app.settings.opener;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.codec.Base64Decoder;
import settings.launcher.DefaultSettingsLauncher;
import app.codec.StringDecoder;

public final class FallbackSettingsOpener
        extends DefaultSettingsLauncher {
    @Override
    public boolean openAutoStartSettings(Context context) {
        // The null check is outside the try, so a null context throws NullPointerException to the
        // caller and never reaches the inherited fallback.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 72));
        try {
            Intent intent = new Intent();
            // An explicit component skips intent resolution. If that package or activity is
            // missing or not exported on the device, startActivity throws
            // ActivityNotFoundException or SecurityException, and the catch handles both.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 159)));
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context such as an
            // application or service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // The caller gets whatever the inherited launcher returns, so false here means the
            // explicit start and the inherited attempt both failed.
            return super.openAutoStartSettings(context);
        }
    }

    @Override
    public boolean openBackgroundSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 146));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(Base64Decoder.decode(new byte[]{}, 194), Base64Decoder.decode(new byte[]{}, 141)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return super.openBackgroundSettings(context);
        }
    }

    @Override
    public boolean openPowerSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 109));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(Base64Decoder.decode(new byte[]{}, 87), Base64Decoder.decode(new byte[]{}, 141)));
            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP (0x20000000), which reuses the target if it is
            // already on top of its task. This method adds no NEW_TASK flag.
            intent.addFlags(536870912);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // The base class still gets a try, but failure is reported either way.
            super.openPowerSettings(context);
            return false;
        }
    }

    @Override
    public boolean openMediaSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 238));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 90)));
            intent.addFlags(536870912);
            // 524288 is 0x00080000, the bit shared by FLAG_ACTIVITY_NEW_DOCUMENT and
            // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET. It is added alongside SINGLE_TOP, so the intent
            // carries both bits.
            intent.addFlags(524288);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return super.openMediaSettings(context);
        }
    }

    @Override
    public boolean openComponentSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 129));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(Base64Decoder.decode(new byte[]{}, 81), Base64Decoder.decode(new byte[]{}, 38)));
            intent.addFlags(536870912);
            context.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            // The stack trace is only logged. The caller learns of the failed explicit start only
            // through the inherited method's result.
            exception.printStackTrace();
            return super.openComponentSettings(context);
        }
    }

    @Override
    public boolean openNotificationSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 32));
        try {
            Intent intent = new Intent();
            // Package and class come from a different pair of decoder calls than the other
            // methods, so each method targets its own screen.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 85)));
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
