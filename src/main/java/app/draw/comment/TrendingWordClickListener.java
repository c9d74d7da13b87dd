/*
 * When clicked, opens the search screen for the holder's search keyword, passing the article's
 * details along with enter-from, category, scene and component values derived from position and
 * subPosition, and then reports a trending_words_click event carrying the same article fields and
 * derived values.
 */
package app.draw.comment;

import android.view.View;

import com.bytedance.sdk.dp.act.DPSearchActivity;

import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.core.content.utils.JsonUtils;

public class TrendingWordClickListener implements View.OnClickListener {

    public final DefaultItemHolder params;

    public TrendingWordClickListener(DefaultItemHolder params) {
        this.params = params;
    }

    @Override
    public void onClick(View v) {
        // The enter-from and category values are computed once here and again for the log, from
        // the same article, position and subPosition.
        DPSearchActivity.start(params.article.mediaId, params.searchKeyword, JsonUtils.getEnterFrom(params.article, params.position, params.subPosition)
                , params.article.updateTime, params.article.title, "short_video", params.tagName
                , JsonUtils.getCategoryName(params.position, params.subPosition), JsonUtils.getSceneType(params.position), JsonUtils.getComponentType(params.position), params.extraParams);
        OpenNewsLogger logger = new OpenNewsLogger(params.searchKeyword, "trending_words_click", params.tagName, params.extraParams);
        // group_id is logged from article.updateTime, the same value passed to the search screen
        // in that argument slot.
        logger.putLong("group_id", params.article.updateTime);
        logger.putString("category_server", params.article.categoryServer);
        logger.putString("category_name", JsonUtils.getCategoryName(params.position, params.subPosition));
        logger.putString("enter_from", JsonUtils.getEnterFrom(params.article, params.position, params.subPosition));
        // words_content carries the article title, not the search keyword.
        logger.putString("words_content", params.article.title);
        logger.putString("group_type", "short_video");
        logger.putString("scene_type", JsonUtils.getSceneType(params.position));
        logger.putString("component_type", JsonUtils.getComponentType(params.position));
        logger.report();
    }
}
