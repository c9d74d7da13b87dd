/*
 * Handles a click on a draw item's label: when the holder reports itself clickable, logs a
 * ringtong_label_click event with the article's fields and the holder's event params, then passes
 * the author's desc to DPBrowserActivity.oOoo0OOo. Both steps are skipped when isClickable is
 * false.
 */
package app.draw.comment;

import android.view.View;

import com.bytedance.sdk.dp.act.DPBrowserActivity;

import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import app.tnc.model.AuthorInfo;

public class LabelClickListener implements View.OnClickListener {

    private final DefaultItemHolder drawHolder;

    public LabelClickListener(DefaultItemHolder t) {
        drawHolder = t;
    }

    @Override
    public void onClick(View v) {
        if (drawHolder.isClickable()) {
            AdEventParams params = drawHolder.eventParams;
            Article cell = drawHolder.article;
            if (cell != null) {
                OpenNewsLogger logger = new OpenNewsLogger(params.tag, "ringtong_label_click",
                        params.label, params.extras);
                logger.putString("category_server", cell.shareUrl);
                logger.putLong("group_id", cell.updateTime);
                logger.putLong("item_id", cell.publishTime);
                logger.putInt("group_source", cell.rank);
                logger.report();
            }
        }
        if (drawHolder.isClickable()) {
            // The article is read again here, so a missing article or author simply skips the
            // browser call.
            AuthorInfo author = drawHolder.article != null ? drawHolder.article.author : null;
            if (author != null)
                DPBrowserActivity.oOoo0OOo(author.desc);
        }
    }
}
