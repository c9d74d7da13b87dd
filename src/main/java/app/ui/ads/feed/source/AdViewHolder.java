package app.ui.ads.feed.source;

import java.util.List;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import app.api.ApiService;
import app.api.model.ApiResponse;
import app.api.model.NewsItem;
import app.network.signing.RequestSigner;
import app.network.signing.SettingsFlowBuilder;
import kotlin.coroutines.Continuation;

/** The news source of the history screen: the server's news list as a flow. */
public final class AdViewHolder {
    public static final AdViewHolder instance = new AdViewHolder();

    /**
     * The news list as a flow of one {@link lifecycle.rx.bind.Optional}: present when the server
     * answered with data. Returns at once; the request runs when the flow is collected.
     */
    public final Object load(Continuation<?> continuation) {
        OOO00OO_2<OooOo00.oooO0O00.oO0<? super ApiResponse<List<NewsItem>>>, Object> block =
                request -> ((ApiService) RequestSigner.serviceLazy.getValue()).fetchNews(request);
        return SettingsFlowBuilder.instance.buildSettingsFlow(block);
    }
}
