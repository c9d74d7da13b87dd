package app.main.ui.pages.media;

/** The media item a media page currently shows. */
public final class MediaItemModel {
}
