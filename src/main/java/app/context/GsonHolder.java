/*
 * Exposes one public static Gson field, null until some code assigns it.
 */
package app.context;

import com.google.gson.Gson;

public final class GsonHolder {

    public static Gson gson;

}
