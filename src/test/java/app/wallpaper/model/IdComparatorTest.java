package app.wallpaper.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.image.model.ImageItem;

/** Order rules of wallpaper images: grid items sort by imgSort, tabs by typeSort, both as numbers. */
public class IdComparatorTest {

    private static ImageItem item(String imgSort, String typeSort) {
        return new Gson().fromJson("{\"imgSort\":\"" + imgSort + "\",\"typeSort\":\"" + typeSort + "\",\"name\":\""
                + imgSort + "/" + typeSort + "\"}", ImageItem.class);
    }

    private static List<String> names(List<ImageItem> items) {
        List<String> out = new ArrayList<>();
        for (ImageItem i : items) out.add(i.getName());
        return out;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void imgSortOrdersNumericallyAndIgnoresTypeSort() {
        List<ImageItem> list = new ArrayList<>(Arrays.asList(item("10", "1"), item("9", "3"), item("-1", "2")));
        list.sort(new IdComparator<>());
        assertEquals(Arrays.asList("-1/2", "9/3", "10/1"), names(list));
        assertEquals(0, new IdComparator<>().compare(item("7", "1"), item("07", "2")));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void typeSortOrdersNumericallyAndIgnoresImgSort() {
        List<ImageItem> list = new ArrayList<>(Arrays.asList(item("1", "12"), item("3", "2"), item("2", "100")));
        list.sort(new IndexComparator<>());
        assertEquals(Arrays.asList("3/2", "1/12", "2/100"), names(list));
    }

    @Test
    public void nonNumericOrMissingSortKeyThrows() {
        assertThrows(NumberFormatException.class, () -> new IdComparator<>().compare(item("a", "1"), item("1", "1")));
        ImageItem noType = new Gson().fromJson("{\"imgSort\":\"1\"}", ImageItem.class);
        assertThrows(NumberFormatException.class, () -> new IndexComparator<>().compare(noType, item("1", "1")));
    }
}
