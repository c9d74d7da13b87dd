package app.event.verify;

import org.json.JSONException;

/** Told the result of a link request: the parsed link, or the error code and message. */
public interface LinkCallback<T extends ILinkData> {
    void onSuccess(T linkData) throws JSONException;

    void onError(int code, String message);
}
