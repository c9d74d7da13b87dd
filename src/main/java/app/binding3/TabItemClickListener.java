/*
 * Opens a VideoFragment dialog when an item is clicked in PhotoPagerActivity. The dialog uses the
 * title of the photo at the clicked position, not data from the clicked Record itself.
 */
package app.binding3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.cards2.VideoFragment;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.ui.base.BaseListAdapter;
import app.codec.Base64Decoder;
import app.fragment.BaseDialogFragment;
import com.lanbetec.viewer.PhotoPagerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TabItemClickListener implements BaseListAdapter.OnItemClickListener {
    public final PhotoPagerActivity host;

    public TabItemClickListener(PhotoPagerActivity photoPagerActivity) {
        host = photoPagerActivity;
    }

    @Override
    public void onItemClick(View view, int position, Object obj) {
        // The clicked object must be a Record, or the cast throws ClassCastException.
        Record record = (Record) obj;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(record, Base64Decoder.decode(new byte[]{}, 98));
        VideoFragment.Companion companion = VideoFragment.Companion;
        PhotoPagerActivity photoPagerActivity = host;
        // The position indexes the activity's photos list, so it must be within that list's
        // bounds. A null title makes the next check throw NullPointerException before any dialog
        // is created.
        String str = photoPagerActivity.photos.get(position).title;
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNullParameter(str, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 41));
        BaseDialogFragment<Integer> videoFragment = new VideoFragment(str);
        // The dialog is shown through the activity's own fragment manager under a fixed tag.
        FragmentManager supportFragmentManager = photoPagerActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 94));
        videoFragment.showOnce(supportFragmentManager, Base64Decoder.decode(new byte[]{}, 21));
    }
}
