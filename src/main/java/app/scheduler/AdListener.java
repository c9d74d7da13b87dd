/*
 * Reacts to each state change by starting ad work for the group's second entry; the old and new
 * state values passed in are not read. When the group has a second entry, it builds an
 * AnimationInfo from a new session, the entry's name, the registry, the entry itself and the
 * preference entry. It registers that object and then launches a SampleLauncher in the info's
 * scope with the holder that fired the change. Without a second entry it only logs an error.
 */
package app.scheduler;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.ads.config.ConfigRegistry;
import app.sdk.core.ads.config.TypeGroup;
import app.cache.trim.PreferenceStore.PreferenceEntry;
import app.channel.flow.worker.StateHolder;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.log2.Logger3;
import app.request.fetch.core.SessionAccessKt;

public final class AdListener implements StateHolder.StateListener {
   public final AdInfo info;
   public final TypeGroup group;
   public final ConfigRegistry registry;
   public final PreferenceEntry entry;

   public AdListener(AdInfo var1, TypeGroup var2, ConfigRegistry var3, PreferenceEntry var4) {
      this.info = var1;
      this.group = var2;
      this.registry = var3;
      this.entry = var4;
   }

   @Override
   public final void onStateChanged(StateHolder var1, int var2, int var3) {
      AdInfo var12 = this.info;
      TypeGroup var13 = this.group;
      ConfigRegistry var11 = this.registry;
      PreferenceEntry var14 = this.entry;
      // Throws before any logging or launch when info or the holder is null.
      Intrinsics.checkNotNullParameter(var12, StringDecoder.decode(new byte[]{}, 63));
      Intrinsics.checkNotNullParameter(var1, StringDecoder.decode(new byte[]{}, 50));
      Logger3.infoDefault(var12.logger, String.valueOf(var12.tag), StringDecoder.decode(new byte[]{}, 153), (Throwable)null, 4, (Object)null);
      if(var13.hasSecond()) {
         AnimationInfo var8 = new AnimationInfo(SessionAccessKt.createSession(var12.tag, var13.getSecond().getAdName(), var13.getSecond().getAdType()), var13.getSecond().getAdName(), var11, var13.getSecond(), var14);
         // Registration happens before the launch, so the launched SampleLauncher receives an
         // already registered AnimationInfo.
         var8.register();
         CoroutineSupport.launch(var12.scope, null, null, new SampleLauncher(var8, var12, var1, null), 3, (Object)null);
      } else {
         Logger3.errorDefault(var12.logger, String.valueOf(var12.tag), Base64Decoder.decode(new byte[]{}, 211), (Throwable)null, 4, (Object)null);
      }
   }
}
