/*
 * Holds a mutable, ordered list of event names; duplicates are kept.
 */
package app.event.verify;

import java.util.ArrayList;

public class EventNameList {
    public final ArrayList<String> names = new ArrayList<>();
}
