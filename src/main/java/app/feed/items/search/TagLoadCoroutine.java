/*
 * Runs the tag load for the search screen and publishes the outcome to viewModel.results. The
 * first call of oOoo00O0 starts LimitedTagsCoroutine through CoroutineSupport.withContext on the
 * context read from Ooo0Oo0.oO0, then suspends or continues with its value. A list is published as
 * Optional.Present. A load that throws, when started or when resumed, is turned into a null list
 * and goes to the error branch. The coroutine finishes with oOOoOOoo_2.ooOo0OoO rather than with
 * the tags.
 */
package app.feed.items.search;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO0oO;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import lifecycle.rx.bind.Optional;

import java.util.ArrayList;
import java.util.List;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class TagLoadCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {
   public int label;
   public final SearchSuggestion viewModel;

   public TagLoadCoroutine(SearchSuggestion viewModel, oO0<? super TagLoadCoroutine> completion) {
      super(2, (oO0)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
      return (oO0<oOOoOOoo_2>)(oO0)(new TagLoadCoroutine(this.viewModel, (oO0)completion));
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((TagLoadCoroutine) (Object) this.oOOoOOoo(scope, (oO0)completion)).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
   }

   // Loads the tags on the IO dispatcher; on failure an error state is published
   // unless a successful result is already shown.
   @Override
   public final Object oOoo00O0(Object result) {
      Object suspended = ooOo0OoO.COROUTINE_SUSPENDED;
      List tags;
      switch(this.label) {
      case 0:
         CoroutineSupport.throwOnFailure(result);

         try {
            Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
            oOO0oO io = Ooo0Oo0.oO0;
            // The inner coroutine gets no completion of its own; withContext drives it and hands
            // its value back to this one.
            LimitedTagsCoroutine limitedTags = new LimitedTagsCoroutine(this.viewModel, null);
            // Set before suspending, so the resumed call enters case 1 and reads the list instead
            // of starting a second load.
            this.label = 1;
            result = CoroutineSupport.withContext(io, limitedTags, this);
            if (result == suspended) {
               return suspended;
            }

            tags = (List)result;
         } catch (Exception e) {
            tags = null;
         }
         break;
      case 1:
         try {
            // A failure carried in the resumed result is thrown here and caught into the same null
            // path.
            CoroutineSupport.throwOnFailure(result);
            tags = (List)result;
         } catch (Exception e) {
            tags = null;
         }
         break;
      default:
         throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 28));
      }

      if (tags != null) {
         o0o0OoOo results = this.viewModel.results;
         List tagList = O00O_2.ooOo0oOO(tags);
         results.OooOo00(new Optional.Present<>(tagList));
      } else {
         Optional<List<SearchQuery>> current = this.viewModel.results.oO0();
         // current null gives null, which is not TRUE, so the error is published; current present
         // skips it; current not present publishes it. An earlier success is therefore kept.
         if (!Intrinsics.areEqual(current != null ? Boolean.valueOf(current.isPresent()) : null, Boolean.TRUE)) {
            o0o0OoOo results = this.viewModel.results;
            ArrayList emptyTags = new ArrayList<>();
            String message = Base64Decoder.decode(new byte[]{}, 207);
            // The error state still carries a list, left empty, next to the message.
            results.OooOo00(new Optional.Named<>(message, emptyTags));
         }
      }

      return oOOoOOoo_2.ooOo0OoO;
   }
}
