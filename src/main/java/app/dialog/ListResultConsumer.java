/*
 * Receives an Envelope from an OooO source and, when envelope.isZero() holds, passes its payload
 * to the fragment as the new item list.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import app.cache.util.Envelope;

public final class ListResultConsumer implements OooO {
   public final AdViewHolder fragment;

   public ListResultConsumer(AdViewHolder fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void oO0(Object value) {
      AdViewHolder fragment = this.fragment;
      Envelope envelope = (Envelope)value;
      int initialState = AdViewHolder.screenHeight;
      Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 190));
      // Envelopes that fail isZero() are dropped without touching the fragment.
      if(envelope.isZero()) {
         Object data = envelope.payload;
         if(data == null) {
            // A zero envelope with no payload is treated as an error, not as an empty list.
            throw new NullPointerException(oooO0O00.oooOO0OO(new byte[]{}, 205));
         }

         fragment.setItems((List)data);
      }
   }
}
