/*
 * Observes the photo list for PhotoPagerActivity and asks the activity to finish when the list is
 * empty. It copies the list into photos, submits that list to the pager adapter, and moves the
 * pager to the index of the previously shown photoItem if that item is still present.
 */
package app.binding3;

import androidx.lifecycle.Observer;

import com.app.binding3.databinding.PagerBinding;
import app.codec.Base64Decoder;
import com.lanbetec.viewer.PhotoPagerActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdater implements Observer {
    public final PhotoPagerActivity host;

    public ListUpdater(PhotoPagerActivity photoPagerActivity) {
        host = photoPagerActivity;
    }

    @Override
    public final void onChanged(Object p1) {
        PhotoPagerActivity photoPagerActivity = host;
        List list = (List) p1;
        int i = PhotoPagerActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(photoPagerActivity, Base64Decoder.decode(new byte[]{}, 166));
        // finish only requests closing, and the method keeps going, so an empty list is still
        // copied and submitted.
        if (list.isEmpty()) {
            photoPagerActivity.finish();
        }

        photoPagerActivity.photos.clear();
        List mutableList = photoPagerActivity.photos;
        Intrinsics.checkNotNullExpressionValue(list, Base64Decoder.decode(new byte[]{}, 28));
        mutableList.addAll(list);
        // The adapter receives the activity's own photos list object, not a separate copy.
        photoPagerActivity.pagerAdapter.submitList(photoPagerActivity.photos);
        // Move the pager to the position of the previously selected item, if it is still in the list.
        Iterator iterator = ((IndexingIterable) OooOo00.oOoo00O0.O00O_2.oooo0O0o(photoPagerActivity.photos)).iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.hasNext()) {
                break;
            }

            // Matching uses equals and stops at the first hit. For example, photoItem at index 2
            // sets currentPosition to 2 and jumps there without animation. With no match, the
            // position and page stay as they were.
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            if (Intrinsics.areEqual(photoPagerActivity.photoItem, indexedValue.getValue())) {
                photoPagerActivity.currentPosition = indexedValue.getIndex();
                ((PagerBinding) photoPagerActivity.getBinding()).pager.setCurrentItem(photoPagerActivity.currentPosition, false);
                photoPagerActivity.updatePhotoInfo();
                break;
            }
        }

        // Forces a full rebind after the submit, so every page reflects the new list.
        photoPagerActivity.pagerAdapter.notifyDataSetChanged();
    }
}
