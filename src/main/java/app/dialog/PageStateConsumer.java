/*
 * Forwards each Envelope it receives, unchanged, into the store's refreshState holder; it does the
 * same as PageListConsumer, but for the other holder.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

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
      Intrinsics.checkNotNullParameter(store, Base64Decoder.decode(new byte[]{}, 46));
      // Every envelope is stored as it is, whatever its state or payload.
      store.refreshState.OooOo00(envelope);
   }
}
