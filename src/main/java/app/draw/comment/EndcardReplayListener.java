/*
 * Handles a tap on the end-card replay control. It first logs an ad_endcard_replay event with the
 * ad and article identifiers, then resets the holder's overlay and card state, and finally rebinds
 * and replays the stored ad at its position.
 */
package app.draw.comment;

import android.view.View;

import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;
import ad.model.api.AdRequest;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import app.util2.LogUtils;

public class EndcardReplayListener implements View.OnClickListener {
    public final AdData2 adData;
    public final int position;
    public final DrawVideoAdHolder host;

    public EndcardReplayListener(DrawVideoAdHolder host, AdData2 adData, int position) {
        this.host = host;
        this.adData = adData;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdEventReporter reporter = AdEventReporter.getInstance();
        AdRequest adModel = host.adModel;
        Article adInfo = host.adData;
        String category = reporter.getCategory(adModel);
        String groupId = reporter.getGroupId(adModel);
        // A null adModel gives null extras rather than an exception, and the reporter getters
        // receive that null model too.
        Map<String, Object> extras = adModel == null ? null : adModel.extras;
        OpenNewsLogger logger = new OpenNewsLogger(category, "ad_endcard_replay", groupId, extras);
        logger.putString("ad_id", reporter.getAdId(adModel));
        // Each article field falls back to an empty string when adInfo is null, so the logged keys
        // are always present.
        logger.putString("request_id", adInfo != null ? adInfo.itemId : "");
        logger.putString("ad_ad_id", adInfo != null ? adInfo.contentType : "");
        logger.putString("ad_cid", adInfo != null ? adInfo.commentUrl : "");
        logger.report();
        LogUtils.logDefault("sendEndcardReplay ad id = " + (adModel != null ? adModel.slotId : null));

        // Clear click-through state and UI
        host.isAdClickedThrough = false;
        // Cleared before rebinding, so the replayed ad starts with no click-through flag, with the
        // overlay gone and with the cards reset.
        host.overLayout.setVisibility(View.GONE);
        host.hideOverCards();
        host.resetCardState();

        // Bind the ad again and replay it
        host.showAdLayout(adData);
        host.bindAdVideo(true, adData, position);
    }
}
