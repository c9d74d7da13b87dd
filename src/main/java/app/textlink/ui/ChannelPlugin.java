package app.textlink.ui;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import java.util.HashMap;

import app.tnc.model.Article;
import feed.model.FeedNativeData;

/** One item of the text-chain card handed to the host; opening it plays the video in the draw player. */
public class ChannelPlugin extends FeedNativeData {
    public final DPWidgetTextChainParams params;

    public ChannelPlugin(Article feed, String category, DPWidgetTextChainParams params) {
        super(feed, category);
        this.params = params;
    }

    @Override
    public void enterDetail() {
        if (this.feedData == null) {
            return;
        }
        HashMap<String, Object> extras = new HashMap<>();
        if (params == null) {
            DPDrawPlayActivity.oOOoOOoo(this.feedData, "", "", "", null, null, 64.0F, extras);
        } else {
            DPDrawPlayActivity.oOOoOOoo(this.feedData, "", "", params.mScene, params.mListener, params.mAdListener, 64.0F, extras);
        }
    }
}
