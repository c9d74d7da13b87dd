package app.tnc.model;

/** The header slot that starts the video card row. */
public final class VideoCardHeaderData {
}
