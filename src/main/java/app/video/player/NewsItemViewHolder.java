package app.video.player;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.api.model.NewsItem;
import app.ui.binding4.PairLabelBinding;
import app.ui.holder.BindingHolder;
import app.codec.StringDecoder;
import kotlin.text.StringsKt;

public final class NewsItemViewHolder extends BindingHolder {
  public NewsItemViewHolder(View view) {
    super(view);
  }

  @Override
  public void onBind(Object item) {
    PairLabelBinding viewBinding = (PairLabelBinding) this.binding;
    NewsItem news = (NewsItem) item;
    List<String> newsDate = news.getDate();
    if (newsDate != null) {
      List<String> parts = StringsKt.split((CharSequence) StringsKt.split(newsDate.get(0),
          new String[]{StringDecoder.decode(new byte[]{15}, 91)},
          false, 0).get(0),
        new String[]{StringDecoder.decode(new byte[]{-104}, 181)},
        false, 0);
      viewBinding.titleLabel.setText(parts.get(1) + "-" + parts.get(2));
    }
    TextView subtitleLabel = viewBinding.subtitleLabel;
    List<String> titles = news.getTitle();
    subtitleLabel.setText(titles == null ? StringDecoder.decode(new byte[]{}, 89) : titles.get(0) == null ? StringDecoder.decode(new byte[]{}, 195) : titles.get(0));
  }
}
