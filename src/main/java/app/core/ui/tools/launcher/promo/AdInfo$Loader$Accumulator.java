package app.core.ui.tools.launcher.promo;

import app.media.model.Playlist;
import app.guard.text.codec.impl.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AdInfo$Loader$Accumulator extends Lambda implements Function1 {
   public final Ref.LongRef session;

   public AdInfo$Loader$Accumulator(Ref.LongRef session) {
      super(1);
      this.session = session;
   }

   @Override
   public Object invoke(Object o) {
      Playlist playlist = (Playlist) o;
      Intrinsics.checkNotNullParameter(playlist, StringDecryptor.decrypt(new byte[]{}, 151));
      this.session.element += playlist.offset;
      return Unit.INSTANCE;
   }
}
