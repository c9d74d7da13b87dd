package app.feature.list;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.wallpaper.app.R;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.cache.key.CacheRequest;
import app.model.parcel.SessionInfo;
import app.ui.binding7.WallpaperPageBindingBase;
import app.wallpaper.model.BitmapHolder;
import core.binding.BindingInflater;
import kotlin.Lazy;
import kotlin.LazyKt;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.oOoo0OOo.oooOO0OO;
import support.cache.CacheWriter;
import ui.dialog.DialogQueue;

/**
 * The wallpaper detail page: pages through the list items (images and videos), the current one
 * at {@link #currentPosition}; a video plays in the header.
 */
public class AnimationInfo extends O00O_2 {
    public static final int DEFAULT_INDEX = 0;
    public static int classInitFlag;

    public WallpaperPageBindingBase binding;
    public List<Object> items = new ArrayList<>();
    /** The items as the header reads them, and the index of the one it shows. */
    public List<Object> iconView = items;
    public int descView;
    public int currentPosition;
    public CacheRequest cache;
    public CacheWriter.Listener label;
    public MediaPlayer player;

    public final Lazy<BitmapHolder> viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(BitmapHolder.class));
    public final Lazy<DialogQueue> appHost = LazyKt.lazy(() -> new DialogQueue((oooOO0OO) requireActivity()));

    /** Shows the item at {@code position} in the header. */
    public static void showItem(AnimationInfo fragment, int position) {
        fragment.currentPosition = position;
        fragment.descView = position;
        Object item = position >= 0 && position < fragment.items.size() ? fragment.items.get(position) : null;
        if (item instanceof SessionInfo && fragment.binding != null) {
            fragment.binding.header.setText(((SessionInfo) item).region);
        }
    }

    public WallpaperPageBindingBase getBinding() {
        return binding;
    }

    public MediaPlayer getPlayer() {
        if (player == null) {
            player = new MediaPlayer();
        }
        return player;
    }

    /** Whether the page is on screen. */
    public boolean isShown() {
        return isVisible();
    }

    /** Shows the still image of the current item, without the play button. */
    public void showImage() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (binding != null) {
            binding.header.setPlayImgVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.item_banner, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        showImage();
        super.onDestroyView();
    }
}
