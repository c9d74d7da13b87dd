package app.tnc.util;

import static org.junit.Assert.*;

import org.junit.Test;

/** Query strings the config refresher builds: encoding, repeated keys, bare keys and joining to the base. */
public class UrlBuilderTest {
    @Test
    public void encodesRepeatedKeysInOrderAndWritesEmptyValuesAsBareKeys() {
        UrlBuilder builder = new UrlBuilder("https://h/p");
        builder.addStringParam("a b", "x&y");
        builder.addIntParam("n", 3);
        builder.addStringParam("a b", null);
        builder.addStringParam("e", "");
        assertEquals("https://h/p?a+b=x%26y&a+b=null&n=3&e", builder.toString());
    }

    @Test
    public void joinsToTheBaseByItsQueryMark() {
        UrlBuilder withQuery = new UrlBuilder("p?x=1");
        withQuery.addIntParam("b", 2);
        assertEquals("p?x=1&b=2", withQuery.toString());
        UrlBuilder noBase = new UrlBuilder("");
        noBase.addIntParam("b", 2);
        assertEquals("b=2", noBase.toString());
        UrlBuilder nullBase = new UrlBuilder(null);
        nullBase.addIntParam("b", 2);
        assertEquals("b=2", nullBase.toString());
    }

    @Test
    public void withoutParamsTheBaseIsReturnedUnchanged() {
        assertEquals("p?x=1", new UrlBuilder("p?x=1").toString());
        assertNull(new UrlBuilder(null).toString());
    }
}
