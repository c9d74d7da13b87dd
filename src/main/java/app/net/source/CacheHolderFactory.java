/*
 * Zero-argument factory whose invoke returns a new AuthRepository on each call; SyncRepository
 * hands INSTANCE to AppCoroutines.lazy to build stateLazy.
 */
package app.net.source;

import app.net.setup.AuthRepository;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class CacheHolderFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
   public static final CacheHolderFactory INSTANCE = new CacheHolderFactory();

   public CacheHolderFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new AuthRepository();
   }
}
