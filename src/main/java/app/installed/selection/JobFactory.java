package app.installed.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.CoroutineSupport;

public final class JobFactory extends Lambda implements Function0 {
   public static final JobFactory INSTANCE = new JobFactory();

   @Override
   public Object invoke() {
      return CoroutineSupport.createJob(null, 1, null);
   }

   public JobFactory() {
      super(0);
   }
}
