package oOO0O00o.ooOo0OoO.ooOo0OoO;

import com.google.gson.Gson;

/** The app's shared Gson (a Gson-utils holder under this program's name); hands on to com.google.gson.Gson. */
public final class ooOo0OoO {

    private static final Gson GSON = new Gson();

    private ooOo0OoO() {
    }

    /** getGson: the shared instance */
    public static Gson ooOo0OoO() {
        return GSON;
    }

    /** A JSON array text as a list of type's elements; null when it is not one. */
    public static <T> java.util.List<T> oooOOO00(String json, Class<T> type) {
        return util.text.parse.ListParser.parseList(json, type);
    }
}
