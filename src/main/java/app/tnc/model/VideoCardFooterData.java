package app.tnc.model;

/** The footer slot that ends the video card row (pull to refresh / load more). */
public final class VideoCardFooterData {
}
