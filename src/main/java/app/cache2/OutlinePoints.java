/*
 * Declares a zero-valued constant; its static initializer, run once when the class loads, builds a
 * list of eight LatLng latitude/longitude pairs.
 */
package app.cache2;

import java.util.ArrayList;
import java.util.Arrays;
import app.location.model.LatLng;

public final class OutlinePoints {
    public static final int DEFAULT_VALUE = 0;

    static {
        new ArrayList<>(Arrays.asList(new LatLng(23.379947d, 119.757001d), new LatLng(24.983296d, 120.474496d), new LatLng(25.518722d, 121.359866d), new LatLng(25.41329d, 122.443582d), new LatLng(24.862708d, 122.288354d), new LatLng(24.461292d, 122.188319d), new LatLng(21.584761d, 120.968923d), new LatLng(21.830837d, 120.654445d)));
    }

}
