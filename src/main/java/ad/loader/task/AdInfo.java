/*
 * Holds the descriptive fields of one ad and turns them into a flat JSON object string. Callers
 * fill in the public fields directly, then call toJson.
 */
package ad.loader.task;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo
{
    /**
     * The only field written as a JSON number. All the others are written as strings.
     */
    public int code;
    public String name;
    public String url;
    public String title;
    public String type;
    public String value;
    public String source;
    public String extra;

    /**
     * The constructor sets only these four fields, so code stays 0 and name, url and title stay
     * null until callers assign them.
     */
    public AdInfo(String type, String value, String source, String extra)
    {
        this.type = type;
        this.value = value;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Builds a new JSONObject with one entry per field, using keys decoded at call time. With
     * org.json, putting a null value removes the key, so unset string fields are left out of the
     * output. A JSONException prints its stack trace and returns an empty string rather than
     * partial JSON.
     */
    public String toJson()
    {
        JSONObject json = new JSONObject();

        try
        {
            json.put(Base64Decoder.decode(new byte[]{}, 154), this.code);
            json.put(StringDecoder.decodeString(new byte[]{}, 235), this.title);
            json.put(Base64Decoder.decode(new byte[]{}, 147), this.name);
            json.put(Base64Decoder.decode(new byte[]{}, 88), this.url);
            json.put(Base64Decoder.decode(new byte[]{}, 43), this.type);
            json.put(StringDecoder.decodeString(new byte[]{}, 176), this.value);
            json.put(Base64Decoder.decode(new byte[]{}, 246), this.source);
            json.put(StringDecoder.decodeString(new byte[]{}, 74), this.extra);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return "";
        }

        return json.toString();
    }
}
