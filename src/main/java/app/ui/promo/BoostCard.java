/*
 * Builds the boost promo card for a permission presenter. getDefaultPage returns a titled group of
 * three named actions: a memory scan and two 700 ms delay steps. createConfig returns message
 * record 27, whose formatted text contains pageId with every occurrence of it colour-highlighted.
 * getDefaultIds appends 27, 12 and 26 to the parent's ids, and getIconRes supplies the card's
 * drawable.
 */
package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.SpannableString;

import app.codec.Base64Decoder;
import app.core.android.SpanUtils;
import app.countdown.StorageUsage;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.EndpointGroup;
import app.model3.MessageRecord;
import app.model3.NamedAction;
import app.network.info.ResourceStrings;
import app.codec.StringDecoder;
import OooOo00.oOoo00O0.O00O_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BoostCard extends BasePermissionPresenter {
   /**
    * Read once, when the card is constructed, so every message built later shows that same value
    * rather than a fresh reading on each createConfig call.
    */
   public final String pageId = StorageUsage.getUsedPercent();

   @Override
   public EndpointGroup getDefaultPage() {
      ArrayList<NamedAction> actions = new ArrayList<>();
      // Each action gets a null continuation here, and each is wrapped with a decoded display
      // name.
      actions.add(new NamedAction(StringDecoder.decode(new byte[]{}, 188), new MemoryScanAction(null)));
      actions.add(new NamedAction(Base64Decoder.decode(new byte[]{}, 165), new BoostDelayAction(null)));
      actions.add(new NamedAction(Base64Decoder.decode(new byte[]{}, 178), new ScanDelayAction(null)));
      String title = StringDecoder.decode(new byte[]{}, 192);
      return new EndpointGroup(title, "", actions);
   }

   @Override
   public MessageRecord createConfig() {
      String header = Base64Decoder.decode(new byte[]{}, 128);
      String firstLine = ResourceStrings.getString6(R.string.tum);
      String secondLine = ResourceStrings.getString6(R.string.y95);
      String thirdLine = ResourceStrings.getString6(R.string.lec);
      String fourthLine = ResourceStrings.getString6(R.string.jez);
      String fifthLine = ResourceStrings.getString6(R.string.uf9);
      String actionLabel = StringDecoder.decode(new byte[]{}, 188);
      // The array has exactly one slot, so the copyOf to length 1 below leaves it unchanged, and
      // the format string receives the single argument pageId.
      Object[] formatArgs = new Object[]{null};
      formatArgs[0] = this.pageId;
      String format = ResourceStrings.getString6(R.string.jm4);
      formatArgs = Arrays.copyOf(formatArgs, 1);
      String message = String.format(format, formatArgs);
      // Highlight every occurrence of the page id in the message
      String[] highlights = new String[]{String.valueOf(this.pageId)};
      // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour it
      // recognises, so this method would fail rather than fall back to a default colour.
      int highlightColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 4));
      SpannableString styledMessage = SpanUtils.highlightAll(message, highlights, highlightColor);
      // The id 27 matches the first id that getDefaultIds appends. Besides the five resource
      // lines, the header and the action label, the record gets the highlighted message.
      return new MessageRecord(27, header, firstLine, secondLine, thirdLine, fourthLine, fifthLine, "", actionLabel, null, 0L, null, styledMessage, false, null, null, true, null, null, 454144);
   }

   @Override
   public List<Integer> getDefaultIds() {
      // The parent's list is appended to in place, so it must be mutable. addAll does not remove
      // duplicates, so if the parent already holds 27, 12 or 26, that id ends up in the list
      // twice.
      List ids = super.getDefaultIds();
      ids.addAll(O00O_2.oO0oO0OO(new Integer[]{27, 12, 26}));
      return ids;
   }

   @Override
   public int getIconRes() {
      return R.drawable.ly2;
   }
}
