package app.data.model;

import app.json.annotation.FieldKey;

public class WindInfo {

    @FieldKey("speed")
    private float speed = 0.0f;
    public final float getSpeed() { return speed; }

    @FieldKey("direction")
    private float direction = 0.0f;
    public final float getDirection() { return direction; }

}
