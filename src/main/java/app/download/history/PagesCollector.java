/*
 * Receives each value of the flow collected in LoadPagesCoroutine and expects it to be an Optional
 * wrapping a list of news items.
 */
package app.download.history;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import lifecycle.rx.bind.Optional;
import app.codec.Base64Decoder;
import app.api.model.NewsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import common.flow.MutableFlow;

public final class PagesCollector<T> implements FlowCollector {
    public final PageLoaderViewModel $viewModel;

    @Override
    public Object emit(Object value, Continuation continuation) {
        Optional result = (Optional) value;
        if (result.isPresent()) {
            MutableFlow<List<NewsItem>> pagesLiveData = $viewModel.pagesLiveData;
            List data = (List) result.value;
            pagesLiveData.postValue(data);
            Logger2.logDebug($viewModel.title,
                    Base64Decoder.decode(new byte[]{}, 180) + result.value);
        } else {
            Logger2.logDebug($viewModel.title, String.valueOf(result.tag));
        }
        return Unit.INSTANCE;
    }

    public PagesCollector(PageLoaderViewModel pageLoaderViewModel) {
        this.$viewModel = pageLoaderViewModel;
    }
}
