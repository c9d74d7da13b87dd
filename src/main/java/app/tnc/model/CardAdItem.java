package app.tnc.model;

/** A slot of the video card row that an ad fills. */
public final class CardAdItem {
}
