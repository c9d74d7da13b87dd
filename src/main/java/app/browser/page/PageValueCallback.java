/*
 * Logs the owning controller's pending URL, after a fixed prefix, whenever a web value callback
 * fires.
 */
package app.browser.page;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.ValueCallback;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class PageValueCallback implements ValueCallback {
   public final WebViewController owner;

   @Override
   public final void onReceiveValue(Object value) {
       WebViewController owner = this.owner;
       Intrinsics.checkNotNull(owner, Base64Decoder.decode(new byte[]{}, 224));
       // The received value is ignored, and pendingUrl is read when the callback fires, not when
       // it was built.
       Logger2.log(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 140), owner.pendingUrl));
   }

   public PageValueCallback(WebViewController owner) {
       this.owner = owner;
   }
}
