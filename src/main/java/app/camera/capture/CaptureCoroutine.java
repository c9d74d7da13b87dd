/*
 * A two-state coroutine that runs the capture block on the main dispatcher and then finishes the
 * viewer activity. On the first pass (label 0) it sets the label to 1 and starts the block under
 * withContext. If that suspends, the coroutine machinery later resumes invokeSuspend with label 1.
 * Both paths then reach finish(), so the activity closes only after the block has completed.
 * invoke() and create() each build a fresh instance bound to the same activity, so each launch has
 * its own label.
 */
package app.camera.capture;

import app.codec.TextDecoder;
import app.lifecycle.CoroutineSupport;

import com.viewer.ViewerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs the photo capture on the main thread, where its views may be read, and closes the viewer once it is done.
 */
public final class CaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the block starts, 1 once it has been handed to withContext.
    */
   public int label;
   public final ViewerActivity this$0;

   @Override
   public Object invoke(Object $this$launch, Object $completion) {
      return new CaptureCoroutine(this.this$0, (Continuation) $completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineSupport.throwOnFailure($result);
         // The block reads views, so it is switched onto the main dispatcher.
         CoroutineDispatcher dispatcher = Dispatchers.getMain();
         CaptureSuspendBlock block = new CaptureSuspendBlock(this.this$0, null);
         // Set before the call so that a resumption after suspension enters case 1 and not case 0
         // again.
         this.label = 1;
         // Returning the suspended marker hands control back; otherwise the block finished at once
         // and execution falls through to finish().
         if (CoroutineSupport.withContext(dispatcher, block, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineSupport.throwOnFailure($result);
         break;
      default:
         // Any other label means this instance was resumed after it had completed.
         throw new IllegalStateException(TextDecoder.Base64Decoder.decode(new byte[]{}, 70));
      }

      this.this$0.finish();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new CaptureCoroutine(this.this$0, (Continuation) completion);
   }

   public CaptureCoroutine(ViewerActivity activity, Continuation<? super CaptureCoroutine> completion) {
      // The 2 is the lambda's arity, matching Function2.
      super(2, (Continuation) completion);
      this.this$0 = activity;
   }

}
