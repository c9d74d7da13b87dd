package app.tnc.model;

/** An empty card slot of the video card row, shown while no video fills it. */
public final class VideoCardEmptyData {
}
