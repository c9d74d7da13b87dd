package app.installed.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.payload.Badge;

import app.codec.StringDecoder;

public final class SelectedFlagSelector extends Lambda implements Function1 {
   public static final SelectedFlagSelector INSTANCE = new SelectedFlagSelector();

   @Override
   public Object invoke(Object o) {
      Badge p = (Badge) o;
      Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{-120, -4}, 225));
      return p.enabled;
   }

   public SelectedFlagSelector() {
      super(1);
   }
}
