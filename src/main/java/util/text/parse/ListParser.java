package util.text.parse;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/** Parses a JSON array text into a list of the given element class; null when the text is not a JSON array. */
public final class ListParser {
    private static final Gson GSON = new Gson();

    private ListParser() {
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonArray()) {
                return null;
            }
            JsonArray array = root.getAsJsonArray();
            List<T> list = new ArrayList<>(array.size());
            for (JsonElement e : array) {
                list.add(GSON.fromJson(e, type));
            }
            return list;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
