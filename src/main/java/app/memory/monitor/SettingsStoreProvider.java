/*
 * Singleton factory whose invoke builds a tagged logger from a decoded tag.
 * WallpaperPermissionFragment passes INSTANCE to a lazy holder, so the logger is created only on
 * first use.
 */
package app.memory.monitor;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class SettingsStoreProvider extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
      public static final SettingsStoreProvider INSTANCE = new SettingsStoreProvider();

      @Override
      public Object invoke() {
          return Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{}, 203));
      }

      public SettingsStoreProvider() {
          super(0);
      }
}
