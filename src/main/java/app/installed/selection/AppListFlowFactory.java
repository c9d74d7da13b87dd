package app.installed.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import common.flow.MutableFlow;

public final class AppListFlowFactory extends Lambda implements Function0 {
   public static final AppListFlowFactory INSTANCE = new AppListFlowFactory();

   @Override
   public Object invoke() {
      return new MutableFlow<>();
   }

   public AppListFlowFactory() {
      super(0);
   }
}
