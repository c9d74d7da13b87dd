/*
 * Runs one delayed step of a coroutine that updates a StateHolder for an ad group, and the
 * coroutine is restartable across suspensions. It logs and waits delayMillis, and then it may wait
 * on a toggle for the group's second entry. That wait happens only when the entry resolved for
 * that name is an enabled Toggle, and it collects the toggle's flow filtered to false values and
 * passed through take with count 1. If the scope is still active afterwards, the state is set to 4
 * when QuotaChecker reports the second entry active now, and to 1 otherwise. The field label
 * records the resume point, and L$0 keeps the scope across suspensions.
 */
package app.scheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.codec.StringDecoder;

import app.sdk.core.ads.config.TypeGroup;
import app.cache.trim.QuotaChecker;
import app.channel.flow.worker.StateHolder;
import app.codec.Base64Decoder;
import app.dispatch.sizing.TypeResolverHolder;
import app.lifecycle.CoroutineSupport;
import app.log2.Logger3;
import app.session.env.state.listen.ObservableRegistry;
import app.session.env.state.listen.Toggle;
import app.text.CommonHelper;

public final class AdContainerManager extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the CoroutineScope receiver given to create; it is saved again before each suspension
    * so a resumed call reads the same scope back.
    */
   public Object L$0;
   /**
    * Resume point: 0 starts fresh, 1 resumes after the delay, 2 resumes after the toggle
    * collection; any other value throws.
    */
   public int label;
   public final AdInfo info;
   public final long delayMillis;
   public final TypeGroup group;
   public final StateHolder stateHolder;

   public AdContainerManager(AdInfo var1, long var2, TypeGroup var4, StateHolder var5, Continuation<? super AdContainerManager> var6) {
      super(2, (Continuation)var6);
      this.info = var1;
      this.delayMillis = var2;
      this.group = var4;
      this.stateHolder = var5;
   }

   @Override
   public final Continuation<Unit> create(Object var1, Continuation<?> var2) {
      // Each create builds a fresh instance carrying the same captured values, so one instance's
      // label and L$0 never leak into another run.
      AdContainerManager var3 = new AdContainerManager(this.info, this.delayMillis, this.group, this.stateHolder, (Continuation)var2);
      var3.L$0 = var1;
      return (Continuation<Unit>)(Continuation)var3;
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      // Every invoke starts a new instance at label 0, so the full delay-then-check sequence runs
      // again.
      return ((AdContainerManager)(Continuation)this.create(var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var5 = CoroutineSingletons.COROUTINE_SUSPENDED;
      int var3 = this.label;
      CoroutineScope var7;
      AdInfo var8;
      StringBuilder var10;
      // Resuming after the toggle wait goes straight to the final state update.
      resumed: {
         if(var3 != 0) {
            if(var3 != 1) {
               if(var3 != 2) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 131));
               }

               // Label 2 means the toggle wait has finished, so the toggle check is skipped and
               // control jumps to the final state update.
               var7 = (CoroutineScope)this.L$0;
               CoroutineSupport.throwOnFailure(var1);
               break resumed;
            }

            // Label 1 means the delay has finished; control falls through to the toggle check
            // below.
            var7 = (CoroutineScope)this.L$0;
            CoroutineSupport.throwOnFailure(var1);
         } else {
            CoroutineSupport.throwOnFailure(var1);
            var7 = (CoroutineScope)this.L$0;
            var8 = this.info;
            Logger3.infoDefault(var8.logger, "", CommonHelper.appendLongChar((new StringBuilder()).append(this.info.tag).append(Base64Decoder.decode(new byte[]{}, 19)), this.delayMillis, (char)93), (Throwable)null, 4, (Object)null);
            long var9 = this.delayMillis;
            // Scope and label must be stored before delay, because if it suspends, invokeSuspend
            // is re-entered later with label 1 and reads the scope from L$0.
            this.L$0 = var7;
            this.label = 1;
            if(CoroutineSupport.delay(var9, this) == var5) {
               return var5;
            }
         }

         // Without a second entry, or when the resolved entry is not a Toggle or is disabled, no
         // wait happens and control goes directly to the state update.
         if(this.group.hasSecond()) {
            TypeResolverHolder var13 = TypeResolverHolder.INSTANCE;
            ObservableRegistry var6 = TypeResolverHolder.NOOP_SCHEMA.resolve(this.group.getSecond().getAdName());
            if(var6 instanceof Toggle) {
               Toggle var12 = (Toggle)var6;
               if(var12.isEnabled()) {
                  var8 = this.info;
                  var10 = new StringBuilder();
                  Logger3.debugDefault(var8.logger, "", CommonHelper.appendDecoded(new byte[]{}, 106, var10.append(this.info.tag).append(StringDecoder.decode(new byte[]{}, 60)).append(this.group.getSecond().getAdName())), (Throwable)null, 4, (Object)null);
                  Flow<Boolean> var14 = var12.observeEnabled();
                  // Downstream sees only false values from observeEnabled, for example true, true,
                  // false yields false, and take is given 1 so collection is bounded to one item.
                  Flow var15 = CoroutineSupport.take(new BooleanCollector(var14), 1);
                  UnitBooleanConsumer var11 = UnitBooleanConsumer.INSTANCE;
                  this.L$0 = var7;
                  this.label = 2;
                  // The consumer discards the value; a suspended return here resumes at label 2.
                  if(var15.collect(var11, this) == var5) {
                     return var5;
                  }
               }
            }
         }
      }

      // A cancelled scope leaves the state unchanged.
      if(CoroutineSupport.isActive(var7)) {
         TypeGroup var16 = this.group;
         // State 4 when the second entry is active now, otherwise state 1 with an info log.
         if(QuotaChecker.INSTANCE.isActiveNow(var16.getSecond())) {
            this.stateHolder.setState(4);
         } else {
            var8 = this.info;
            var10 = new StringBuilder();
            Logger3.infoDefault(var8.logger, "", CommonHelper.appendDecodedOnly(new byte[]{}, 90, var10.append(this.info.tag)), (Throwable)null, 4, (Object)null);
            this.stateHolder.setState(1);
         }
      }

      return Unit.INSTANCE;
   }
}
