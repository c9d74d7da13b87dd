package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a wind reading with a float speed and a float direction, both defaulting to 0.
 */
public class WindInfo {

    @SerializedName("speed")
    private float speed = 0.0f;
    public final float getSpeed() { return speed; }

    @SerializedName("direction")
    private float direction = 0.0f;
    public final float getDirection() { return direction; }

}
