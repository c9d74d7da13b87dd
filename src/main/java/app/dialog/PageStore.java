/*
 * Holds two observable holders of Envelope-wrapped AdData2 lists: pagesState, written by the page
 * consumers, and refreshState, written by PageStateConsumer. INITIAL_PAGE is fixed at 0.
 */
package app.dialog;

import java.util.List;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

import app.ads.model.AdData2;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;

public final class PageStore extends o0O0000O {
   public final o0o0OoOo<Envelope<List<AdData2>>> pagesState = new o0o0OoOo<>();
   public final o0o0OoOo<Envelope<List<AdData2>>> refreshState = new o0o0OoOo<>();

   public static final int INITIAL_PAGE;

   static {
      INITIAL_PAGE = 0;
      Base64Decoder.decode(new byte[]{}, 76);
   }

   @Override
   public void o0OOooOo() {}
}
