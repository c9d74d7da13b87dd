package app.download.history;

import app.ads.model.AdData2;
import app.ad.data.state.Tag;
import app.ui.base.mvvm.BaseViewModel;

import java.util.List;

import common.flow.MutableFlow;

public final class PageStateHolder extends BaseViewModel {
    public final MutableFlow<Tag<List<AdData2>>> pageFlow = new MutableFlow<>();
}
