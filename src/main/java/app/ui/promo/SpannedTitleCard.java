/*
 * Configures one permission card for BasePermissionPresenter by supplying its task record, icon
 * and message record, and shows its screens by placing fragments into the container the caller
 * passes. createConfig builds the card's text and highlights part of the subtitle with size,
 * colour and bold spans. getDefaultIds adds this card's id 14 to the ids inherited from the
 * superclass, the same 14 that createConfig puts in the record.
 */
package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.cache.util.Action2;
import app.codec.TextDecoder;
import app.crash.handler.RouteNavigator;
import app.dialog.launcher.BasePermissionPresenter;
import app.feature.pagecache.ui.PageFragment;
import app.feature.pagecache.ui.ResultsFragment;
import app.model3.CardStyle;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.NavOption;
import app.model3.TaskRecord;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SpannedTitleCard extends BasePermissionPresenter {
    @Override
    public TaskRecord getPermissionState() {
        // The two ranges are passed as given; the second starts at 23, exactly where the first
        // ends.
        return new TaskRecord("",
                R.raw.y3c,
                new IntPair(0, 23),
                new IntPair(23, 116), null);
    }

    @Override
    public void showPermissionDialog(@NotNull final FragmentActivity activity, @NotNull ViewGroup layoutId, @NotNull NavOption callback) {
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The fragment is placed into the view whose id is the given container's, with an empty
        // tag.
        navigator.openFragment(supportFragmentManager, new PageFragment(), layoutId.getId(), "");
    }

    @Override
    public void showCheckedDialog(@NotNull final FragmentActivity activity, @NotNull ViewGroup layoutId, @NotNull final Action2<Boolean> callback) {
        ResultsFragment fragment = new ResultsFragment();
        // The callback is set before the transaction is requested, so the fragment already holds
        // it when it is handed to the navigator.
        fragment.callback = callback;
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        navigator.openFragment(supportFragmentManager, fragment, layoutId.getId(), "");
    }

    @Override
    public MessageRecord createConfig() {
        String id = TextDecoder.decode(new byte[]{}, 71);
        String title = StringDecoder.decode(new byte[]{}, 182);
        String icon = StringDecoder.decode(new byte[]{}, 162);
        String content = TextDecoder.decode(new byte[]{}, 251);
        String buttonText3 = TextDecoder.decode(new byte[]{}, 42);
        String btnText = TextDecoder.decode(new byte[]{}, 120);
        String buttonText1 = TextDecoder.decode(new byte[]{}, 241);
        String permissionId = StringDecoder.decode(new byte[]{}, 144);
        CardStyle style = CardStyle.SINGLE_LINE;
        String subtext = StringDecoder.decode(new byte[]{}, 34);
        String rawSpan = TextDecoder.decode(new byte[]{}, 219);
        // parseColor throws on a string it cannot read, so a bad value fails here; a result of 0,
        // fully transparent black, skips the highlighting below.
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 56));
        SpannableString spanned = new SpannableString(subtext);
        // Enlarge, colour and bold the highlighted part of the subtext.
        if (color != 0) {
            // This is a case-sensitive search from the start for the first occurrence of rawSpan;
            // it gives -1 when absent, and then the subtext stays plain.
            int index = StringsKt.indexOf(subtext, rawSpan, 0, false);
            if (index >= 0) {
                // Each span covers index up to, but not including, index plus length; for example,
                // index 4 with length 3 styles characters 4 to 6. The true flag makes the size 30
                // dip.
                spanned.setSpan(new AbsoluteSizeSpan(30, true), index, index + rawSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                CommonHelper.setForegroundSpan(color, spanned, index, rawSpan.length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                CommonHelper.setStyleSpan(Typeface.BOLD, spanned, index, rawSpan.length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The first argument 14 matches the id added in getDefaultIds, and the spanned subtext,
        // not the plain string, is what the record keeps.
        return new MessageRecord(14, id, title, icon, content, buttonText3, btnText, buttonText1, permissionId, null, 0L, style, spanned, false, null, null, false, null, null, 517632);
    }

    @Override
    public List<Integer> getDefaultIds() {
        List<Integer> defaultIds = super.getDefaultIds();
        // This appends 14 to the very list the superclass returned, so that list must accept
        // additions.
        defaultIds.addAll(CollectionsKt.listOf(new Integer[]{Integer.valueOf(14)}));
        return defaultIds;
    }

    @Override
    public int getIconRes() {
        return R.drawable.vq1;
    }
}
