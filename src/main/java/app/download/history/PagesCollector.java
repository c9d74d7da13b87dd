package app.download.history;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.core.util.common.net.result.Optional4;
import app.codec.Base64Decoder;
import app.ui.ads.feed.source.remote.model.AdEntry;

import java.util.List;

import kt.Unit2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import common.flow.MutableFlow;

public final class PagesCollector<T> implements FlowCollector {
    public final PageLoaderViewModel $viewModel;

    @Override
    public Object emit(Object value, Continuation continuation) {
        Optional4 result = (Optional4) value;
        if (result.isSuccess()) {
            MutableFlow<List<AdEntry>> pagesLiveData = $viewModel.pagesLiveData;
            List data = (List) result.data;
            pagesLiveData.postValue(data);
            Logger2.logDebug($viewModel.title,
                    Base64Decoder.decode(new byte[]{}, 180) + result.data);
        } else {
            result.handleError();
        }
        return Unit2.DEFAULT;
    }

    public PagesCollector(PageLoaderViewModel pageLoaderViewModel) {
        this.$viewModel = pageLoaderViewModel;
    }
}
