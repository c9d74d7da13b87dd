/*
 * Turns a related-news API response into search words for the presenter's view. On success it
 * reads the "words" and "urls" string arrays from the response data, pairs them by index and
 * passes the list to host.presenter as a RelatedNewsCallback. On failure it passes null instead.
 * Nothing is delivered when the presenter is null, or, on success, when the response itself is
 * null.
 */
package app.news.detail.widget;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.util.json.JsonUtils;
import api.Callback2;
import app.net.response.ApiResponse;

public class RelatedNewsDataHandler implements Callback2 {

    public final RelatedNewsPresenter host;

    public RelatedNewsDataHandler(RelatedNewsPresenter relatedNewsPresenter) {
        this.host = relatedNewsPresenter;
    }

    @Override
    public void onSuccess(Object o) {
        ApiResponse api = (ApiResponse) o;
        List<String> words = new ArrayList<>();
        if (api != null) {
            if (api.data != null) {
                JSONArray array = JsonUtils.getArray((JSONObject) api.data, "words");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            // An entry that getString rejects is skipped, which shifts every later
                            // word down one index relative to the urls.
                            words.add(array.getString(i));
                        } catch (JSONException e) {
                        }
                    }
                }
            }
            List<String> urls = new ArrayList<>();
            if (api.data != null) {
                JSONArray array2 = JsonUtils.getArray((JSONObject) api.data, "urls");
                if (array2 != null) {
                    for (int i = 0; i < array2.length(); i++) {
                        try {
                            urls.add(array2.getString(i));
                        } catch (JSONException ignored) {
                        }
                    }
                }
            }
            // Pair each word with the url at the same index
            List<SearchWord> data = new ArrayList<>();
            // Stops at the shorter list, so 5 words and 3 urls give 3 SearchWord items and the
            // extra words are dropped.
            for (int i = 0; i < words.size() && i < urls.size(); i++) {
                data.add(new SearchWord(words.get(i), urls.get(i)));
            }

            // host.presenter is read when the response arrives; if it is null then, the result is
            // discarded.
            if (this.host.presenter != null) {
                ((RelatedNewsCallback) this.host.presenter).onListLoaded(data);
            }
        }
    }

    @Override
    public void onFailure(int i, String s, Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        if (this.host.presenter != null) {
            ((RelatedNewsCallback) this.host.presenter).onListLoaded(null);
        }
    }
}
