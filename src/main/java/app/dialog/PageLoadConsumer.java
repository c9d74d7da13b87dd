/*
 * Handles the result of loading a list of KeyValue keys. It picks one key and asks the
 * CacheService singleton to fetch ads for it, and PageListConsumer writes that result into
 * pagesState. When no key can be picked, it writes an envelope with a message and no data straight
 * into pagesState, so observers always get a value.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

import app.ads.api.CacheService;
import app.ads.model.AdData2;
import app.ads.model.KeyValue;
import app.cache.util.Envelope;
import app.cache.util.Action2;
import app.codec.Base64Decoder;

public final class PageLoadConsumer implements Action2 {
   public final PageStore store;

   public PageLoadConsumer(PageStore store) {
      this.store = store;
   }

   // Picks one key from the loaded list and requests its ads; posts an error state when there is none
   @Override
   public final void accept(Object value) {
      PageStore store = this.store;
      Envelope envelope = (Envelope)value;
      int initialPage = PageStore.INITIAL_PAGE;
      Intrinsics.checkNotNullParameter(store, Base64Decoder.decode(new byte[]{}, 170));
      List keys = (List)envelope.payload;
      KeyValue selected;
      // A missing payload takes the same path as a list that yields no key.
      if(keys == null) {
         selected = null;
      } else {
         // The key is chosen by oOoOOoOo from the list with the given second argument; a null
         // result leads to the error branch.
         selected = (KeyValue)OooOo00.oOoo00O0.O00O_2.oOoOOoOo(keys, OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
      }

      if(selected != null) {
         // Asks for ads for the chosen key with the argument 1; the reply goes to pagesState
         // through PageListConsumer.
         CacheService.Companion.getInstance().fetchAds(selected, 1, new PageListConsumer(store));
      } else {
         o0o0OoOo<Envelope<List<AdData2>>> pagesState = store.pagesState;
         String message = oooO0O00.oooOO0OO(new byte[]{}, 230);
         // The envelope is built from 1, the message, a null payload and 4, so observers of
         // pagesState get no list.
         pagesState.OooOo00(new Envelope<>(1, message, null, 4));
      }
   }
}
