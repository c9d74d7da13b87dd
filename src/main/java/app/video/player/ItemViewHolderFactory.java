/*
 * Adapter for NewsItem rows that inflates the layout resource given to the constructor and wraps
 * every inflated view in a NewsItemViewHolder.
 */
package app.video.player;

import android.view.View;

import app.api.model.NewsItem;
import app.ui.adapter.click.SimpleItemAdapter;
import app.ui.holder.BaseHolder;

public final class ItemViewHolderFactory extends SimpleItemAdapter<NewsItem> {
  public ItemViewHolderFactory(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public BaseHolder<NewsItem> createViewHolder(View view) {
    return new NewsItemViewHolder(view);
  }
}
