package app.config.callback;

import java.util.ArrayList;
import java.util.List;

/**
 * The URL list the agent keeps; index is -1 until decided, 1 when the list is due to be fetched
 * and 0 when it is not.
 */
public final class UrlFilter {
    public static UrlFilter instance;

    public final List<String> entries = new ArrayList<>();
    public int index = -1;
}
