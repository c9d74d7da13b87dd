/*
 * Holds one observable flow of Envelope-wrapped AdData2 lists for observers and has no methods of
 * its own.
 */
package app.download.history;

import app.ads.model.AdData2;
import app.cache.util.Envelope;
import app.ui.base.mvvm.BaseViewModel;

import java.util.List;

import common.flow.MutableFlow;

public final class PageStateHolder extends BaseViewModel {
    public final MutableFlow<Envelope<List<AdData2>>> pageFlow = new MutableFlow<>();
}
