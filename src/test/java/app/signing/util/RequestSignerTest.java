package app.signing.util;

import static org.junit.Assert.*;

import OooOo00.ooO00O0o_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Rules of the signed request query: pairs ordered by key, null pairs last, empty pairs left out. */
public class RequestSignerTest {
    @Test
    public void keyOrderSortsByKeyWithNullPairsLast() {
        ooO00O0o_2<String, String> b = new ooO00O0o_2<>("b", "2"), a = new ooO00O0o_2<>("a", "1");
        List<ooO00O0o_2<String, String>> list = new ArrayList<>(Arrays.asList(null, b, a));
        list.sort(RequestSigner.KEY_ORDER);
        assertEquals(Arrays.asList(a, b, null), list);
    }

    @Test
    public void queryStringKeepsOrderAndDropsPairsWithAnEmptyKeyOrValue() {
        String query = RequestSigner.toQueryString(Arrays.asList(new ooO00O0o_2<>("a", "1"),
                new ooO00O0o_2<>("c", ""), new ooO00O0o_2<>("", "9"), new ooO00O0o_2<>("b", "2")));
        assertTrue(query.startsWith("a=1"));
        assertTrue(query.endsWith("b=2"));
        assertFalse(query.contains("c"));
        assertFalse(query.contains("9"));
    }
}
