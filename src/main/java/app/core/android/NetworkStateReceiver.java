/*
 * Logs each broadcast it receives through a shared tagged logger. When the intent's integer state
 * extra is 2 or 5, the message records whether a second integer extra equals 2 and whether it
 * equals 1. Any other state logs a fixed message.
 */
package app.core.android;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.codec.Base64Decoder;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import app.codec.StringDecoder;

public final class NetworkStateReceiver
{
  /**
   * Always null; every member is used statically.
   */
  public static final NetworkStateReceiver INSTANCE = null;
  public static final Logger2.TaggedLogger logger = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[] {}, 11));
  public static final BroadcastReceiver receiver = new BroadcastReceiver()
  {
    @Override
    public void onReceive(Context context, Intent intent)
    {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[] {}, 186));
      Intrinsics.checkNotNullParameter(intent, StringDecoder.decodeString(new byte[] {}, 74));
      // A missing extra reads as -1, which falls to the else branch.
      int state = intent.getIntExtra(Base64Decoder.decode(new byte[] {}, 200), -1);
      if (state == 2 || state == 5)
      {
        int type = intent.getIntExtra(Base64Decoder.decode(new byte[] {}, 214), -1);
        // A type of 2 gives true then false in the message, and a missing type (-1) gives false
        // for both.
        boolean isTypeTwo = type == 2;
        boolean isTypeOne = type == 1;
        String tag = StringDecoder.decodeString(new byte[] {}, 254);
        String message = Base64Decoder.decode(new byte[] {}, 74) + isTypeTwo
            + StringDecoder.decodeString(new byte[] {}, 229) + isTypeOne;
        logger.delegate.log(tag, message, null);
      }
      else
      {
        String tag = StringDecoder.decodeString(new byte[] {}, 168);
        String message = Base64Decoder.decode(new byte[] {}, 154);
        logger.delegate.log(tag, message, null);
      }
    }
  };
}
