/*
 * Gson model for an "index" int, default 0, and a "desc" string with no initializer, read through
 * getDescription.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class IndexedDescriptionD {
    @SerializedName("index") private int index = 0;

    @SerializedName("desc")
    private String description;
    public final String getDescription() { return description; }
}
