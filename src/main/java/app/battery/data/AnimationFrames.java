package app.battery.data;

/** The selection state of a list: the index {@link SelectionHandler} last stored. */
public final class AnimationFrames {
    public int index = -1;
}
