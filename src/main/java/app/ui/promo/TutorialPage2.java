/*
 * Supplies the content of one presenter page built on the permission-presenter base class. The
 * page has id 22, a titled group of three labelled actions that each wait 700 ms and return true,
 * and a message record assembled from string resources and decoded values. It also provides an
 * icon and a task record whose raw resource and integer pairs depend on a feature flag and the
 * stored mode. showPermissionDialog validates its arguments and then defers entirely to the base
 * class.
 */
package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.codec.Base64Decoder;
import app.core.android.SpanUtils;
import app.countdown.AppSettings;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.CacheStore;
import app.model3.CardStyle;
import app.model3.EndpointGroup;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.NamedAction;
import app.model3.NavOption;
import app.model3.TaskRecord;
import app.network.info.ResourceStrings;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class TutorialPage2 extends BasePermissionPresenter {
   @Override
   public List<Integer> getDefaultIds() {
      // Built from the single value 22, the same id passed first to createConfig.
      return OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[] {22});
   }

   @Override
   public EndpointGroup getDefaultPage() {
      // Actions are added in the order Two, One, Three, each with a step constructed with a null
      // completion; a step runs only when invoked with a continuation.
      ArrayList<NamedAction> actions = new ArrayList<>();
      actions.add(new NamedAction(ResourceStrings.getString6(R.string.e6k), new DelayedStepTwo(null)));
      actions.add(new NamedAction(ResourceStrings.getString6(R.string.hwb), new DelayedStepOne(null)));
      actions.add(new NamedAction(ResourceStrings.getString6(R.string.edm), new DelayedStepThree(null)));
      return new EndpointGroup(ResourceStrings.getString6(R.string.j54), "", actions);
   }

   @Override
   public MessageRecord createConfig() {
      // Positional arguments: id 22 first and 58880 last, with resource strings, decoded values,
      // flags and a highlighted span between.
      return new MessageRecord(
         22,
         StringDecoder.decodeString(new byte[] {}, 229),
         ResourceStrings.getString6(R.string.eem),
         ResourceStrings.getString6(R.string.w5),
         "",
         ResourceStrings.getString6(R.string.nrn),
         ResourceStrings.getString6(R.string.g5u),
         ResourceStrings.getString6(R.string.qlw),
         StringDecoder.decodeString(new byte[] {}, 75),
         null,
         0L,
         CardStyle.DEFAULT,
         SpanUtils.highlight(
            ResourceStrings.getString6(R.string.f0v),
            new String[] {ResourceStrings.getString6(R.string.wra)},
            Color.parseColor(Base64Decoder.decode(new byte[] {}, 32)),
            true
         ),
         false,
         null,
         null,
         false,
         Base64Decoder.decode(new byte[] {}, 176),
         Base64Decoder.decode(new byte[] {}, 24),
         58880
      );
   }

   @Override
   public TaskRecord getPermissionState() {
      // Flag off: raw resource jct with all three pairs set to (0, 139), whatever the stored mode.
      if (!CacheStore.FeatureFlags.getInstance().isEnabled()) {
         return new TaskRecord("", R.raw.jct, new IntPair(0, 139), new IntPair(0, 139), new IntPair(0, 139));
      }
      AppSettings settings = AppSettings.instance;
      // Java's remainder keeps the sign: storedMode 4 gives case 0, 7 gives case 1, and -3 gives
      // -1, which reaches default and returns null.
      switch (AppSettings.storedMode % 2) {
         case 0:
            // Even mode uses raw n6l with a null first pair, then (1, 75) and (100, 126).
            return new TaskRecord(
               "",
               R.raw.n6l,
               null,
               new IntPair(1, 75),
               new IntPair(100, 126)
            );
         case 1:
            // Odd mode matches the flag-off pairs but uses raw resource v3u.
            return new TaskRecord(
               "", R.raw.v3u, new IntPair(0, 139), new IntPair(0, 139), new IntPair(0, 139)
            );
         default:
            return null;
      }
   }

   @Override
   public int getIconRes() {
      return R.drawable.wo9;
   }

   @Override
   public void showPermissionDialog(FragmentActivity activity, ViewGroup layout, NavOption period) {
      // Throws on any null argument before the base dialog is shown.
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(new byte[] {}, 14));
      Intrinsics.checkNotNullParameter(layout, StringDecoder.decodeString(new byte[] {}, 17));
      Intrinsics.checkNotNullParameter(period, StringDecoder.decodeString(new byte[] {}, 159));
      super.showPermissionDialog(activity, layout, period);
   }
}
