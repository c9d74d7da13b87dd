/*
 * Plain data holder for a group of articles with display metadata; hasItems is true only for a
 * non-null, non-empty list.
 */
package app.draw.comment;

import app.tnc.model.Article;

import java.util.List;
import java.util.Map;

public class DrawItemBatch {
    public int position;
    public String key;
    public String title;
    public String subtitle;
    public String url;
    public Map<String, Object> extras;
    public List<Article> items;
    public int totalCount;

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }
}
