package app.core.ui.tools.launcher.promo;

import app.core.android.FileUtil;
import app.cache.pageload.CacheTrimmer;
import app.bridedex.AppScanner;
import app.model3.MessageRecord;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import o0OOooOo.oOo00Ooo.oooO0O00;

import java.util.ArrayList;

public final class AdInfo$Loader extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
   public final Function0<Unit> callback;
   public int label;
   public final Ref.ObjectRef<String> holder;
   public final AdInfo this$0;
   public final Ref.LongRef totals;

   @Override
   public Object invoke(Object o) {
      Continuation continuation = (Continuation) o;
      return new AdInfo$Loader(this.holder, this.totals, this.this$0, this.callback, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Unit outcome = null;
      // state 0 starts the trim and may suspend; state 1 resumes after it has finished
      if(state != 0) {
         if(state != 1) {
            throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 80));
         }

         CoroutineSupport.throwOnFailure(result);
      } else {
         CoroutineSupport.throwOnFailure(result);
         int mask = 1 & 1;
         ArrayList list = new ArrayList<>();
         list.add(new AppScanner());
         CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
         builder.setMaxSize(1);
         builder.setItems(list);
         builder.listener = null;
         CacheTrimmer trimmer = new CacheTrimmer(builder);
         new AdInfo$Loader$Accumulator(this.totals);
         this.label = 1;
         if(trimmer.runTrim(null, this) == suspended) {
            return suspended;
         }
      }

      Ref.ObjectRef<String> target = this.holder;
      FileUtil fileUtil = FileUtil.INSTANCE;
      target.element = Intrinsics.stringPlus(fileUtil.formatSizeAlt(this.totals.element), fileUtil.getSizeUnit(this.totals.element));
      MessageRecord config = this.this$0.getConfig();
      long total = this.totals.element;
      config.expiresAt = new Long(total);
      this.this$0.getConfig().caption = this.holder.element;
      Function0<Unit> done = this.callback;
      if(done != null) {
         done.invoke();
         outcome = Unit.INSTANCE;
      }

      return outcome;
   }

   public AdInfo$Loader(Ref.ObjectRef<String> holder, Ref.LongRef totals, AdInfo owner, Function0<Unit> callback,
         Continuation<? super AdInfo$Loader> continuation) {
      super(1, (Continuation) continuation);
      this.holder = holder;
      this.totals = totals;
      this.this$0 = owner;
      this.callback = callback;
   }
}
