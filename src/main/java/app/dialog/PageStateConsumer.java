package app.dialog;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import app.cache.util.Envelope;
import app.cache.util.Action2;
import app.codec.Base64Decoder;

public final class PageStateConsumer implements Action2 {
   public final PageStore store;

   public PageStateConsumer(PageStore store) {
      this.store = store;
   }

   @Override
   public final void accept(Object value) {
      PageStore store = this.store;
      Envelope envelope = (Envelope)value;
      int initialPage = PageStore.INITIAL_PAGE;
      oooo00.oOOo0OOo(store, Base64Decoder.decode(new byte[]{}, 46));
      store.refreshState.OooOo00(envelope);
   }
}
