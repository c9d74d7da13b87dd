/*
 * Renders an EndpointGroup into a ListFragment's binding: the name goes to playerView, a non-empty
 * url to statusView, and the endpoint list to the fragment's adapter. A null group leaves the
 * views unchanged.
 */
package app.ui.list.fragment;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import app.codec.Base64Decoder;
import app.ui.binding3.StatusPlayerListBinding;
import app.model3.EndpointGroup;
import app.model3.NamedAction;

public final class ListStateObserver implements OooO {
   public final ListFragment fragment;

   public ListStateObserver(ListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void oO0(Object value) {
      ListFragment fragment = this.fragment;
      EndpointGroup group = (EndpointGroup) value;
      int defaultValue = ListFragment.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 174));
      if (group != null) {
         ((StatusPlayerListBinding) fragment.getBinding()).playerView.setText(group.name);
         String url = group.url;
         // url must be non-null because length() is called on it directly; an empty url sets
         // statusView to GONE, so it takes no space instead of showing blank text.
         if (url.length() == 0) {
            View statusView = ((StatusPlayerListBinding) fragment.getBinding()).statusView;
            Intrinsics.checkNotNullExpressionValue(statusView, oooO0O00.oooOO0OO(new byte[]{}, 219));
            statusView.setVisibility(View.GONE);
         } else {
            ((StatusPlayerListBinding) fragment.getBinding()).statusView.setText(url);
            View statusView = ((StatusPlayerListBinding) fragment.getBinding()).statusView;
            Intrinsics.checkNotNullExpressionValue(statusView, Base64Decoder.decode(new byte[]{}, 64));
            statusView.setVisibility(View.VISIBLE);
         }

         List<NamedAction> endpoints = group.endpoints;
         // The adapter is attached only on the first update whose group is non-null; later updates
         // reuse it.
         if (((StatusPlayerListBinding) fragment.getBinding()).list.getAdapter() == null) {
            ((StatusPlayerListBinding) fragment.getBinding()).list.setAdapter(fragment.getAdapter());
         }

         // A null endpoint list submits an empty list, which removes rows left from an earlier
         // group.
         fragment.getAdapter().submitList(endpoints == null ? EmptyList.INSTANCE : endpoints);
         fragment.getAdapter().notifyDataSetChanged();
      }
   }
}
