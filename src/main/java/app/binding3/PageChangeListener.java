/*
 * Records the active tab when the ViewPager selects a page. Only onPageSelected does any work: it
 * stores one of two decoded tab names through the activity's prefs delegate.
 */
package app.binding3;

import androidx.viewpager.widget.ViewPager;

import app.codec.TextDecoder;

import com.screens.GalleryTabsActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final GalleryTabsActivity host;

    public PageChangeListener(GalleryTabsActivity a) {
        this.host = a;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int pos, float offset, int px) {
    }

    @Override
    public final void onPageSelected(int position) {
        GalleryTabsActivity host2 = this.host;
        String targetTab;
        // Page 0 maps to the first name and every other index maps to the second; with three
        // pages, pages 1 and 2 both store the same name.
        if (position == 0) {
            targetTab = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 144);
        } else {
            targetTab = TextDecoder.Base64Decoder.decode(new byte[0], 108);
        }
        Objects.requireNonNull(host2);
        Intrinsics.checkNotNullParameter(targetTab, TextDecoder.Base64Decoder.decode(new byte[0], 214));
        KProperty<Object>[] props = GalleryTabsActivity.delegates;
        // The first delegated property of the activity is passed as the property metadata for the
        // setValue call.
        KProperty<Object> target = props[0];
        host2.prefs.setValue(host2, target, targetTab);
    }
}
