package app.cache.store;

import androidx.lifecycle.LiveData;

import com.lanbetec.GalleryDatabase;

import java.util.List;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.ui.base.mvvm.BaseViewModel;

/** The records of the gallery database whose name matches a query, as the list pages show them. */
public final class PageCacheStore extends BaseViewModel {

    public final LiveData<List<Record>> pagesFor(String query) {
        return GalleryDatabase.galleryDatabase$delegate.getValue().galleryDao().observeByName(query);
    }
}
