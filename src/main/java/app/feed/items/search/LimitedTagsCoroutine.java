/*
 * Produces the tag list for the search screen, as a suspendable state machine driven by label. The
 * first call of oOoo00O0 (label 0) asks SearchSuggestion.loadSuggestions for the tags and passes
 * this object as the continuation. If that call suspends, the marker is returned; when the load
 * resumes, oOoo00O0 runs again with label 1 and the loaded value. It then trims the list or
 * replaces a missing list. invoke builds a fresh instance through oOOoOOoo and starts it with
 * oOOoOOoo_2.ooOo0OoO as the initial result.
 */
package app.feed.items.search;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import java.util.Collection;
import java.util.List;

public final class LimitedTagsCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {
   /**
    * Resume point: 0 before the load starts, 1 while waiting on loadSuggestions; any other value
    * throws.
    */
   public int label;
   public final SearchSuggestion viewModel;

   public LimitedTagsCoroutine(SearchSuggestion viewModel, oO0<? super LimitedTagsCoroutine> completion) {
      super(2, (oO0)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
      // Each call returns a new instance with the same viewModel, so every run starts with label
      // 0.
      return (oO0<oOOoOOoo_2>)(oO0)(new LimitedTagsCoroutine(this.viewModel, (oO0)completion));
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((LimitedTagsCoroutine) (Object) this.oOOoOOoo(scope, (oO0)completion)).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
   }

   // Returns at most the first 10 tags; a null or empty result becomes an empty list.
   @Override
   public final Object oOoo00O0(Object result) {
      Object suspended = ooOo0OoO.COROUTINE_SUSPENDED;
      List limited;
      switch(this.label) {
      case 0:
         CoroutineSupport.throwOnFailure(result);
         SearchSuggestion suggestion = this.viewModel;
         // label is set before the call, so a suspended load resumes into case 1 instead of
         // loading again.
         this.label = 1;
         result = SearchSuggestion.loadSuggestions(suggestion, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // On resume, a failure delivered in result is rethrown here; otherwise result already
         // holds the loaded list.
         CoroutineSupport.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 72));
      }

      Collection tags = (List)result;
      List nonEmpty;
      if (tags != null && !tags.isEmpty()) {
         nonEmpty = (List)result;
      } else {
         nonEmpty = null;
      }

      List returned;
      if (nonEmpty != null) {
         // With 25 tags, subList(0, 10) keeps a view of the first 10; with 7 tags the list passes
         // through unchanged.
         if (nonEmpty.size() > 10) {
            limited = nonEmpty.subList(0, 10);
         } else {
            limited = nonEmpty;
         }
      } else {
         limited = null;
      }

      if (limited == null) {
         // The empty list stands in for null, so toList always receives a list.
         returned = O00O_2.oOO0O00o(new SearchQuery[]{});
      } else {
         returned = limited;
      }

      return CoroutineSupport.toList(returned);
   }
}
