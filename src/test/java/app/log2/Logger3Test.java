package app.log2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The tag-logger bridge: a call that gives its category gets a logger for that category. */
public class Logger3Test {

    @Test
    public void bridgeWithAGivenCategoryUsesIt() {
        Logger3 logger = new Logger3();
        assertEquals("net", Logger3.getTagLoggerDefault(logger, "net", 0, null).tag);
        assertEquals("", Logger3.getTagLoggerDefault(logger, null, 1, null).tag);
    }
}
