package app.main.ui.pages.media.manager;

import androidx.lifecycle.MutableLiveData;

import app.main.ui.pages.media.MediaItemModel;

/** Holds the media item the media pages currently show (none until one is set). */
public final class MediaItemManager {
    private static final MediaItemManager INSTANCE = new MediaItemManager();

    public final MutableLiveData<MediaItemModel> currentItemFlow = new MutableLiveData<>();

    public static MediaItemManager getInstance() {
        return INSTANCE;
    }
}
