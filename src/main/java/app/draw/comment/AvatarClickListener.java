/*
 * Handles a tap on an article's avatar. An event is logged first when the holder is clickable. The
 * click is then always delegated to DefaultItemHolder.handleClick. Next, a group_id/category_name
 * map goes to the host's onDPClickAvatar when a listener and an article exist. Last, a richer
 * avatar event is reported. Apart from the item passed to handleClick, all values come from the
 * holder's fields at the moment of the tap.
 */
package app.draw.comment;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.core.content.utils.JsonUtils;
import app.tnc.model.Article;
import app.text.CommonHelper;
import sdk.core.lib.base.internal.log.OpenNewsLogger;

public class AvatarClickListener implements View.OnClickListener {
    public final DefaultItemHolder holder;
    /**
     * Fixed at construction and only forwarded to handleClick; the logged values come from
     * holder.article instead.
     */
    public final Article item;

    public AvatarClickListener(DefaultItemHolder defaultItemHolder, Article article) {
        holder = defaultItemHolder;
        item = article;
    }

    @Override
    public void onClick(View v) {
        // The clickable flag gates just this first event; the rest of onClick proceeds even when
        // it is false.
        if (holder.isClickable()) {
            AdEventParams params = holder.eventParams;
            Article article = holder.article;
            if (article != null) {
                OpenNewsLogger event = new OpenNewsLogger(params.tag, "ringtone_icon_click", params.label, params.extras);
                event.putString("category_server", article.categoryServer);
                event.putLong("group_id", article.updateTime);
                event.putString("item_id", article.itemId);
                event.putInt("group_source", article.groupSource);
                event.report();
            }
        }
        // Delegation happens before the listener and the second event, and it is not skipped when
        // holder.article is null.
        DefaultItemHolder.handleClick(holder, v, item);
        // Short-circuit order matters: drawParams is checked before its mListener, and the article
        // is checked before updateTime is read.
        if (holder.drawParams != null && holder.drawParams.mListener != null && holder.article != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", holder.article.updateTime);
            map.put("category_name", JsonUtils.getCategoryName(holder.position, holder.subPosition));
            holder.drawParams.mListener.onDPClickAvatar(map);
            CommonHelper.logMap(map, new StringBuilder().append("onDPClickAvatar: map = "), "DrawHolder", null);
        }

        // These locals are taken after handleClick and the callback have run, so any holder
        // changes made there are reflected in the report.
        AdEventParams params = holder.eventParams;
        Article article = holder.article;
        int position = holder.position;
        int subPosition = holder.subPosition;
        if (article != null) {
            String categoryName = JsonUtils.getCategoryName(position, subPosition);
            String enterFrom = JsonUtils.getEnterFrom(article, position, subPosition);
            String listEntrance = JsonUtils.getListEntrance(position, subPosition);
            OpenNewsLogger event = new OpenNewsLogger(params.tag, "rt_click_avatar", params.label, params.extras);
            event.putString("category_server", article.categoryServer);
            event.putLong("group_id", article.updateTime);
            event.putString("item_id", article.itemId);
            event.putInt("group_source", article.groupSource);
            event.putString("enter_from", enterFrom);
            event.putString("category_name", categoryName);
            // Position is the constant "detail"; the holder index is used only through
            // getSceneType and getComponentType.
            event.putString("position", "detail");
            event.putString("list_entrance", listEntrance);
            event.putString("scene_type", JsonUtils.getSceneType(position));
            event.putString("component_type", JsonUtils.getComponentType(position));
            event.report();
        }
    }
}
