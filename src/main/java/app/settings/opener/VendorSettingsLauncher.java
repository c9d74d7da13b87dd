/*
 * Starts vendor activities by explicit package and class name for each settings screen, and falls
 * back to the inherited generic behaviour whenever a start throws. Every override follows the same
 * path. It checks the context, builds an intent with a fixed component pair, adds launch flags and
 * calls startActivity. On any exception it prints the stack trace and hands the same context to
 * the superclass method. No state is kept between calls, so the methods can be called in any
 * order.
 */
package app.settings.opener;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.codec.Base64Decoder;
import settings.launcher.DefaultSettingsLauncher;
import app.codec.StringDecoder;

/**
 * Opens vendor specific activities and falls back to the default behaviour when they cannot be started.
 */
public final class VendorSettingsLauncher extends DefaultSettingsLauncher {
  /**
   * Returns true when the explicit component starts; otherwise the result comes from the
   * superclass, which tries a generic action and returns false after showing its dialog if that
   * also fails.
   */
  @Override
  public boolean openAutoStartSettings(Context paramContext) {
    // Throws a NullPointerException with the decoded message when the context is null, and it does
    // so before the try block, so a null context reaches the caller instead of triggering the
    // fallback.
    Intrinsics.checkNotNull(paramContext, Base64Decoder.decode(new byte[] {}, 35));
    // Starts as true because a normal return from startActivity counts as success; only the catch
    // path replaces it.
    boolean bool = true;
    try {
      Intent intent = new Intent();
      ComponentName componentName = new ComponentName(StringDecoder.decode(new byte[] {}, 128), StringDecoder.decode(new byte[] {}, 135));
      intent.setComponent(componentName);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      // Any exception, including ActivityNotFoundException when the component does not exist on
      // this device, ends here, and the superclass result becomes this method's result.
      bool = super.openAutoStartSettings(paramContext);
    } 
    return bool;
  }
  
  @Override
  public boolean openPowerSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, StringDecoder.decode(new byte[] {}, 53));
    boolean bool = true;
    try {
      Intent intent = new Intent();
      ComponentName componentName = new ComponentName(Base64Decoder.decode(new byte[] {}, 249), Base64Decoder.decode(new byte[] {}, 8));
      intent.setComponent(componentName);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      bool = super.openPowerSettings(paramContext);
    } 
    return bool;
  }
  
  /**
   * Unlike the other overrides, the failure path here ignores the superclass result and returns
   * false itself.
   */
  @Override
  public boolean openFallbackSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, StringDecoder.decode(new byte[] {}, 106));
    boolean bool = true;
    try {
      Intent intent = new Intent();
      ComponentName componentName = new ComponentName(Base64Decoder.decode(new byte[] {}, 210), Base64Decoder.decode(new byte[] {}, 189));
      intent.setComponent(componentName);
      intent.addFlags(536870912);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      // The superclass version only shows the dialog and returns false, so this call matters only
      // for the dialog it shows.
      super.openFallbackSettings(paramContext);
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean openMediaSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, StringDecoder.decode(new byte[] {}, 139));
    boolean bool = true;
    try {
      Intent intent = new Intent();
      ComponentName componentName = new ComponentName(Base64Decoder.decode(new byte[] {}, 9), StringDecoder.decode(new byte[] {}, 143));
      intent.setComponent(componentName);
      intent.addFlags(536870912);
      // Adds a second flag value on top of the first, the same pair the superclass media intent
      // uses, so both paths launch with identical flags.
      intent.addFlags(524288);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      bool = super.openMediaSettings(paramContext);
    } 
    return bool;
  }
  
  @Override
  public boolean openComponentSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, Base64Decoder.decode(new byte[] {}, 241));
    boolean bool = true;
    try {
      Intent intent = new Intent();
      ComponentName componentName = new ComponentName(StringDecoder.decode(new byte[] {}, 29), StringDecoder.decode(new byte[] {}, 238));
      intent.setComponent(componentName);
      intent.addFlags(536870912);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      bool = super.openComponentSettings(paramContext);
    } 
    return bool;
  }
  
  @Override
  public boolean openNotificationSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, Base64Decoder.decode(new byte[] {}, 11));
    boolean bool = true;
    try {
      Intent intent = new Intent();
      ComponentName componentName = new ComponentName(StringDecoder.decode(new byte[] {}, 20), Base64Decoder.decode(new byte[] {}, 158));
      intent.setComponent(componentName);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      // Falls back to the generic notification action, which the superclass picks by API level.
      bool = super.openNotificationSettings(paramContext);
    } 
    return bool;
  }
}
