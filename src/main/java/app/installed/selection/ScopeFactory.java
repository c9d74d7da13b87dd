package app.installed.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletableJob;

import app.lifecycle.CoroutineSupport;

public final class ScopeFactory extends Lambda implements Function0 {
   public static final ScopeFactory INSTANCE = new ScopeFactory();

   @Override
   public Object invoke() {
      InstalledAppCache cache = InstalledAppCache.INSTANCE;
      return CoroutineSupport.createScope((CompletableJob) InstalledAppCache.jobLazy$delegate.getValue());
   }

   public ScopeFactory() {
      super(0);
   }
}
