/*
 * Gives the generic way to open each settings screen, either called directly or reached as the
 * fallback from subclasses that first try vendor components. Most methods start an intent built
 * from a decoded action or component and return true once startActivity returns. On any exception
 * they print the trace, show a dialog through DialogLauncher with the same context, and return
 * false. openFallbackSettings skips the launch and goes straight to the dialog. The class has no
 * fields, so calls are independent of each other.
 */
package settings.launcher;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import app.codec.Base64Decoder;
import app.ui.dialog2.DialogLauncher;
import app.codec.StringDecoder;

public class DefaultSettingsLauncher implements SettingsLauncher {
  @Override
  public boolean openBackgroundSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, Base64Decoder.decode(new byte[] {}, 149));
    boolean bool = true;
    try {
      Intent intent = new Intent(StringDecoder.decode(new byte[] {}, 61));
      intent.addFlags(536870912);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      // The dialog is shown only on this failure path, so whenever a method here returns false the
      // dialog has already been requested.
      DialogLauncher.showDialog(paramContext);
      bool = false;
    }
    return bool;
  }
  
  @Override
  public boolean openAutoStartSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, StringDecoder.decode(new byte[] {}, 176));
    boolean bool = true;
    try {
      Intent intent = new Intent(StringDecoder.decode(new byte[] {}, 75));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      DialogLauncher.showDialog(paramContext);
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean openPowerSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, Base64Decoder.decode(new byte[] {}, 120));
    boolean bool = true;
    try {
      Intent intent = new Intent(StringDecoder.decode(new byte[] {}, 32));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      DialogLauncher.showDialog(paramContext);
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Never starts an activity: every call shows the dialog and returns false.
   */
  @Override
  public boolean openFallbackSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, StringDecoder.decode(new byte[] {}, 115));
    DialogLauncher.showDialog(paramContext);
    return false;
  }
  
  @Override
  public boolean openMediaSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, StringDecoder.decode(new byte[] {}, 254));
    boolean bool = true;
    try {
      // The intent carries both a decoded action and the external images content URI as its data,
      // so the started activity is pointed at that collection.
      Intent intent = new Intent(Base64Decoder.decode(new byte[] {}, 69), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      intent.addFlags(536870912);
      intent.addFlags(524288);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      DialogLauncher.showDialog(paramContext);
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean openComponentSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, Base64Decoder.decode(new byte[] {}, 40));
    boolean bool = true;
    try {
      Intent intent = new Intent();
      // Same explicit-component pattern as the vendor overrides, but here a failure ends in the
      // dialog and goes no further.
      ComponentName componentName = new ComponentName(Base64Decoder.decode(new byte[] {}, 122), Base64Decoder.decode(new byte[] {}, 79));
      intent.setComponent(componentName);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      DialogLauncher.showDialog(paramContext);
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean openNotificationSettings(Context paramContext) {
    Intrinsics.checkNotNull(paramContext, Base64Decoder.decode(new byte[] {}, 145));
    boolean bool = true;
    try {
      Intent intent = new Intent();
      // API 29 and later use a different action
      if (Build.VERSION.SDK_INT > 28) {
        intent.setAction(StringDecoder.decode(new byte[] {}, 212));
      } else {
        // Example: on API 28 the test 28 > 28 is false, so this action is used; from API 29 on,
        // the branch above is taken.
        intent.setAction(StringDecoder.decode(new byte[] {}, 192));
      } 
      // Added after either branch, so both actions launch with the same flag.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      paramContext.startActivity(intent);
    } catch (Exception exception) {
      exception.printStackTrace();
      DialogLauncher.showDialog(paramContext);
      bool = false;
    } 
    return bool;
  }
}
