/*
 * Keeps the wallpaper page in step with the snapped position of its list by recording that
 * position on the host. For SessionInfo items it shows the header and title, then either sets a
 * source or shows the image. Any other entry hides the header and releases the player. When the
 * view is attached, scrolling is deferred to a layout listener.
 */
package app.feature.list;

import android.view.View;

import app.ui.binding7.WallpaperPageBindingBase;
import app.model.parcel.SessionInfo;
import app.ui.popup.snap.SnapListener;
import app.ui.strings.Lookup;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class PlayerStateListener implements SnapListener {
    public final AnimationInfo host;

    @Override
    public void onSnapItemSelected(int position, boolean isSnap) {
        Lookup.INSTANCE.createConfig().text(oooO0O00.oooOO0OO(new byte[]{}, 252) + position);
        // Stored first so that showItem and a later ScrollOnLayoutListener both read the new
        // position.
        host.currentPosition = position;
        if (host.items.get(position) instanceof SessionInfo) {
            ((WallpaperPageBindingBase) host.getBinding()).header.setVisibility(View.VISIBLE);
            AnimationInfo.showItem(host, position);
            ((WallpaperPageBindingBase) host.getBinding()).titleText.setText(((SessionInfo) host.items.get(position)).region);
            // Enabled items get a fixed source with the play image hidden; the rest fall back to
            // the host's showImage.
            if (((SessionInfo) host.items.get(position)).enabled) {
                ((WallpaperPageBindingBase) host.getBinding()).header.setSource(oooO0O00.oooOO0OO(new byte[]{}, 22));
                ((WallpaperPageBindingBase) host.getBinding()).header.setPlayImgVisible(false);
            } else {
                host.showImage();
            }
        } else {
            ((WallpaperPageBindingBase) host.getBinding()).header.setVisibility(View.INVISIBLE);
            // Entries that are not SessionInfo leave nothing to play, so the player is released.
            host.getPlayer().release();
        }
    }

    @Override
    public void onSnapViewAttached() {
        Lookup.INSTANCE.createConfig().logger.logDebug("", oooO0O00.oooOO0OO(new byte[]{}, 73), null);
        // The scroll waits for a layout pass because the list may not have laid out its children
        // yet.
        if (host.items.get(host.currentPosition) instanceof SessionInfo) {
            ((WallpaperPageBindingBase) host.getBinding()).recyclerList.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollOnLayoutListener(host));
        }
    }

    @Override
    public void onSnapItemChanged(boolean abandoned, int position) {
        Lookup.INSTANCE.createConfig().text(oooO0O00.oooOO0OO(new byte[]{}, 142) + position);
    }

    public PlayerStateListener(AnimationInfo host) {
        this.host = host;
    }
}
