package app.ui.card.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.AdRequest;
import app.request.fetch.core.SessionHub;
import app.session.AdaptProvider;
import app.session.Connection;
import app.session.SessionFactory;
import app.session.host.Host;
import app.ui.card.model.CardKey;
import app.ui.list.item.CardItemView;
import app.ui.list.item.ItemView;

/** The card list (the item list page's adapter for two or more cards): a card key's first bind opens its session with the key's own item view. */
@RunWith(RobolectricTestRunner.class)
public class CardListAdapterTest {

    @Test
    public void aCardKeysOwnItemViewIsTheOneItsSessionShows() {
        final List<ItemView> opened = new ArrayList<>();
        AdaptProvider previous = SessionHub.factoryRef.getAndSet(new AdaptProvider() {
            @Override
            public Connection createAdaptor(AdRequest request) {
                return new SessionFactory.Session();
            }

            @Override
            public Connection createAdaptorFor(AdRequest request, Host host) {
                opened.add(request.primaryLoader);
                return new SessionFactory.Session();
            }

            @Override
            public int lookupIndex(String request) {
                return 0;
            }
        });
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            CardListAdapter adapter = new CardListAdapter(activity, app.fragment.list.NoOpConsumer.INSTANCE);
            RecyclerView.ViewHolder holder = adapter.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
            ItemView own = new CardItemView();
            adapter.bindViewHolder(holder, new CardKey("feed_card", own, 0));
            assertEquals(1, opened.size());
            assertSame(own, opened.get(0));
        } finally {
            SessionHub.factoryRef.set(previous);
        }
    }
}
