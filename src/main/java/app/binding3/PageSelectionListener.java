/*
 * Keeps PhotoPagerActivity's currentPosition in step with the selected ViewPager2 page and
 * refreshes the photo info for it, including when the page is changed by setCurrentItem.
 */
package app.binding3;

import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.viewer.PhotoPagerActivity;

public final class PageSelectionListener extends ViewPager2.OnPageChangeCallback {
    public final PhotoPagerActivity host;

    public PageSelectionListener(PhotoPagerActivity photoPagerActivity) {
        host = photoPagerActivity;
    }

    @Override
    public void onPageSelected(int i) {
        PhotoPagerActivity photoPagerActivity = host;
        photoPagerActivity.currentPosition = i;
        photoPagerActivity.updatePhotoInfo();
    }
}
