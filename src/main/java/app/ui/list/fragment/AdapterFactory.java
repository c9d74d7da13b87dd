/*
 * Supplies, as a no-argument Kotlin function, a new ItemAdapter with a StatusItemDelegate
 * registered for NamedAction items; ListFragment hands the shared INSTANCE to a lazy holder, so
 * the adapter is built on first use.
 */
package app.ui.list.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.shop.purchase.ui.StatusItemDelegate;
import app.model3.NamedAction;
import app.list.adapter.ItemAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
   public static final AdapterFactory INSTANCE;

   static {
      AdapterFactory factory = new AdapterFactory();
      INSTANCE = factory;
   }

   public AdapterFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
      adapter.registerDelegate(Reflection.getOrCreateKotlinClass(NamedAction.class), new StatusItemDelegate());
      return adapter;
   }
}
