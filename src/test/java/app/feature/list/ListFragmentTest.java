package app.feature.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.image.model.ImageList;
import app.model.parcel.SessionInfo;
import app.ui.binding7.RecyclerBindingBase;
import app.ui.cardlist.IntPair;

/** A tab's page of the tabs screen: it shows the loaded images of its tab's type in a grid, with an extra entry after every fourth image. */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {

    private static String image(String type, int sort) {
        return "{\"type\":\"" + type + "\",\"imgSort\":\"" + sort + "\",\"name\":\"n" + sort
                + "\",\"url\":\"\",\"imgId\":\"\",\"preUrl\":\"\",\"fileType\":\"\",\"typeSort\":\"\",\"imgLikeCount\":\"\"}";
    }

    @Test
    public void showsTheImagesOfItsTabWithAnEntryAfterEveryFourth() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabsFragment tabs = new TabsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        tabs.getTabsViewModel().tabNamesLiveData.setValue(Collections.singletonList("Nature"));
        ShadowLooper.idleMainLooper();
        ListFragment page = (ListFragment) tabs.getItems().get(0);

        StringBuilder json = new StringBuilder("{\"imgArr\":[" + image("City", 0));
        for (int i = 5; i >= 1; i--) {
            json.append(',').append(image("Nature", i));
        }
        ImageList images = new Gson().fromJson(json.append("]}").toString(), ImageList.class);
        tabs.getTabsViewModel().imageListLiveData.setValue(images);
        ShadowLooper.idleMainLooper();

        RecyclerView grid = ((RecyclerBindingBase) page.requireBinding()).recyclerList;
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("n1", ((SessionInfo) page.adapter.getItems().get(0)).version);
        assertTrue(page.adapter.getItems().get(4) instanceof IntPair);
    }
}
