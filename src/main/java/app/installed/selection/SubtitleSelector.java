package app.installed.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.payload.Badge;

import app.codec.StringDecoder;

public final class SubtitleSelector extends Lambda implements Function1 {
   public static final SubtitleSelector INSTANCE = new SubtitleSelector();

   @Override
   public Object invoke(Object o) {
      Badge p = (Badge) o;
      Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{}, 143));
      return p.subtitle;
   }

   public SubtitleSelector() {
      super(1);
   }
}
