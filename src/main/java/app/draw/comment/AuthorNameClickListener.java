/*
 * Handles a tap on an article's author name. When the holder allows clicks, it first logs a short
 * event. It then always passes the click to DefaultItemHolder.handleClick. If a host listener is
 * registered, it hands that listener a group_id/category_name map. Finally it reports a detailed
 * event for the tap. The analytics and the map read the holder's current article, positions and
 * event parameters at click time; only handleClick receives the article captured in the
 * constructor.
 */
package app.draw.comment;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.core.content.utils.JsonUtils;
import app.tnc.model.Article;
import app.text.CommonHelper;
import sdk.core.lib.base.internal.log.OpenNewsLogger;

public class AuthorNameClickListener implements View.OnClickListener {
    public final DefaultItemHolder holder;
    /**
     * Captured once at construction and used only as the handleClick argument; everything else
     * reads holder.article, so the two are read independently.
     */
    public final Article item;

    public AuthorNameClickListener(DefaultItemHolder defaultItemHolder, Article article) {
        holder = defaultItemHolder;
        item = article;
    }

    @Override
    public void onClick(View v) {
        // Only this first event depends on isClickable; handleClick, the listener callback and the
        // second event run either way.
        if (holder.isClickable()) {
            AdEventParams params = holder.eventParams;
            Article article = holder.article;
            if (article != null) {
                OpenNewsLogger event = new OpenNewsLogger(params.tag, "ringtonge_username_click", params.label, params.extras);
                event.putString("category_server", article.categoryServer);
                event.putLong("group_id", article.updateTime);
                event.putString("item_id", article.itemId);
                event.putInt("group_source", article.groupSource);
                event.report();
            }
        }
        // Runs even when holder.article is null, because nothing above returns early.
        DefaultItemHolder.handleClick(holder, v, item);
        // All three checks guard the dereferences below; with no registered listener or no
        // article, no map is built and nothing is logged to CommonHelper.
        if (holder.drawParams != null && holder.drawParams.mListener != null && holder.article != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", holder.article.updateTime);
            // Category name is derived from the pair (position, subPosition), the same derivation
            // the second event uses.
            map.put("category_name", JsonUtils.getCategoryName(holder.position, holder.subPosition));
            holder.drawParams.mListener.onDPClickAuthorName(map);
            CommonHelper.logMap(map, new StringBuilder().append("onDPClickAuthorName map = "), "DrawHolder", null);
        }

        // Holder fields are read again after handleClick and the listener callback, so this event
        // sees any change those calls made to the holder.
        AdEventParams params = holder.eventParams;
        Article article = holder.article;
        int position = holder.position;
        int subPosition = holder.subPosition;
        if (article != null) {
            String categoryName = JsonUtils.getCategoryName(position, subPosition);
            String enterFrom = JsonUtils.getEnterFrom(article, position, subPosition);
            String listEntrance = JsonUtils.getListEntrance(position, subPosition);
            OpenNewsLogger event = new OpenNewsLogger(params.tag, "rt_click_avatar_id", params.label, params.extras);
            event.putString("category_server", article.categoryServer);
            event.putLong("group_id", article.updateTime);
            event.putString("item_id", article.itemId);
            event.putInt("group_source", article.groupSource);
            event.putString("enter_from", enterFrom);
            event.putString("category_name", categoryName);
            // The literal "detail" is sent as the position key; the numeric position only feeds
            // the scene and component types below.
            event.putString("position", "detail");
            event.putString("list_entrance", listEntrance);
            event.putString("scene_type", JsonUtils.getSceneType(position));
            event.putString("component_type", JsonUtils.getComponentType(position));
            event.report();
        }
    }
}
