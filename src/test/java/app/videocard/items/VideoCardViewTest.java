package app.videocard.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tnc.model.Article;
import app.tnc.model.VideoCardFooterData;
import app.tnc.model.VideoCardHeaderData;
import sdk.dp.core.internal.ui.event.ConfigPair;

/** The horizontal video card: its bus updates and the list handed to the play screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoCardViewTest {

    private static Article article(long updateTime) {
        Article article = new Article();
        article.updateTime = updateTime;
        return article;
    }

    private static VideoCardView card(Article... articles) {
        Context context = RuntimeEnvironment.getApplication();
        VideoCardView card = new VideoCardView(context);
        card.items = new ArrayList<Object>(Arrays.asList(articles));
        card.extraItems = new ArrayList<Object>(Arrays.asList(articles));
        card.adapter = new VideoCardView2(context, null, null, null, null, 0);
        List<Object> shown = new ArrayList<>();
        shown.add(new VideoCardHeaderData());
        shown.addAll(Arrays.asList(articles));
        shown.add(new VideoCardFooterData());
        card.adapter.addItems(shown);
        return card;
    }

    @Test
    public void replacedArticleTakesItsOwnPlaceInItems() {
        Article first = article(1);
        Article second = article(2);
        Article third = article(3);
        VideoCardView card = card(first, second, third);
        Article replacement = article(4);
        ConfigPair pair = new ConfigPair();
        pair.left = article(2);
        pair.right = replacement;

        card.itemListener.onEvent(pair);

        assertEquals(Arrays.asList(first, replacement, third), card.items);
        assertSame(replacement, card.adapter.items.get(2));
    }

    @Test
    public void refreshClickWithAHiddenKindLastStillBuildsTheList() {
        Article shown = article(1);
        Article hiddenKind = article(2);
        hiddenKind.kind = 1871;
        VideoCardView card = card(shown, hiddenKind);

        List<Article> selectable = VideoCardView.buildSelectableItems(card, null);

        assertEquals(Arrays.asList(shown), selectable);
    }
}
