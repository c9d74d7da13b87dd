/*
 * Exposes a MediaLoader's folderList as uidStatsFlow, and provides a factory that builds this view
 * model from a loader it was given.
 */
package app.chart.series;

import java.util.List;

import app.ui.base.mvvm.BaseViewModel;
import app.cache.model.ContentItem;
import app.cache.store.MediaLoader;
import common.flow.MutableFlow;
import app.codec.StringDecoder;

public final class TrafficViewModel extends BaseViewModel {

    public final MediaLoader repository;
    public final o0OOooOo.oOoo0OOo.o0o0OoOo<List<ContentItem>> uidStatsFlow;

    public TrafficViewModel(final MediaLoader asset) {
        super();
        repository = asset;
        // The field refers to the loader's own folderList object and is read once, at
        // construction.
        uidStatsFlow = asset.folderList;
    }

    public static final class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        public final MediaLoader repository;

        public Factory(final MediaLoader asset) {
            this.repository = asset;
        }
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
            // Returns a TrafficViewModel whatever class is requested; the cast is unchecked, so
            // callers must ask for TrafficViewModel.
            return (T) new TrafficViewModel(repository);
        }
    }
    public static final int INITIAL_FLAG = 0;

    static {
        StringDecoder.decode(new byte[]{}, 133);
    }
}
