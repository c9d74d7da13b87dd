/*
 * Forwards each Envelope it receives, unchanged, into the store's pagesState holder;
 * PageLoadConsumer passes it to fetchAds so that fetched pages end up there.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.util.Envelope;
import app.cache.util.Action2;

public final class PageListConsumer implements Action2 {
   public final PageStore store;

   public PageListConsumer(PageStore store) {
      this.store = store;
   }

   @Override
   public final void accept(Object value) {
      PageStore store = this.store;
      Envelope envelope = (Envelope)value;
      int initialPage = PageStore.INITIAL_PAGE;
      Intrinsics.checkNotNullParameter(store, oooO0O00.oooOO0OO(new byte[]{}, 103));
      // No filtering happens here, so error envelopes reach pagesState as well.
      store.pagesState.OooOo00(envelope);
   }
}
