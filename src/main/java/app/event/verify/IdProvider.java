/*
 * Contract for sources of a device identifier: check support for a Context, then fetch an id
 * together with a tracking-limited flag.
 */
package app.event.verify;

import android.content.Context;

public interface IdProvider {

    public static class Result {
        public boolean trackingLimited;
        public String id;
    }

    boolean isSupported(Context context);

    Result fetch(Context context);

}
