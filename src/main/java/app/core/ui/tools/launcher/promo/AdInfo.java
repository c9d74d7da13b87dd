/*
 * Presents a cleanup step by placing one of three fragments (scan, progress or selection) into a
 * caller's container through RouteNavigator, and supplies the task and message records that
 * describe the step. onResult starts a coroutine that runs a CacheTrimmer over a single AppScanner
 * and adds the size of each item the trim finds into a shared counter. When the trim finishes, the
 * total is formatted as text and written, along with the raw byte count, into the record returned
 * by getConfig(), and then the optional callback runs. refreshShowableIds adds id 1 to the
 * showable ids when either of two app-config flags is set.
 */
package app.core.ui.tools.launcher.promo;

import android.dndctsduo.dzrctsccl.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.util.Action2;
import app.storage2.ScopeLauncherKt;
import app.network.info.ResourceStrings;
import app.junk.ui.scan.ProgressFragment;
import app.junk.ui.scan.ScanFragment;
import app.junk.ui.scan.SelectionFragment;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.TaskRecord;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.CacheStore;
import app.crash.handler.RouteNavigator;
import app.guard.text.codec.impl.StringDecryptor;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import o0OOooOo.oOo00Ooo.oooO0O00;

import java.util.List;
import app.core.android.FileUtil;
import app.cache.pageload.CacheTrimmer;
import app.bridedex.AppScanner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import app.cache.util.TriAction;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;

public final class AdInfo extends BasePermissionPresenter {
   @Override
   public int getIconRes() {
      return R.drawable.on6;
   }

   @Override
   public boolean isFragmentRequired() {
      return true;
   }

   @Override
   public void showDialog(FragmentActivity context, ViewGroup container, Action2<Boolean> callback) {
      // The parameters are checked in order, so a null argument throws before any fragment is
      // created or any transaction is started.
      Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 79));
      Intrinsics.checkNotNullParameter(container, oooO0O00.oooOO0OO(new byte[]{}, 119));
      Intrinsics.checkNotNullParameter(callback, oooO0O00.oooOO0OO(new byte[]{}, 103));
      ScanFragment.Companion companion = ScanFragment.Companion;
      // The callback is checked a second time, as the companion's factory would check it, before
      // it is handed to the new fragment.
      Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(new byte[]{}, 249));
      ScanFragment fragment = new ScanFragment();
      // The callback is stored on the fragment before it is opened, so the fragment has it from
      // its first lifecycle call.
      fragment.refreshCallback = callback;
      RouteNavigator navigator = RouteNavigator.INSTANCE;
      FragmentManager supportFragmentManager = context.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecryptor.decrypt(new byte[]{}, 171));
      // The fragment goes into the container by the container's view id with an empty tag, so the
      // container must have an id set.
      navigator.openFragment(supportFragmentManager, fragment, container.getId(), "");
   }

   @Override
   public void showConfirmDialog(FragmentActivity context, ViewGroup container, Action2<Boolean> callback) {
      Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 227));
      Intrinsics.checkNotNullParameter(container, StringDecryptor.decrypt(new byte[]{}, 9));
      Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(new byte[]{}, 24));
      ProgressFragment.Companion companion = ProgressFragment.Companion;
      Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(new byte[]{}, 111));
      ProgressFragment fragment = new ProgressFragment();
      // Same flow as showDialog, but the callback is held in the progress fragment's
      // loadingCallback field.
      fragment.loadingCallback = callback;
      RouteNavigator navigator = RouteNavigator.INSTANCE;
      FragmentManager supportFragmentManager = context.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 65));
      navigator.openFragment(supportFragmentManager, fragment, container.getId(), "");
   }

   @Override
   public void showCheckedDialog(FragmentActivity context, ViewGroup container, Action2<Boolean> callback) {
      Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 41));
      Intrinsics.checkNotNullParameter(container, StringDecryptor.decrypt(new byte[]{}, 5));
      Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(new byte[]{}, 98));
      SelectionFragment.Companion companion = SelectionFragment.Companion;
      Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(new byte[]{}, 4));
      SelectionFragment fragment = new SelectionFragment();
      // The selection fragment takes its callback through a setter rather than by writing a field
      // directly.
      fragment.setResultCallback(callback);
      RouteNavigator navigator = RouteNavigator.INSTANCE;
      FragmentManager supportFragmentManager = context.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecryptor.decrypt(new byte[]{}, 10));
      navigator.openFragment(supportFragmentManager, fragment, container.getId(), "");
   }

   @Override
   public TaskRecord getPermissionState() {
      // The two IntPairs cover adjacent ranges, 0 to 65 and 65 to 92, and share the boundary value
      // 65.
      return new TaskRecord("", R.raw.t08, null, new IntPair(0, 65), new IntPair(65, 92));
   }

   @Override
   public MessageRecord createConfig() {
      // Id 10 here matches the single id returned by getDefaultIds.
      return new MessageRecord(10, oooO0O00.oooOO0OO(new byte[]{}, 214),
            ResourceStrings.getString6(R.string.e1_), ResourceStrings.getString6(R.string.an), "",
            ResourceStrings.getString6(R.string.h2g), ResourceStrings.getString6(R.string.hr1), "", null, null, 0L, null,
            ResourceStrings.getString6(R.string.jsw), false, null, null, true,
            StringDecryptor.decrypt(new byte[]{}, 92), StringDecryptor.decrypt(new byte[]{}, 189), 61184);
   }

   @Override
   public void onResult(Function0<Unit> callback) {
      // Both refs are shared with the Loader. session starts at 0 and collects byte totals, and
      // holder starts empty and later receives the formatted size text.
      Ref.LongRef session = new Ref.LongRef();
      Ref.ObjectRef holder = new Ref.ObjectRef<>();
      holder.element = "";
      ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
      // The Loader is built with no continuation. Its invoke creates a fresh copy bound to the
      // continuation that the scope supplies.
      ScopeLauncherKt.launchInScope(new Loader(holder, session, this, callback, null));
   }

   @Override
   public List<Integer> getDefaultIds() {
      return CollectionsKt.listOf(new Integer[]{Integer.valueOf(10)});
   }

   @Override
   public List<Integer> refreshShowableIds() {
      // With neither flag set, the result comes from the base class. With either flag set, 1 is
      // appended even if it is already present, so [10] becomes [10, 1].
      CacheStore.Config config = CacheStore.appConfig;
      // type 1 is added when either flag is set
      return !config.getFlags().isPrimarySet() && !config.getFlags().isSecondarySet() ? super.refreshShowableIds()
            : CollectionsKt.plus(CoroutineSupport.toIdList(getShowableIds()), 1);
   }

   /**
    * Coroutine body for onResult, driven by label: it runs the trim, then publishes the total and
    * calls back.
    */
   public static final class Loader extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
      public final Function0<Unit> callback;
      /**
       * Resume point of the state machine. 0 means not yet started and 1 means resuming after
       * runTrim.
       */
      public int label;
      public final Ref.ObjectRef<String> holder;
      public final AdInfo this$0;
      public final Ref.LongRef totals;

      @Override
      public Object invoke(Object o) {
         Continuation continuation = (Continuation) o;
         // Each invoke starts a new Loader at label 0 that shares the same refs, so repeated runs
         // write into the same total.
         return new Loader(this.holder, this.totals, this.this$0, this.callback, continuation).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         Unit outcome = null;
         // state 0 starts the trim and may suspend; state 1 resumes after it has finished
         if(state != 0) {
            if(state != 1) {
               // Only labels 0 and 1 exist, so any other value is an invalid resume.
               throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 80));
            }

            // When resuming after runTrim, a failed result is rethrown here instead of being
            // published.
            CoroutineSupport.throwOnFailure(result);
         } else {
            CoroutineSupport.throwOnFailure(result);
            int mask = 1 & 1;
            ArrayList list = new ArrayList<>();
            list.add(new AppScanner());
            CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
            // The trim is limited to size 1 and gets a list holding just the one AppScanner.
            builder.setMaxSize(1);
            builder.setItems(list);
            builder.listener = null;
            CacheTrimmer trimmer = new CacheTrimmer(builder);
            // The accumulator writes into the same LongRef that this Loader reads after the trim.
            Accumulator accumulator = new Accumulator(this.totals);
            // label is set before the call, so a suspended trim resumes in the state-1 branch.
            this.label = 1;
            // If runTrim completes without suspending, execution falls through and publishes the
            // total right away.
            if(trimmer.runTrim(accumulator, this) == suspended) {
               return suspended;
            }
         }

         Ref.ObjectRef<String> target = this.holder;
         FileUtil fileUtil = FileUtil.INSTANCE;
         // The formatted number and the unit text are joined with no separator, and both come from
         // the same byte total.
         target.element = Intrinsics.stringPlus(fileUtil.formatSizeAlt(this.totals.element), fileUtil.getSizeUnit(this.totals.element));
         MessageRecord config = this.this$0.getConfig();
         long total = this.totals.element;
         // The raw byte count is boxed into expiresAt, and the caption below receives the
         // formatted text.
         config.expiresAt = new Long(total);
         this.this$0.getConfig().caption = this.holder.element;
         Function0<Unit> done = this.callback;
         // With no callback, the coroutine returns null instead of Unit.
         if(done != null) {
            done.invoke();
            outcome = Unit.INSTANCE;
         }

         return outcome;
      }

      public Loader(Ref.ObjectRef<String> holder, Ref.LongRef totals, AdInfo owner, Function0<Unit> callback,
            Continuation<? super Loader> continuation) {
         // Arity 1 matches invoke, which takes only the continuation.
         super(1, (Continuation) continuation);
         this.holder = holder;
         this.totals = totals;
         this.this$0 = owner;
         this.callback = callback;
      }

      // adds the size of each item the trim's scan finds to the running total
      public static final class Accumulator implements TriAction<Integer, ItemInfo, TrackInfo> {
         public final Ref.LongRef session;

         public Accumulator(Ref.LongRef session) {
            this.session = session;
         }

         @Override
         public void accept(Integer position, ItemInfo group, TrackInfo item) {
            // Only the item must be non-null, because position and group are not used.
            Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt(new byte[]{}, 151));
            // Sizes add up across calls. For example, items of 300 and 700 bytes leave the total
            // at 1000.
            this.session.element += item.sizeBytes;
         }
      }
   }
}
